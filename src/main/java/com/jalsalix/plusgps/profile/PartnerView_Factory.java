/*
 * Builds PartnerView objects for Dagger's graph in the same way as the presenter factory. It keeps
 * six stored providers, resolves each one on every get(), and passes the values in constructor
 * order to newInstance, which calls the PartnerView constructor. The view's presenter arrives
 * through its own provider, so the view is tied to the PartnerPresenter binding rather than
 * creating a presenter itself.
 */
package com.jalsalix.plusgps.profile;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike the presenter factory, this factory records the activity-level resources qualifier. The
 * Resources this view receives can therefore differ from the application Resources the presenter
 * gets.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "com.jalsalix.dependencyinjection.hilt.ActivityResources"
})
@DaggerGenerated
public final class PartnerView_Factory implements Factory<PartnerView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Asked once per get(). Whether two views share one presenter depends on how that binding is
  // scoped, not on this factory.
  private final Provider<PartnerPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public PartnerView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<PartnerPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PartnerView get() {
    // All six parameter types differ, so a wrong argument order is a compile error.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), contextProvider.get(), resourcesProvider.get());
  }

  public static PartnerView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<PartnerPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new PartnerView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, contextProvider, resourcesProvider);
  }

  public static PartnerView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      PartnerPresenter presenter, LayoutInflater layoutInflater, Context context,
      Resources resources) {
    return new PartnerView(mvpViewHost, loggerFactory, presenter, layoutInflater, context, resources);
  }
}
