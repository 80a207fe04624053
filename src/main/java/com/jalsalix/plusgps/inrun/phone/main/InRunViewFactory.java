/*
 * Builds InRunView objects from eight values the caller passes to create plus ten dependencies
 * drawn from injected providers. The constructor rejects null providers, reporting their positions
 * 1 to 10 in its own parameter list. Each call to create resolves every provider again, so whether
 * a dependency is shared depends on its provider. It also checks all eighteen InRunView arguments
 * for null before constructing the view. A failure raises NullPointerException with the position
 * of the offending argument in the InRunView call.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.widgets.viewpager.DisableableViewPager;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.inrun.core.InRunConfigurationStore;
import com.jalsalix.plusgps.inrun.core.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.inrun.phone.util.DrawableColorUtils;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InRunViewFactory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<InRunPresenterFactory> presenterFactoryProvider;

  private final Provider<FragmentManager> fragManagerProvider;

  private final Provider<DrawableColorUtils> drawableUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<InRunConfigurationStore> inRunConfigurationStoreProvider;

  private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The providers are stored but not called, so no dependency is looked up until create runs.
   */
  @Inject
  public InRunViewFactory(
      Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<InRunPresenterFactory> presenterFactoryProvider,
      Provider<FragmentManager> fragManagerProvider,
      Provider<DrawableColorUtils> drawableUtilsProvider,
      Provider<Activity> activityProvider,
      @PerApplication Provider<Context> appContextProvider,
      Provider<InRunConfigurationStore> inRunConfigurationStoreProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider,
 1);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider,
 2);
    this.presenterFactoryProvider = checkNotNull(presenterFactoryProvider,
 3);
    this.fragManagerProvider = checkNotNull(fragManagerProvider,
 4);
    this.drawableUtilsProvider = checkNotNull(drawableUtilsProvider,
 5);
    this.activityProvider = checkNotNull(activityProvider,
 6);
    this.appContextProvider = checkNotNull(appContextProvider,
 7);
    this.inRunConfigurationStoreProvider = checkNotNull(inRunConfigurationStoreProvider,
 8);
    this.permissionsUtilsProvider = checkNotNull(permissionsUtilsProvider,
 9);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider,
 10);
  }

  public InRunView create(
      Context themedContext,
      LayoutInflater layoutInflater,
      InRunLifecycleController inRunLifecycleController,
      InRunParentPresenter parentPresenter,
      InRunMapHelper mapHelper,
      InRunMusicHelper musicHelper,
      LinearLayout viewPagerIndicator,
      DisableableViewPager viewPager) {
    // Argument indexes follow the InRunView parameter order, not this class's constructor.
    // Provider values take 1 to 8, caller values take 9 to 16, and the permissions helper and
    // image loader come last as 17 and 18. So a null image loader reports 18 here, but reports 10
    // if its provider was null at construction.
    return new InRunView(
    checkNotNull(mvpViewHostProvider.get(), 1),
    checkNotNull(loggerFactoryProvider.get(), 2),
    checkNotNull(presenterFactoryProvider.get(), 3),
    checkNotNull(fragManagerProvider.get(), 4),
    checkNotNull(drawableUtilsProvider.get(), 5),
    checkNotNull(activityProvider.get(), 6),
    checkNotNull(appContextProvider.get(), 7),
    checkNotNull(inRunConfigurationStoreProvider.get(), 8),
    checkNotNull(themedContext, 9),
    checkNotNull(layoutInflater, 10),
    checkNotNull(inRunLifecycleController, 11),
    checkNotNull(parentPresenter, 12),
    checkNotNull(mapHelper, 13),
    checkNotNull(musicHelper, 14),
    checkNotNull(viewPagerIndicator, 15),
    checkNotNull(viewPager, 16),
    checkNotNull(permissionsUtilsProvider.get(), 17),
    checkNotNull(imageLoaderProvider.get(), 18));
  }

  /**
   * Returns its input so it can wrap an argument inline. The message carries only the index, so
   * read it against the call that raised it.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable."
          + " Argument index: " + argumentIndex);
    }
    return reference;
  }
}
