/*
 * Builds ShoeProfileView objects from seven providers held since construction. Each get() reads
 * every provider once and passes the values, in constructor order, to newInstance, so each call
 * makes a new view. The presenter comes from its own provider, so a view and its presenter are
 * paired only per get(); whether that presenter is new or shared is decided by the presenter's
 * binding.
 */
package com.jalsalix.plusgps.shoetagging.shoeprofile;

import android.app.Activity;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShoeProfileView_Factory implements Factory<ShoeProfileView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  /**
   * This Context and the Activity below come from separate providers; the view receives both, and
   * the bindings decide whether they refer to the same activity.
   */
  private final Provider<Context> activityContextProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Which Resources object this yields is set by its binding.
   */
  private final Provider<Resources> appResourceProvider;

  /**
   * Read on every get(), so a view is handed whatever presenter this provider returns at that
   * moment.
   */
  private final Provider<ShoeProfilePresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  public ShoeProfileView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> activityContextProvider,
      Provider<Activity> activityProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourceProvider,
      Provider<ShoeProfilePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.activityContextProvider = activityContextProvider;
    this.activityProvider = activityProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourceProvider = appResourceProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
  }

  @Override
  public ShoeProfileView get() {
    // A provider that throws stops the build before the view's constructor runs.
    return newInstance(mvpViewHostProvider.get(), activityContextProvider.get(), activityProvider.get(), loggerFactoryProvider.get(), appResourceProvider.get(), presenterProvider.get(), layoutInflaterProvider.get());
  }

  public static ShoeProfileView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<Context> activityContextProvider,
      Provider<Activity> activityProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourceProvider,
      Provider<ShoeProfilePresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider) {
    return new ShoeProfileView_Factory(mvpViewHostProvider, activityContextProvider, activityProvider, loggerFactoryProvider, appResourceProvider, presenterProvider, layoutInflaterProvider);
  }

  public static ShoeProfileView newInstance(MvpViewHost mvpViewHost, Context activityContext, Activity activity, LoggerFactory loggerFactory, Resources appResource, ShoeProfilePresenter presenter, LayoutInflater layoutInflater) {
    return new ShoeProfileView(mvpViewHost, activityContext, activity, loggerFactory, appResource, presenter, layoutInflater);
  }
}
