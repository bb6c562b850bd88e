package com.jess.arms.mvp;

/** Stand-in for MVPArms's IPresenter. */
public interface IPresenter {
    void onDestroy();
}
