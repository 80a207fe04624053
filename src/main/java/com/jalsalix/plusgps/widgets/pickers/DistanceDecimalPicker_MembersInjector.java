/*
 * Sets the picker's injected DistanceDisplayUtils field from a provider. The field is
 * package-private so this class, in the same package, can assign it directly. Each injectMembers
 * call takes a new value from the provider's get.
 */
package com.jalsalix.plusgps.widgets.pickers;

import com.jalsalix.metrics.display.DistanceDisplayUtils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DistanceDecimalPicker_MembersInjector implements MembersInjector<DistanceDecimalPicker> {
  private final Provider<DistanceDisplayUtils> mDistanceDisplayUtilsProvider;

  public DistanceDecimalPicker_MembersInjector(Provider<DistanceDisplayUtils> mDistanceDisplayUtilsProvider) {
    this.mDistanceDisplayUtilsProvider = mDistanceDisplayUtilsProvider;
  }

  public static MembersInjector<DistanceDecimalPicker> create(
      Provider<DistanceDisplayUtils> mDistanceDisplayUtilsProvider) {
    return new DistanceDecimalPicker_MembersInjector(mDistanceDisplayUtilsProvider);}

  @Override
  public void injectMembers(DistanceDecimalPicker instance) {
    // The value is fetched from the provider on each call, then assigned through the static
    // helper.
    injectMDistanceDisplayUtils(instance, mDistanceDisplayUtilsProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.widgets.pickers.DistanceDecimalPicker.mDistanceDisplayUtils")
  public static void injectMDistanceDisplayUtils(DistanceDecimalPicker instance,
      DistanceDisplayUtils mDistanceDisplayUtils) {
    // A plain field write with no checks, so whatever the provider returned, null included, is
    // stored.
    instance.mDistanceDisplayUtils = mDistanceDisplayUtils;
  }
}
