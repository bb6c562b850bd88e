package com.jess.arms.mvp;

/** Stand-in for MVPArms's BasePresenter. */
public class BasePresenter<M extends IModel, V extends IView> implements IPresenter {
    protected M mModel;
    protected V mRootView;

    /**
     * This stub accepts a null model or view, whereas MVPArms's constructor checks both.
     */
    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    @Override
    public void onDestroy() {
        mModel = null;
        mRootView = null;
    }
}
