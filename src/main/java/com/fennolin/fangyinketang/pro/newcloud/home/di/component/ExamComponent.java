/*
 * Dagger component that fills ExamBuyActivity's injected fields. It takes the view and model from
 * ExamModule and the repository manager from AppComponent, and it keeps one of each for the
 * activity's scope.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.di.component;

import com.fennolin.fangyinketang.pro.newcloud.home.di.module.ExamModule;
import com.fennolin.fangyinketang.pro.newcloud.home.mvp.ui.more.exam.activity.ExamBuyActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(modules = ExamModule.class, dependencies = AppComponent.class)
public interface ExamComponent {
    void inject(ExamBuyActivity activity);
}
