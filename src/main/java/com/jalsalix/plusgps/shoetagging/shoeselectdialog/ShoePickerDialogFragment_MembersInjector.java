/*
 * Fills the eight injected fields of a ShoePickerDialogFragment from Dagger providers. The
 * constructor, or the equivalent static create, stores one Provider per dependency without calling
 * it. injectMembers then resolves each provider in a fixed order and hands each value to a
 * matching static inject method, which assigns the fragment's field directly. Because the
 * assignment happens from another class, those fields cannot be private. Each inject method can
 * also be called on its own to set a single field, for example with a test double.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShoePickerDialogFragment_MembersInjector implements MembersInjector<ShoePickerDialogFragment> {
  /**
   * Providers stay unresolved here, so building the injector creates none of the dependencies;
   * each one is obtained only when injectMembers runs.
   */
  private final Provider<ShoePickerPresenter> shoePickerPresenterProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ShoePickerDialogFragment_MembersInjector(
      Provider<ShoePickerPresenter> shoePickerPresenterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Analytics> analyticsProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.shoePickerPresenterProvider = shoePickerPresenterProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. Every Provider has a different
   * type argument, so passing two of them in swapped positions fails to compile rather than wiring
   * the wrong field.
   */
  public static MembersInjector<ShoePickerDialogFragment> create(
      Provider<ShoePickerPresenter> shoePickerPresenterProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Analytics> analyticsProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ShoePickerDialogFragment_MembersInjector(shoePickerPresenterProvider, mvpViewHostProvider, imageLoaderProvider, shoeRepositoryProvider, distanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, analyticsProvider, loggerFactoryProvider);
  }

  /**
   * Calls get() on every provider on each call, so injecting a second fragment may or may not
   * receive the same objects, depending on how each provider is bound. If one get() throws, the
   * fields assigned before it in this order stay set and the later ones stay untouched.
   */
  @Override
  public void injectMembers(ShoePickerDialogFragment instance) {
    injectShoePickerPresenter(instance, shoePickerPresenterProvider.get());
    injectMvpViewHost(instance, mvpViewHostProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectShoeRepository(instance, shoeRepositoryProvider.get());
    injectDistanceDisplayUtils(instance, distanceDisplayUtilsProvider.get());
    injectPreferredUnitOfMeasure(instance, preferredUnitOfMeasureProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLoggerFactory(instance, loggerFactoryProvider.get());
  }

  /**
   * The annotation names the exact field this method writes. Renaming that field in the fragment
   * breaks the assignment below until both are changed together.
   */
  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment.shoePickerPresenter")
  public static void injectShoePickerPresenter(ShoePickerDialogFragment instance,
      ShoePickerPresenter shoePickerPresenter) {
    // Plain assignment with no null check: passing null leaves the field null and overwrites any
    // earlier value.
    instance.shoePickerPresenter = shoePickerPresenter;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment.mvpViewHost")
  public static void injectMvpViewHost(ShoePickerDialogFragment instance,
      MvpViewHost mvpViewHost) {
    // Like every inject method here, this only sets the field. Using the value is left to the
    // fragment after injection.
    instance.mvpViewHost = mvpViewHost;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment.imageLoader")
  public static void injectImageLoader(ShoePickerDialogFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment.shoeRepository")
  public static void injectShoeRepository(ShoePickerDialogFragment instance,
      ShoeRepository shoeRepository) {
    instance.shoeRepository = shoeRepository;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment.distanceDisplayUtils")
  public static void injectDistanceDisplayUtils(ShoePickerDialogFragment instance,
      DistanceDisplayUtils distanceDisplayUtils) {
    instance.distanceDisplayUtils = distanceDisplayUtils;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment.preferredUnitOfMeasure")
  public static void injectPreferredUnitOfMeasure(ShoePickerDialogFragment instance,
      PreferredUnitOfMeasure preferredUnitOfMeasure) {
    instance.preferredUnitOfMeasure = preferredUnitOfMeasure;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment.analytics")
  public static void injectAnalytics(ShoePickerDialogFragment instance,
      Analytics analytics) {
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoePickerDialogFragment.loggerFactory")
  public static void injectLoggerFactory(ShoePickerDialogFragment instance,
      LoggerFactory loggerFactory) {
    instance.loggerFactory = loggerFactory;
  }
}
