/*
 * Provides the Supplier<ShoeUserGender> bound under the NameShoeUserGenderSupplier qualifier.
 * get() reads the StateFlow<ProfileProvider> from its provider and hands the flow itself, not a
 * single profile value, to the module's provideShoeUserGenderSupplier through the static method.
 */
package com.jalsalix.plusgps.shoetagging.di;

import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier")
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideShoeUserGenderSupplierFactory implements Factory<Supplier<ShoeUserGender>> {
  private final ShoeTaggingFeatureModule module;

  /**
   * Despite its name, this field is a Provider of a StateFlow wrapping ProfileProvider, not a
   * ProfileProvider itself.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public ShoeTaggingFeatureModule_ProvideShoeUserGenderSupplierFactory(
      ShoeTaggingFeatureModule module, Provider<StateFlow<ProfileProvider>> profileProvider) {
    this.module = module;
    this.profileProvider = profileProvider;
  }

  @Override
  public Supplier<ShoeUserGender> get() {
    // Each call asks the provider for the flow again and then calls the module again.
    return provideShoeUserGenderSupplier(module, profileProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideShoeUserGenderSupplierFactory create(
      ShoeTaggingFeatureModule module, Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new ShoeTaggingFeatureModule_ProvideShoeUserGenderSupplierFactory(module, profileProvider);
  }

  public static Supplier<ShoeUserGender> provideShoeUserGenderSupplier(
      ShoeTaggingFeatureModule instance, StateFlow<ProfileProvider> profileProvider) {
    // A null Supplier from the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideShoeUserGenderSupplier(profileProvider));
  }
}
