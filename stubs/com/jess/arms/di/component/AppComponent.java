package com.jess.arms.di.component;

import com.jess.arms.integration.IRepositoryManager;

/** Stand-in for MVPArms's AppComponent: what the activities' Dagger components take from the app. */
public interface AppComponent {
    IRepositoryManager repositoryManager();
}
