package com.jess.arms.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/** Stand-in for MVPArms's ActivityScope. */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
