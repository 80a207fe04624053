/*
 * Builds CheerConfirmationView objects from seven provided dependencies plus eight values chosen
 * at call time. These are cheerType, the cheering user's first and last names, avatarUrl, and
 * flags for sending, audio playback, running and auto-finishing the activity. The view is handed a
 * CheerConfirmationPresenter.Factory, not a presenter. CheerConfirmationView_Factory_Impl exposes
 * this class through CheerConfirmationView.Factory.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.view.LayoutInflater;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get call resolves every provider again and returns a new view, and
 * only the Context is qualified as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CheerConfirmationView_Factory {
  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<CheerConfirmationPresenter.Factory> presenterFactoryProvider;

  private final Provider<LayoutInflater> layoutInflaterProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public CheerConfirmationView_Factory(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CheerConfirmationPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.layoutInflaterProvider = layoutInflaterProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
    this.appContextProvider = appContextProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * The eight caller values follow the seven provided ones in the newInstance call. The two name
   * strings and the four booleans are passed by position only: get(type, true, "first", "last",
   * false, url, true, false) sets cheerUserFirstName to "first" and autoFinishActivity to false.
   * Swapping same-typed arguments still compiles.
   */
  public CheerConfirmationView get(String cheerType, boolean isSendCheerConfirmation,
      String cheerUserFirstName, String cheerUserLastName, boolean playCheerAudio, String avatarUrl,
      boolean isRunning, boolean autoFinishActivity) {
    return newInstance(mvpViewHostProvider.get(), loggerFactoryProvider.get(), presenterFactoryProvider.get(), layoutInflaterProvider.get(), cheersUtilsProvider.get(), appContextProvider.get(), imageLoaderProvider.get(), cheerType, isSendCheerConfirmation, cheerUserFirstName, cheerUserLastName, playCheerAudio, avatarUrl, isRunning, autoFinishActivity);
  }

  public static CheerConfirmationView_Factory create(Provider<MvpViewHost> mvpViewHostProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CheerConfirmationPresenter.Factory> presenterFactoryProvider,
      Provider<LayoutInflater> layoutInflaterProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<Context> appContextProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new CheerConfirmationView_Factory(mvpViewHostProvider, loggerFactoryProvider, presenterFactoryProvider, layoutInflaterProvider, cheersUtilsProvider, appContextProvider, imageLoaderProvider);
  }

  /**
   * Static builder that takes all fifteen arguments explicitly, in the order of the
   * CheerConfirmationView constructor.
   */
  public static CheerConfirmationView newInstance(MvpViewHost mvpViewHost,
      LoggerFactory loggerFactory, CheerConfirmationPresenter.Factory presenterFactory,
      LayoutInflater layoutInflater, CheersUtils cheersUtils, Context appContext,
      ImageLoader imageLoader, String cheerType, boolean isSendCheerConfirmation,
      String cheerUserFirstName, String cheerUserLastName, boolean playCheerAudio, String avatarUrl,
      boolean isRunning, boolean autoFinishActivity) {
    return new CheerConfirmationView(mvpViewHost, loggerFactory, presenterFactory, layoutInflater, cheersUtils, appContext, imageLoader, cheerType, isSendCheerConfirmation, cheerUserFirstName, cheerUserLastName, playCheerAudio, avatarUrl, isRunning, autoFinishActivity);
  }
}
