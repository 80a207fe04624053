/*
 * Builds QuickStartView instances for Dagger from twenty-two dependencies. The constructor and
 * create only store one javax.inject.Provider per dependency, so nothing is resolved until get
 * runs. get then pulls one value from each provider and hands them to newInstance, which calls the
 * QuickStartView constructor. The same parameter order runs through the constructor, create, get,
 * newInstance and the QuickStartView constructor, so adding, removing or reordering a dependency
 * needs the same change in all five places. The factory keeps no state beyond the provider
 * references and caches no result.
 */
package com.jalsalix.plusgps.runlanding;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.common.LocationUtils;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.map.compat.MapCompatFactoryProvider;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.plusgps.utils.PermissionsUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the binding's activity scope and the two qualifiers its parameters carry.
 * The scope is not enforced in this class, since get builds a new view on every call, so any
 * one-per-activity reuse has to come from the component that holds this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.hilt.ActivityResources",
    "dagger.hilt.android.qualifiers.ActivityContext"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickStartView_Factory implements Factory<QuickStartView> {
  // Each provider field serves one constructor argument of QuickStartView; it is assigned once in
  // the constructor and read only in get.
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<RunLevelUtils> runLevelUtilsProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<Resources> resourcesProvider;

  // The name drops the Provider suffix the other fields use, but this is a provider of a
  // MapCompatFactoryProvider; get unwraps it once and passes the inner object on.
  private final Provider<MapCompatFactoryProvider> mapCompatFactoryProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  // This is a provider of an androidx ViewModelProvider, not the provider itself; get unwraps it
  // once, like the other fields.
  private final Provider<ViewModelProvider> viewModelProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<NrcApplication> nrcApplicationProvider;

  // Activity and the Context below come from separate providers and are looked up independently,
  // even if both resolve to the same object.
  private final Provider<Activity> activityProvider;

  private final Provider<Context> activityContextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  private final Provider<QuickStartCarouselView.Factory> quickStartCarouselViewFactoryProvider;

  private final Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider;

  private final Provider<LocationUtils> locationUtilsProvider;

  // Only stores the providers and calls get on none of them, so building the factory resolves no
  // dependency and cannot fail on one; a null provider would only surface as a
  // NullPointerException when get dereferences it.
  public QuickStartView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ProfileHelper> profileHelperProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Resources> resourcesProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<WindowManager> windowManagerProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<NrcApplication> nrcApplicationProvider, Provider<Activity> activityProvider,
      Provider<Context> activityContextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<QuickStartCarouselView.Factory> quickStartCarouselViewFactoryProvider,
      Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.runLevelUtilsProvider = runLevelUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.resourcesProvider = resourcesProvider;
    this.mapCompatFactoryProvider = mapCompatFactoryProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.viewModelProvider = viewModelProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.nrcApplicationProvider = nrcApplicationProvider;
    this.activityProvider = activityProvider;
    this.activityContextProvider = activityContextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
    this.quickStartCarouselViewFactoryProvider = quickStartCarouselViewFactoryProvider;
    this.quickStartCarouselToolTipBuilderProvider = quickStartCarouselToolTipBuilderProvider;
    this.locationUtilsProvider = locationUtilsProvider;
  }

  // Resolves every dependency afresh on each call. Java evaluates the twenty-two provider.get()
  // calls left to right in parameter order before newInstance runs, so a provider that throws
  // stops construction and no QuickStartView is made.
  @Override
  public QuickStartView get() {
    return newInstance(mvpViewHostProvider.get(), fragmentManagerProvider.get(), loggerFactoryProvider.get(), profileHelperProvider.get(), runLevelUtilsProvider.get(), observablePrefsProvider.get(), resourcesProvider.get(), mapCompatFactoryProvider.get(), localizedExperienceUtilsProvider.get(), loginStatusProvider.get(), viewModelProvider.get(), layoutInflaterProvider.get(), windowManagerProvider.get(), permissionsUtilsProvider.get(), nrcApplicationProvider.get(), activityProvider.get(), activityContextProvider.get(), imageLoaderProvider.get(), messageOfTheDayUtilsProvider.get(), quickStartCarouselViewFactoryProvider.get(), quickStartCarouselToolTipBuilderProvider.get(), locationUtilsProvider.get());
  }

  // Static entry point the component uses to obtain the factory; it forwards the providers to the
  // constructor in the same order and resolves none of them.
  public static QuickStartView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ProfileHelper> profileHelperProvider,
      Provider<RunLevelUtils> runLevelUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Resources> resourcesProvider,
      Provider<MapCompatFactoryProvider> mapCompatFactoryProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<ViewModelProvider> viewModelProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<WindowManager> windowManagerProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<NrcApplication> nrcApplicationProvider, Provider<Activity> activityProvider,
      Provider<Context> activityContextProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider,
      Provider<QuickStartCarouselView.Factory> quickStartCarouselViewFactoryProvider,
      Provider<QuickStartCarouselToolTipBuilder> quickStartCarouselToolTipBuilderProvider,
      Provider<LocationUtils> locationUtilsProvider) {
    return new QuickStartView_Factory(mvpViewHostProvider, fragmentManagerProvider, loggerFactoryProvider, profileHelperProvider, runLevelUtilsProvider, observablePrefsProvider, resourcesProvider, mapCompatFactoryProvider, localizedExperienceUtilsProvider, loginStatusProvider, viewModelProvider, layoutInflaterProvider, windowManagerProvider, permissionsUtilsProvider, nrcApplicationProvider, activityProvider, activityContextProvider, imageLoaderProvider, messageOfTheDayUtilsProvider, quickStartCarouselViewFactoryProvider, quickStartCarouselToolTipBuilderProvider, locationUtilsProvider);
  }

  // Builds the view from objects that are already resolved, bypassing the providers, for callers
  // that have the instances in hand. Here mapCompatFactoryProvider and viewModelProvider are plain
  // objects, not javax providers.
  public static QuickStartView newInstance(MvpViewHost mvpViewHost, FragmentManager fragmentManager,
      LoggerFactory loggerFactory, ProfileHelper profileHelper, RunLevelUtils runLevelUtils,
      ObservablePreferencesRx2 observablePrefs, Resources resources,
      MapCompatFactoryProvider mapCompatFactoryProvider,
      LocalizedExperienceUtils localizedExperienceUtils, LoginStatus loginStatus,
      ViewModelProvider viewModelProvider, LayoutInflater layoutInflater,
      WindowManager windowManager, PermissionsUtils permissionsUtils, NrcApplication nrcApplication,
      Activity activity, Context activityContext, ImageLoader imageLoader,
      MessageOfTheDayUtils messageOfTheDayUtils, QuickStartCarouselView.Factory quickStartCarouselViewFactory,
      QuickStartCarouselToolTipBuilder quickStartCarouselToolTipBuilder,
      LocationUtils locationUtils) {
    // Arguments are matched to the QuickStartView constructor by position only, so this order must
    // follow that constructor exactly. Two same-typed neighbours swapped here would still compile
    // but would hand each dependency to the wrong parameter.
    return new QuickStartView(mvpViewHost, fragmentManager, loggerFactory, profileHelper, runLevelUtils, observablePrefs, resources, mapCompatFactoryProvider, localizedExperienceUtils, loginStatus, viewModelProvider, layoutInflater, windowManager, permissionsUtils, nrcApplication, activity, activityContext, imageLoader, messageOfTheDayUtils, quickStartCarouselViewFactory, quickStartCarouselToolTipBuilder, locationUtils);
  }
}
