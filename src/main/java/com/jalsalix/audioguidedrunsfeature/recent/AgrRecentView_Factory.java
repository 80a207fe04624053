/*
 * Builds AgrRecentView from its host, presenter, logger factory, layout inflater and resources.
 * get() resolves all five providers and calls newInstance, which passes them to the view
 * constructor in that order. AgrRecentView is the type that AgrRecentActivity's members injector
 * writes into the activity's agrRecentView field.
 */
package com.jalsalix.audioguidedrunsfeature.recent;

import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AgrRecentView_Factory implements Factory<AgrRecentView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  // This provider is resolved while the view is being built, so the presenter exists before the
  // view that receives it.
  private final Provider<AgrRecentPresenter> presenterProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Resources> resourcesProvider;

  public AgrRecentView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AgrRecentPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.presenterProvider = presenterProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgrRecentView get() {
    // All five providers are called on each get(), so every call yields a new view. The argument
    // order must match AgrRecentView's constructor.
    return newInstance(mvpViewHostProvider.get(), presenterProvider.get(), loggerFactoryProvider.get(), layoutInflaterProvider.get(), resourcesProvider.get());
  }

  public static AgrRecentView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AgrRecentPresenter> presenterProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Resources> resourcesProvider) {
    return new AgrRecentView_Factory(mvpViewHostProvider, presenterProvider, loggerFactoryProvider, layoutInflaterProvider, resourcesProvider);
  }

  // Lets callers that already hold the host, presenter, logger factory, inflater and resources
  // build the view without providers.
  public static AgrRecentView newInstance(MvpViewHost mvpViewHost, AgrRecentPresenter presenter,
      LoggerFactory loggerFactory, LayoutInflater layoutInflater, Resources resources) {
    return new AgrRecentView(mvpViewHost, presenter, loggerFactory, layoutInflater, resources);
  }
}
