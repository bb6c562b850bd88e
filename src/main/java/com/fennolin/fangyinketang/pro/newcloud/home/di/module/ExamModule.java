/*
 * Gives Dagger the purchase screen as the view and a Retrofit-made ExamContract.Model, each once
 * per activity. Dagger cannot create the view itself, so the view must be passed to this module's
 * constructor when the component is built.
 */
package com.fennolin.fangyinketang.pro.newcloud.home.di.module;

import com.fennolin.fangyinketang.pro.newcloud.home.mvp.contract.ExamContract;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ExamModule {
    private final ExamContract.ExamBuyView view;

    public ExamModule(ExamContract.ExamBuyView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExamContract.ExamBuyView provideExamBuyView() {
        return view;
    }

    @ActivityScope
    @Provides
    ExamContract.Model provideExamModel(IRepositoryManager repositoryManager) {
        return repositoryManager.obtainRetrofitService(ExamContract.Model.class);
    }
}
