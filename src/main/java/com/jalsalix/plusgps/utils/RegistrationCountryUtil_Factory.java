/*
 * Dagger factory that builds RegistrationCountryUtil from a single ProfileHelper provider,
 * resolving it and calling the constructor through newInstance on every get(). The Singleton scope
 * in ScopeMetadata is only recorded here, so keeping one instance falls to whatever holds this
 * factory.
 */
package com.jalsalix.plusgps.utils;

import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationCountryUtil_Factory implements Factory<RegistrationCountryUtil> {
  private final Provider<ProfileHelper> profileHelperProvider;

  public RegistrationCountryUtil_Factory(Provider<ProfileHelper> profileHelperProvider) {
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public RegistrationCountryUtil get() {
    // The ProfileHelper is fetched anew on each call, so what it returns depends on how
    // ProfileHelper itself is bound.
    return newInstance(profileHelperProvider.get());
  }

  public static RegistrationCountryUtil_Factory create(Provider<ProfileHelper> profileHelperProvider) {
    // Wraps the provider without resolving it.
    return new RegistrationCountryUtil_Factory(profileHelperProvider);
  }

  public static RegistrationCountryUtil newInstance(ProfileHelper profileHelper) {
    // Builds directly from an already resolved ProfileHelper.
    return new RegistrationCountryUtil(profileHelper);
  }
}
