/*
 * Builds ShoePickerPresenter instances for Dagger from twelve providers. get() resolves every
 * provider in constructor-parameter order and passes the values to newInstance, which calls the
 * presenter's constructor. Each get() therefore returns a new presenter, and nothing is cached
 * here; the empty ScopeMetadata lists no scope. Two inputs are a plain String and a Long, which
 * other bindings of the same types could also supply. The QualifierMetadata names the two
 * qualifiers that tell them apart. create and the constructor are equivalent entry points, and
 * newInstance lets code that already holds the values build a presenter without any providers.
 */
package com.jalsalix.plusgps.shoetagging.shoeselectdialog;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.shoetagging.ShoeTagActivityHelper;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerAddShoeViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerItemDialogViewHolder;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.viewholder.ShoePickerNoShoeViewHolder;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.plusgps.core.di.NameShoePlatformId", "com.jalsalix.plusgps.core.di.NameActivityLocalId"})
public final class ShoePickerPresenter_Factory implements Factory<ShoePickerPresenter> {
  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  // A bare String dependency, so which value arrives depends on the qualified binding, not on the
  // type alone.
  private final Provider<String> taggedShoePlatformIdProvider;

  // Boxed Long because a Provider's type argument must be a reference type. The boxed value is
  // passed through to the constructor unchanged.
  private final Provider<Long> localIdProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  // This factory and the next two are only passed through; nothing in this class calls them.
  private final Provider<ShoePickerAddShoeViewHolder.Factory> shoePickerAddShoeViewHolderFactoryProvider;

  private final Provider<ShoePickerNoShoeViewHolder.Factory> shoePickerNoShoeViewHolderFactoryProvider;

  private final Provider<ShoePickerItemDialogViewHolder.Factory> shoePickerItemDialogViewHolderFactoryProvider;

  public ShoePickerPresenter_Factory(Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<String> taggedShoePlatformIdProvider, Provider<Long> localIdProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ShoePickerAddShoeViewHolder.Factory> shoePickerAddShoeViewHolderFactoryProvider,
      Provider<ShoePickerNoShoeViewHolder.Factory> shoePickerNoShoeViewHolderFactoryProvider,
      Provider<ShoePickerItemDialogViewHolder.Factory> shoePickerItemDialogViewHolderFactoryProvider) {
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.taggedShoePlatformIdProvider = taggedShoePlatformIdProvider;
    this.localIdProvider = localIdProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.shoeTagActivityHelperProvider = shoeTagActivityHelperProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.shoePickerAddShoeViewHolderFactoryProvider = shoePickerAddShoeViewHolderFactoryProvider;
    this.shoePickerNoShoeViewHolderFactoryProvider = shoePickerNoShoeViewHolderFactoryProvider;
    this.shoePickerItemDialogViewHolderFactoryProvider = shoePickerItemDialogViewHolderFactoryProvider;
  }

  // The providers are called in the same order as newInstance's parameters. An exception from any
  // get() propagates out, and no presenter is created.
  @Override
  public ShoePickerPresenter get() {
    return newInstance(
        shoeRepositoryProvider.get(),
        distanceDisplayUtilsProvider.get(),
        taggedShoePlatformIdProvider.get(),
        localIdProvider.get(),
        observablePreferencesProvider.get(),
        preferredUnitOfMeasureProvider.get(),
        shoeTagActivityHelperProvider.get(),
        loggerFactoryProvider.get(),
        analyticsProvider.get(),
        shoePickerAddShoeViewHolderFactoryProvider.get(),
        shoePickerNoShoeViewHolderFactoryProvider.get(),
        shoePickerItemDialogViewHolderFactoryProvider.get());
  }

  // Mirrors the constructor argument for argument. The distinct generic types make most
  // misorderings a compile error, but the bare String and Long inputs are checked only by type.
  public static ShoePickerPresenter_Factory create(
      Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<String> taggedShoePlatformIdProvider, Provider<Long> localIdProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ShoeTagActivityHelper> shoeTagActivityHelperProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<ShoePickerAddShoeViewHolder.Factory> shoePickerAddShoeViewHolderFactoryProvider,
      Provider<ShoePickerNoShoeViewHolder.Factory> shoePickerNoShoeViewHolderFactoryProvider,
      Provider<ShoePickerItemDialogViewHolder.Factory> shoePickerItemDialogViewHolderFactoryProvider) {
    return new ShoePickerPresenter_Factory(shoeRepositoryProvider, distanceDisplayUtilsProvider, taggedShoePlatformIdProvider, localIdProvider, observablePreferencesProvider, preferredUnitOfMeasureProvider, shoeTagActivityHelperProvider, loggerFactoryProvider, analyticsProvider, shoePickerAddShoeViewHolderFactoryProvider, shoePickerNoShoeViewHolderFactoryProvider, shoePickerItemDialogViewHolderFactoryProvider);
  }

  // The argument order must match ShoePickerPresenter's constructor exactly. Adding or reordering
  // a constructor parameter requires changing this method, get(), create and the fields together.
  public static ShoePickerPresenter newInstance(ShoeRepository shoeRepository,
      DistanceDisplayUtils distanceDisplayUtils, String taggedShoePlatformId, Long localId,
      ObservablePreferencesRx2 observablePreferences,
      PreferredUnitOfMeasure preferredUnitOfMeasure, ShoeTagActivityHelper shoeTagActivityHelper,
      LoggerFactory loggerFactory, Analytics analytics,
      ShoePickerAddShoeViewHolder.Factory shoePickerAddShoeViewHolderFactory,
      ShoePickerNoShoeViewHolder.Factory shoePickerNoShoeViewHolderFactory,
      ShoePickerItemDialogViewHolder.Factory shoePickerItemDialogViewHolderFactory) {
    return new ShoePickerPresenter(shoeRepository, distanceDisplayUtils, taggedShoePlatformId, localId, observablePreferences, preferredUnitOfMeasure, shoeTagActivityHelper, loggerFactory, analytics, shoePickerAddShoeViewHolderFactory, shoePickerNoShoeViewHolderFactory, shoePickerItemDialogViewHolderFactory);
  }
}
