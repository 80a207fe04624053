/*
 * Supplies a Supplier<ShoeUserGender> under the NameShoeUserGenderSupplier qualifier, made by the
 * module's getShoeUserGender from a ProfileHelper taken from profileHelperProvider. get() resolves
 * the ProfileHelper and calls the module on every request. The supplier type is
 * java.util.function.Supplier, unlike the androidx Supplier used for the UpmId binding, so
 * injection sites must use the matching interface.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.ShoeUserGender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.function.Supplier;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NameShoeUserGenderSupplier")
@DaggerGenerated
public final class ShoeTaggingLibraryModule_GetShoeUserGenderFactory implements Factory<Supplier<ShoeUserGender>> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<ProfileHelper> profileHelperProvider;

  public ShoeTaggingLibraryModule_GetShoeUserGenderFactory(ShoeTaggingLibraryModule module,
      Provider<ProfileHelper> profileHelperProvider) {
    this.module = module;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public Supplier<ShoeUserGender> get() {
    return getShoeUserGender(module, profileHelperProvider.get());
  }

  public static ShoeTaggingLibraryModule_GetShoeUserGenderFactory create(
      ShoeTaggingLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    return new ShoeTaggingLibraryModule_GetShoeUserGenderFactory(module, profileHelperProvider);
  }

  public static Supplier<ShoeUserGender> getShoeUserGender(ShoeTaggingLibraryModule instance,
      ProfileHelper profileHelper) {
    // Only the Supplier itself must be non-null: a null return from the module throws
    // NullPointerException here, while the gender it yields later is not checked.
    return Preconditions.checkNotNullFromProvides(instance.getShoeUserGender(profileHelper));
  }
}
