/*
 * Builds a ProfileResolver from a ProfileRepository held behind a Provider. The create method
 * wraps the provider in this factory, and get resolves it and passes the result to newInstance,
 * which calls the constructor directly.
 */
package com.jalsalix.programsfeature.render.resolver;

import com.jalsalix.programsfeature.repo.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileResolver_Factory implements Factory<ProfileResolver> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public ProfileResolver_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileResolver get() {
    // The repository is fetched from the provider on every call, and each call returns a new
    // ProfileResolver.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileResolver_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new ProfileResolver_Factory(profileRepositoryProvider);
  }

  public static ProfileResolver newInstance(ProfileRepository profileRepository) {
    return new ProfileResolver(profileRepository);
  }
}
