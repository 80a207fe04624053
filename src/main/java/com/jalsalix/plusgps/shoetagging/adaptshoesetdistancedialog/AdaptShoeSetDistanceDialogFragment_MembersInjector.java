/*
 * Dagger members injector that fills three fields of an existing
 * AdaptShoeSetDistanceDialogFragment: its presenter, an ImageLoader and a LoggerFactory.
 * injectMembers reads each provider once and hands the value to a static setter. Each setter
 * assigns the field directly, so those fields cannot be private. The static setters can also be
 * called on their own to set a single field.
 */
package com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog;

import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptShoeSetDistanceDialogFragment_MembersInjector implements MembersInjector<AdaptShoeSetDistanceDialogFragment> {
  private final Provider<AdaptShoeSetDistancePresenter> mAdaptShoeSetDistancePresenterProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AdaptShoeSetDistanceDialogFragment_MembersInjector(
      Provider<AdaptShoeSetDistancePresenter> mAdaptShoeSetDistancePresenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.mAdaptShoeSetDistancePresenterProvider = mAdaptShoeSetDistancePresenterProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  // Returns the new injector through the MembersInjector interface type rather than this class.
  public static MembersInjector<AdaptShoeSetDistanceDialogFragment> create(
      Provider<AdaptShoeSetDistancePresenter> mAdaptShoeSetDistancePresenterProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new AdaptShoeSetDistanceDialogFragment_MembersInjector(mAdaptShoeSetDistancePresenterProvider, imageLoaderProvider, loggerFactoryProvider);
  }

  @Override
  public void injectMembers(AdaptShoeSetDistanceDialogFragment instance) {
    // Fields are set in a fixed order: presenter, image loader, then logger factory. A provider
    // that throws leaves the later fields unset.
    injectMAdaptShoeSetDistancePresenter(instance, mAdaptShoeSetDistancePresenterProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectLoggerFactory(instance, loggerFactoryProvider.get());
  }

  // The annotation records the full name of the field this method writes, tying the setter to that
  // field.
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog.AdaptShoeSetDistanceDialogFragment.mAdaptShoeSetDistancePresenter")
  public static void injectMAdaptShoeSetDistancePresenter(
      AdaptShoeSetDistanceDialogFragment instance,
      AdaptShoeSetDistancePresenter mAdaptShoeSetDistancePresenter) {
    // Assigns the value as given with no null check, so a null presenter from the provider is
    // stored as null.
    instance.mAdaptShoeSetDistancePresenter = mAdaptShoeSetDistancePresenter;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog.AdaptShoeSetDistanceDialogFragment.imageLoader")
  public static void injectImageLoader(AdaptShoeSetDistanceDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.adaptshoesetdistancedialog.AdaptShoeSetDistanceDialogFragment.loggerFactory")
  public static void injectLoggerFactory(AdaptShoeSetDistanceDialogFragment instance,
      LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }
}
