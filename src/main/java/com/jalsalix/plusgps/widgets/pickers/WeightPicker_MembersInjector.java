/*
 * Fills the one @Inject field of WeightPicker from a Provider of PreferredUnitOfMeasure. create
 * builds an injector around the provider, and injectMembers asks the provider for a value on every
 * call and passes it to the static setter. The setter writes the field directly, which works
 * because the field has package access and this class lives in the same package.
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
public final class WeightPicker_MembersInjector implements MembersInjector<WeightPicker> {
  private final Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider;

  public WeightPicker_MembersInjector(
      Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider) {
    this.mPreferredUnitOfMeasureProvider = mPreferredUnitOfMeasureProvider;
  }

  public static MembersInjector<WeightPicker> create(
      Provider<PreferredUnitOfMeasure> mPreferredUnitOfMeasureProvider) {
    return new WeightPicker_MembersInjector(mPreferredUnitOfMeasureProvider);
  }

  @Override
  public void injectMembers(WeightPicker instance) {
    // Whether separate pickers share one PreferredUnitOfMeasure depends on how the provider's
    // binding is scoped, since get is called once per injection.
    injectMPreferredUnitOfMeasure(instance, mPreferredUnitOfMeasureProvider.get());
  }

  @InjectedFieldSignature("com.jalsalix.plusgps.widgets.pickers.WeightPicker.mPreferredUnitOfMeasure")
  public static void injectMPreferredUnitOfMeasure(WeightPicker instance,
      PreferredUnitOfMeasure mPreferredUnitOfMeasure) {
    instance.mPreferredUnitOfMeasure = mPreferredUnitOfMeasure;
  }
}
