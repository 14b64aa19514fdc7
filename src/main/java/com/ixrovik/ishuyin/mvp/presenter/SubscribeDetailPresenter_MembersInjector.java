/*
 * Static setters that each write one injected field of a SubscribeDetailPresenter. The factory
 * calls them right after constructing the presenter, and each assigns whatever value it receives,
 * including null.
 */
package com.ixrovik.ishuyin.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SubscribeDetailPresenter_MembersInjector {

  /**
   * The field is written directly, which only works because this class is in the presenter's
   * package and the field is not private.
   */
  public static void injectMErrorHandler(
      SubscribeDetailPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMAppManager(SubscribeDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectMImageLoader(
      SubscribeDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMApplication(
      SubscribeDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
