/*
 * Builds DownloadFinishModel objects for Dagger: get() draws a repository manager, a Gson and an
 * Application from the three held providers. It passes the manager to the constructor, then writes
 * the other two into the new object through DownloadFinishModel_MembersInjector. Each get() call
 * builds a new instance; any reuse is up to the component that wraps this factory.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadFinishModel_Factory implements Factory<DownloadFinishModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public DownloadFinishModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DownloadFinishModel get() {
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static DownloadFinishModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The constructor must run first so there is an object to inject into; mGson and mApplication
    // stay null until the next two lines assign them.
    DownloadFinishModel instance = new DownloadFinishModel(repositoryManagerProvider.get());
    DownloadFinishModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    DownloadFinishModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static DownloadFinishModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new DownloadFinishModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Uses the constructor alone, so mGson and mApplication are left null for the caller to fill in.
   */
  public static DownloadFinishModel newDownloadFinishModel(IRepositoryManager repositoryManager) {
    return new DownloadFinishModel(repositoryManager);
  }
}
