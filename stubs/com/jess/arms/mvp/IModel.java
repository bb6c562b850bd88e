package com.jess.arms.mvp;

/** Stand-in for MVPArms's IModel. */
public interface IModel {
}
