/*
 * Builds PlayListModel objects for Dagger. get() calls the constructor with a repository manager
 * from its provider, then sets the Gson and Application fields through
 * PlayListModel_MembersInjector's static setters. Construction must come first because those
 * setters need the finished object. create wraps three providers into a factory. newPlayListModel
 * returns a model built by the constructor alone.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayListModel_Factory implements Factory<PlayListModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public PlayListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public PlayListModel get() {
    // Produces a new PlayListModel on each call; this factory stores nothing, so @ActivityScope
    // sharing is handled by whatever wraps it.
    return provideInstance(repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static PlayListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Providers are consulted in order: repository manager, Gson, Application. A throwing provider
    // ends construction before the remaining ones run.
    PlayListModel instance = new PlayListModel(repositoryManagerProvider.get());
    PlayListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    PlayListModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  public static PlayListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new PlayListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result's mGson and mApplication stay null because no field injection happens here.
   */
  public static PlayListModel newPlayListModel(IRepositoryManager repositoryManager) {
    return new PlayListModel(repositoryManager);
  }
}
