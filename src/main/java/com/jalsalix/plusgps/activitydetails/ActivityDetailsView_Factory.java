/*
 * Builds ActivityDetailsView from nine providers. Each get() resolves all of them in constructor
 * order and passes the values to newInstance, which calls the view constructor. The presenter
 * comes from presenterProvider, so the view is handed the presenter object that provider returns.
 * The isFromInRun flag is provided boxed and unboxed when newInstance is called.
 */
package com.jalsalix.plusgps.activitydetails;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata({
  "dagger.hilt.android.qualifiers.ActivityContext",
  "com.jalsalix.plusgps.activitydetails.IsFromInRun"
})
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
public final class ActivityDetailsView_Factory implements Factory<ActivityDetailsView> {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // This supplies the presenter that the view is given. The view factory does not build it, and
  // each get() asks this provider again.
  private final Provider<ActivityDetailsPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Context> activityContextProvider;

  // The flag is provided as a Boolean, but newInstance takes a primitive boolean. Auto-unboxing
  // happens in get(), so this provider must not return null, or get() throws NullPointerException.
  private final Provider<Boolean> isFromInRunProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider;

  private final Provider<ImageProvider> imageProvider;

  public ActivityDetailsView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> activityContextProvider, Provider<Boolean> isFromInRunProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider,
      Provider<ImageProvider> imageProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.activityContextProvider = activityContextProvider;
    this.isFromInRunProvider = isFromInRunProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.shoeSelectDialogUtilsProvider = shoeSelectDialogUtilsProvider;
    this.imageProvider = imageProvider;
  }

  // Each call resolves all nine providers once, in field order, and returns a new view.
  @Override
  public ActivityDetailsView get() {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), activityContextProvider.get(), isFromInRunProvider.get(), fragmentManagerProvider.get(), shoeSelectDialogUtilsProvider.get(), imageProvider.get());
  }

  public static ActivityDetailsView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityDetailsPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider,
      Provider<Context> activityContextProvider, Provider<Boolean> isFromInRunProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider,
      Provider<ImageProvider> imageProvider) {
    return new ActivityDetailsView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, activityContextProvider, isFromInRunProvider, fragmentManagerProvider, shoeSelectDialogUtilsProvider, imageProvider);
  }

  // This constructs the view directly from resolved values. Arguments follow the
  // ActivityDetailsView constructor order, and isFromInRun is already a primitive at this point.
  public static ActivityDetailsView newInstance(MvpViewHost mvpViewHost, LoggerFactory loggerFactory,
      ActivityDetailsPresenter presenter, LayoutInflater layoutInflater, Context activityContext,
      boolean isFromInRun, FragmentManager fragmentManager,
      ShoeSelectDialogUtils shoeSelectDialogUtils, ImageProvider imageProvider) {
    return new ActivityDetailsView(mvpViewHost, loggerFactory, presenter, layoutInflater, activityContext, isFromInRun, fragmentManager, shoeSelectDialogUtils, imageProvider);
  }
}
