/*
 * Hand-wires the shared app objects that AppComponent exposes. Callers set the Application and
 * base URL on the Builder, then build() passes both to the private constructor, which creates the
 * repository manager and error handler once. Each getter after that returns those same instances,
 * except appManager(), which returns the process-wide AppManager singleton rather than a field.
 */
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;
import com.jess.arms.utils.JLog;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  /**
   * Field initializers run before the constructor body, so gson is already set when it is handed
   * to RepositoryManager below.
   */
  private final Gson gson = new Gson();

  private final IRepositoryManager repositoryManager;

  private final RxErrorHandler rxErrorHandler;

  private final ImageLoader imageLoader = new ImageLoader();

  private DaggerAppComponent(Builder builder) {
    this.application = builder.application;
    this.repositoryManager = new RepositoryManager(builder.baseUrl, gson);
    // Errors routed through this handler are only logged, as their string form, under the tag
    // "RxErrorHandler".
    this.rxErrorHandler =
        RxErrorHandler.builder()
            .with(application)
            .responseErrorListener((context, t) -> JLog.e("RxErrorHandler", String.valueOf(t)))
            .build();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public AppManager appManager() {
    return AppManager.getAppManager();
  }

  @Override
  public IRepositoryManager repositoryManager() {
    return repositoryManager;
  }

  @Override
  public RxErrorHandler rxErrorHandler() {
    return rxErrorHandler;
  }

  @Override
  public ImageLoader imageLoader() {
    return imageLoader;
  }

  @Override
  public Gson gson() {
    return gson;
  }

  public static final class Builder {
    private Application application;

    private String baseUrl;

    private Builder() {}

    public Builder application(Application application) {
      this.application = dagger.internal.Preconditions.checkNotNull(application);
      return this;
    }

    public Builder baseUrl(String baseUrl) {
      this.baseUrl = dagger.internal.Preconditions.checkNotNull(baseUrl);
      return this;
    }

    /**
     * Call both setters first, because the constructor reads application and baseUrl without
     * checking whether they were set.
     */
    public AppComponent build() {
      return new DaggerAppComponent(this);
    }
  }
}
