/*
 * Creates ActivityDetailView instances for Dagger from eight providers. They cover the MVP host,
 * the logger, the presenter, the layout inflater, an activity context, a from-in-run flag, a
 * fragment manager and the shoe select dialog helpers. Its get method resolves every provider in
 * field order and forwards the results to newInstance, which calls the view's constructor. The
 * static create method is equivalent to the constructor. Each get call builds a new view, and the
 * view receives whatever presenter the presenter provider returns at that moment.
 */
package com.jalsalix.plusgps.activitydetails;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityDetailView_Factory implements Factory<ActivityDetailView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The presenter is resolved before the view is constructed and is handed in ready-made, so the
   * view never looks it up itself.
   */
  private final Provider<ActivityDetailPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> activityContextProvider;

  /**
   * The flag arrives boxed as Boolean and is unboxed to the primitive boolean that newInstance
   * takes. A null value would throw NullPointerException inside get.
   */
  private final Provider<Boolean> isFromInRunProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider;

  public ActivityDetailView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> activityContextProvider,
      Provider<Boolean> isFromInRunProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.activityContextProvider = activityContextProvider;
    this.isFromInRunProvider = isFromInRunProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.shoeSelectDialogUtilsProvider = shoeSelectDialogUtilsProvider;
  }

  @Override
  public ActivityDetailView get() {
    // Providers are called left to right, so the presenter is created before the layout inflater,
    // the context and the fragment manager. A failure in any one of them stops the view from being
    // built.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), activityContextProvider.get(), isFromInRunProvider.get(), fragmentManagerProvider.get(), shoeSelectDialogUtilsProvider.get());
  }

  public static ActivityDetailView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Context> activityContextProvider,
      Provider<Boolean> isFromInRunProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider) {
    return new ActivityDetailView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, activityContextProvider, isFromInRunProvider, fragmentManagerProvider, shoeSelectDialogUtilsProvider);
  }

  /**
   * Every construction path ends here and the values are passed by position, so this parameter
   * order must match ActivityDetailView's constructor exactly.
   */
  public static ActivityDetailView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, ActivityDetailPresenter presenter,
      LayoutInflater layoutInflater, Context activityContext, boolean isFromInRun,
      FragmentManager fragmentManager, ShoeSelectDialogUtils shoeSelectDialogUtils) {
    return new ActivityDetailView(mvpViewHost, loggerFactory, presenter, layoutInflater, activityContext, isFromInRun, fragmentManager, shoeSelectDialogUtils);
  }
}
