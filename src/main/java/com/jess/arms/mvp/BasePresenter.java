/*
 * Holds a model and a view. onDestroy destroys the model first, then clears both references, so
 * later code must expect null.
 */
package com.jess.arms.mvp;

public class BasePresenter<M extends IModel, V extends IView> {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public void onDestroy() {
        if (mModel != null) mModel.onDestroy();
        this.mModel = null;
        this.mRootView = null;
    }
}
