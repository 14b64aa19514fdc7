/*
 * Builds CommentAllModel instances for Dagger: get calls provideInstance, which constructs the
 * model with the repository manager and then sets Gson and Application through
 * CommentAllModel_MembersInjector. create wraps the three providers in a new factory, while
 * newCommentAllModel constructs a model with no field injection at all.
 */
package com.ixrovik.ishuyin.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentAllModel_Factory implements Factory<CommentAllModel> {
  private final Provider<IRepositoryManager> repositoryManagerProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<Application> mApplicationProvider;

  public CommentAllModel_Factory(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.mGsonProvider = mGsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CommentAllModel get() {
    // No instance is cached here; each call yields a new model with fresh provider values.
    return provideInstance(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  public static CommentAllModel provideInstance(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    // Construction must come before the field setters, since they write into the returned
    // instance.
    CommentAllModel instance = new CommentAllModel(repositoryManagerProvider.get());
    CommentAllModel_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CommentAllModel_MembersInjector.injectMApplication(instance, mApplicationProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; no model is built until get runs.
   */
  public static CommentAllModel_Factory create(
      Provider<IRepositoryManager> repositoryManagerProvider,
      Provider<Gson> mGsonProvider,
      Provider<Application> mApplicationProvider) {
    return new CommentAllModel_Factory(
        repositoryManagerProvider, mGsonProvider, mApplicationProvider);
  }

  /**
   * The result has null mGson and mApplication until something injects them.
   */
  public static CommentAllModel newCommentAllModel(IRepositoryManager repositoryManager) {
    return new CommentAllModel(repositoryManager);
  }
}
