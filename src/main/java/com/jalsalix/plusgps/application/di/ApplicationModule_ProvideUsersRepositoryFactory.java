/*
 * Produces the singleton UsersRepository by passing a ProfileHelper and a UsersRepository.Factory
 * to ApplicationModule.provideUsersRepository. Both inputs are fetched from their providers only
 * when get() runs. The module method decides how the two are combined.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.users.UsersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.assisted.AssistedType")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvideUsersRepositoryFactory implements Factory<UsersRepository> {
  private final Provider<ProfileHelper> profileHelperProvider;

  // Holds a provider of the repository's factory type, so the repository is built through that
  // factory rather than by constructor injection.
  private final Provider<UsersRepository.Factory> factoryProvider;

  public ApplicationModule_ProvideUsersRepositoryFactory(
      Provider<ProfileHelper> profileHelperProvider,
      Provider<UsersRepository.Factory> factoryProvider) {
    this.profileHelperProvider = profileHelperProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UsersRepository get() {
    // The ProfileHelper is fetched before the factory, matching the module method's parameter
    // order.
    return provideUsersRepository(profileHelperProvider.get(), factoryProvider.get());
  }

  public static ApplicationModule_ProvideUsersRepositoryFactory create(
      Provider<ProfileHelper> profileHelperProvider,
      Provider<UsersRepository.Factory> factoryProvider) {
    return new ApplicationModule_ProvideUsersRepositoryFactory(profileHelperProvider, factoryProvider);
  }

  public static UsersRepository provideUsersRepository(
      ProfileHelper profileHelper, UsersRepository.Factory factory) {
    // Rejects a null repository from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideUsersRepository(profileHelper, factory));
  }
}
