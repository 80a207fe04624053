/*
 * Builds SelectCheerView instances by pairing twelve injected dependencies with seven strings that
 * only the caller knows when the view is made. Wiring code calls create once to hold the
 * providers. Each later get call reads every provider once and passes those values, with the
 * caller's strings, through newInstance to the SelectCheerView constructor. newInstance also works
 * on its own, so a view can be built from hand-made values without any providers.
 */
package com.jalsalix.plusgps.cheers;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifiers listed here are the ones the constructor's parameters carry; Dagger matches
 * them against qualified bindings, so an unqualified Context or Resources binding would not
 * satisfy those parameters.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "com.jalsalix.dependencyinjection.hilt.ActivityResources"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCheerView_Factory {
  // Every get call reads each provider afresh. Whether two views share a dependency therefore
  // depends on how that binding is scoped: an unscoped binding yields a new object each time, a
  // scoped one the same object.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<SelectCheerPresenter> presenterProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> themedResourcesProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<CheersTooltipManager> cheersTooltipManagerProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  // Stores the providers without calling them, so building the factory creates no dependencies;
  // nothing is resolved until get.
  public SelectCheerView_Factory(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SelectCheerPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<Resources> themedResourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<CheersTooltipManager> cheersTooltipManagerProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.activityProvider = activityProvider;
    this.contextProvider = contextProvider;
    this.themedResourcesProvider = themedResourcesProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.cheersTooltipManagerProvider = cheersTooltipManagerProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  // The seven strings pass through unchanged, with no null or empty checks here, and every call
  // returns a new SelectCheerView.
  public SelectCheerView get(
      String firstName, String lastName, String postId, String platformActivityId, String avatarUrl,
      String cheerType, String objectOwnerUpmid) {
    // Argument order must match newInstance exactly: six of the caller's strings sit between
    // cheersTooltipManager and numberDisplayUtils, and objectOwnerUpmid comes last. All of them
    // are Strings, so swapping two, say postId and platformActivityId, still compiles and only
    // shows up as wrong data at run time.
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterProvider.get(), layoutInflaterProvider.get(), activityProvider.get(), contextProvider.get(), themedResourcesProvider.get(), fragmentManagerProvider.get(), cheersTooltipManagerProvider.get(), firstName, lastName, postId, platformActivityId, avatarUrl, cheerType, numberDisplayUtilsProvider.get(), permissionsUtilsProvider.get(), imageLoaderProvider.get(), objectOwnerUpmid);
  }

  // Static form of the constructor for wiring code; it behaves the same as calling new with the
  // same twelve providers.
  public static SelectCheerView_Factory create(
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<SelectCheerPresenter> presenterProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<Activity> activityProvider,
      Provider<Context> contextProvider, Provider<Resources> themedResourcesProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<CheersTooltipManager> cheersTooltipManagerProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new SelectCheerView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterProvider, layoutInflaterProvider, activityProvider, contextProvider, themedResourcesProvider, fragmentManagerProvider, cheersTooltipManagerProvider, numberDisplayUtilsProvider, permissionsUtilsProvider, imageLoaderProvider);
  }

  // Does no injection of its own; the caller supplies every value, so it can build a view from
  // hand-made objects, for example in a test.
  public static SelectCheerView newInstance(
      MvpViewHost mvpViewHost, LoggerFactory loggerFactory, SelectCheerPresenter presenter,
      LayoutInflater layoutInflater, Activity activity, Context context, Resources themedResources,
      FragmentManager fragmentManager, CheersTooltipManager cheersTooltipManager, String firstName,
      String lastName, String postId, String platformActivityId, String avatarUrl, String cheerType,
      NumberDisplayUtils numberDisplayUtils, PermissionsUtils permissionsUtils,
      ImageLoader imageLoader, String objectOwnerUpmid) {
    return new SelectCheerView(mvpViewHost, loggerFactory, presenter, layoutInflater, activity, context, themedResources, fragmentManager, cheersTooltipManager, firstName, lastName, postId, platformActivityId, avatarUrl, cheerType, numberDisplayUtils, permissionsUtils, imageLoader, objectOwnerUpmid);
  }
}
