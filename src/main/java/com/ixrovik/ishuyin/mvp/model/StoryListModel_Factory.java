/*
 * Produces StoryListModel objects for Dagger. The constructor receives the repository manager, and
 * then StoryListModel_MembersInjector assigns the Gson and Application fields. The providers are
 * held from construction and queried on every build, so get() yields a new model each call while
 * sharing whatever the providers return.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryListModel_Factory implements Factory<StoryListModel> {
  /**
   * Feeds the constructor; the Gson and Application providers feed the field injection that
   * follows it.
   */
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public StoryListModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StoryListModel get() {
    // Uses the static path, so the instance and static entry points stay identical.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static StoryListModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // The object has to exist before the two inject calls can assign its fields.
    StoryListModel instance = new StoryListModel(repositoryManagerProvider.get());
    StoryListModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    StoryListModel_MembersInjector.injectMApplication(
        instance, mApplicationProvider.get());
    return instance;
  }

  public static StoryListModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new StoryListModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * Only the constructor runs, so mGson and mApplication stay null on the returned model.
   */
  public static StoryListModel newStoryListModel(IRepositoryManager repositoryManager) {
    return new StoryListModel(repositoryManager);
  }
}
