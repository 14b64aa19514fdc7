/*
 * Loads one page of comments for a course and hands the result to the screen. getCommentList
 * requests the page through HttpFactory and stops the refresh layout's refresh and load-more
 * indicators whether the request succeeds or fails. It then keeps only comments whose
 * space-stripped text passes Utils.getStr. The kept comments go to the view as a refreshed list or
 * as an extra page, depending on isRefresh. The four framework fields are set after construction
 * and cleared in onDestroy.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;
import android.content.Context;

import cc.knowyourself.kymeditation.caidy.model.bean.CommentListBean2;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.ixrovik.ishuyin.app.base.BaseControl;
import com.ixrovik.ishuyin.app.http.NetSubscribre;
import com.ixrovik.ishuyin.app.utils.RxUtils;
import com.ixrovik.ishuyin.app.utils.Utils;
import com.ixrovik.ishuyin.databinding.ActivityCommentAllBinding;
import com.ixrovik.ishuyin.mvp.contract.CommentAllContract;
import com.ixrovik.ishuyin.mvp.model.api.service.HttpFactory;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class CommentAllPresenter extends BasePresenter<CommentAllContract.Model, CommentAllContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public CommentAllPresenter(CommentAllContract.Model model, CommentAllContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Nulls the injected fields after the base teardown, so the presenter keeps no reference to
     * the Application, AppManager or other injected objects once the screen is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //获取评论列表
    public void getCommentList(Context cxt, String courseId, int page, boolean isRefresh, ActivityCommentAllBinding mViewBinding, BaseControl.TaskListener listener, boolean isShowLoading) {
        // applySchedulers is given the view, and NetSubscribre gets the listener and the
        // isShowLoading flag. Both refresh-layout indicators are stopped in onNext and in onError.
        HttpFactory.getCommentList(cxt, courseId, page).compose(RxUtils.getInstance().applySchedulers(mRootView))
                .subscribe(new NetSubscribre<CommentListBean2>(listener, isShowLoading) {
                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        mViewBinding.refreshLayout.finishRefresh();
                        mViewBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onNext(CommentListBean2 bean) {
                        super.onNext(bean);
                        mViewBinding.refreshLayout.finishRefresh();
                        mViewBinding.refreshLayout.finishLoadMore();
                        // A null body or null list returns before the view is called, so the view
                        // gets no callback for that page.
                        if (bean == null || bean.getList() == null) {
                            return;
                        }
                        List<CommentListBean2.ListBean> list = new ArrayList<>();
                        Observable.fromIterable(bean.getList()).compose(RxUtils.getInstance().getSchedulersTransformer()).filter(
                                new Predicate<CommentListBean2.ListBean>() {
                                    @Override
                                    public boolean test(@NonNull CommentListBean2.ListBean bean) throws Exception {

                                        // Spaces are removed before the check; a comment with null
                                        // content makes replaceAll throw, which ends the stream
                                        // through onError.
                                        return Utils.getStr(bean.getComment_content().replaceAll(" ", ""));
                                    }
                                }).subscribe(new Observer<CommentListBean2.ListBean>() {
                            @Override
                            public void onSubscribe(@NonNull Disposable d) {
                                // The list is emptied on subscription, before any item arrives.
                                list.clear();
                            }

                            @Override
                            public void onNext(@NonNull CommentListBean2.ListBean bean) {
                                list.add(bean);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                // An error still passes whatever was collected before it to the
                                // same refresh or load-more callback used on completion, so the
                                // view is updated either way.
                                if (isRefresh) {
                                    mRootView.getCommentListRefresh(list);
                                } else {
                                    mRootView.getCommentListMore(list);
                                }
                            }

                            @Override
                            public void onComplete() {
                                if (isRefresh) {
                                    mRootView.getCommentListRefresh(list);
                                } else {
                                    mRootView.getCommentListMore(list);
                                }
                            }
                        });

                    }
                });

    }

}
