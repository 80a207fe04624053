/*
 * Supplies the InRunPhoneFeature binding. get pulls the application Context from its provider and
 * hands it to provideInRunPhoneFeature. That method calls the module's INSTANCE and rejects a null
 * result. The scope metadata marks the binding as Singleton, but this factory keeps no instance
 * itself, so each get calls the module method again.
 */
package com.jalsalix.plusgps.features.inrunphone;

import android.content.Context;

import com.jalsalix.plusgps.inrun.phone.InRunPhoneFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InRunPhoneFeatureModule_ProvideInRunPhoneFeatureFactory implements Factory<InRunPhoneFeature> {
  private final Provider<Context> appContextProvider;

  public InRunPhoneFeatureModule_ProvideInRunPhoneFeatureFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InRunPhoneFeature get() {
    return provideInRunPhoneFeature(appContextProvider.get());
  }

  public static InRunPhoneFeatureModule_ProvideInRunPhoneFeatureFactory create(
      Provider<Context> appContextProvider) {
    return new InRunPhoneFeatureModule_ProvideInRunPhoneFeatureFactory(appContextProvider);
  }

  public static InRunPhoneFeature provideInRunPhoneFeature(Context appContext) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(InRunPhoneFeatureModule.INSTANCE.provideInRunPhoneFeature(appContext));
  }
}
