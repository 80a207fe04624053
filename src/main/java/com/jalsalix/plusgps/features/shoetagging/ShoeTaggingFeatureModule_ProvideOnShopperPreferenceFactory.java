/*
 * Exposes the OnShopperPreference that ShoeTaggingFeatureModule builds from a ProfileHelper. get
 * pulls the ProfileHelper from its Provider and delegates to the module's INSTANCE. The result
 * passes a non-null check before it is returned.
 */
package com.jalsalix.plusgps.features.shoetagging;

import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.shoetagging.shoesearch.model.nike.OnShopperPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShoeTaggingFeatureModule_ProvideOnShopperPreferenceFactory implements Factory<OnShopperPreference> {
  private final Provider<ProfileHelper> profileHelperProvider;

  public ShoeTaggingFeatureModule_ProvideOnShopperPreferenceFactory(
      Provider<ProfileHelper> profileHelperProvider) {
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public OnShopperPreference get() {
    return provideOnShopperPreference(profileHelperProvider.get());
  }

  public static ShoeTaggingFeatureModule_ProvideOnShopperPreferenceFactory create(
      Provider<ProfileHelper> profileHelperProvider) {
    return new ShoeTaggingFeatureModule_ProvideOnShopperPreferenceFactory(profileHelperProvider);
  }

  public static OnShopperPreference provideOnShopperPreference(ProfileHelper profileHelper) {
    // checkNotNullFromProvides throws if the module method returns null, so no null enters the
    // graph for this binding.
    return Preconditions.checkNotNullFromProvides(ShoeTaggingFeatureModule.INSTANCE.provideOnShopperPreference(profileHelper));
  }
}
