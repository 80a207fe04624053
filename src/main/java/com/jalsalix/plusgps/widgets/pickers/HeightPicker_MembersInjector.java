/*
 * Fills in HeightPicker's injected field. injectMembers asks the provider for a
 * PreferredUnitOfMeasure on each call and writes it straight into the package-private field, which
 * onCreateView reads when choosing the default height unit. The static create factory and the
 * public static setter let the field be filled either through an instance or directly.
 */
package com.jalsalix.plusgps.widgets.pickers;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HeightPicker_MembersInjector implements MembersInjector<HeightPicker> {
  private final Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider;

  public HeightPicker_MembersInjector(
      Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider) {
    this.mPreferredUnitOfMeasureProvider = mPreferredUnitOfMeasureProvider;
  }

  public static MembersInjector<HeightPicker> create(
      Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider) {
    return new HeightPicker_MembersInjector(mPreferredUnitOfMeasureProvider);
  }

  @Override
  public void injectMembers(HeightPicker instance) {
    injectMPreferredUnitOfMeasure(instance, mPreferredUnitOfMeasureProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.widgets.pickers.HeightPicker.mPreferredUnitOfMeasure")
  public static void injectMPreferredUnitOfMeasure(HeightPicker instance,
      PreferredUnitOfMeasure mPreferredUnitOfMeasure) {
    // A direct field write, which is possible because the field is package-private and this class
    // is in the same package.
    instance.mPreferredUnitOfMeasure = mPreferredUnitOfMeasure;
  }
}
