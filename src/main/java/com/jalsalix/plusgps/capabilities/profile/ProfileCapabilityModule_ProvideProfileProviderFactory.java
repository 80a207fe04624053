/*
 * Exposes the profile as a StateFlow of ProfileProvider by asking ProfileCapabilityModule to
 * derive it from the NrcProfileController made by the controller factory; the trainer settings
 * factory takes this flow as an input.
 */
package com.jalsalix.plusgps.capabilities.profile;

import com.jalsalix.mpe.capability.profile.ProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileCapabilityModule_ProvideProfileProviderFactory implements Factory<StateFlow<ProfileProvider>> {
  private final Provider<NrcProfileController> controllerProvider;

  public ProfileCapabilityModule_ProvideProfileProviderFactory(
      Provider<NrcProfileController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public StateFlow<ProfileProvider> get() {
    // The controller is looked up on every call; whether the same controller comes back depends on
    // how its own binding is scoped.
    return provideProfileProvider(controllerProvider.get());
  }

  public static ProfileCapabilityModule_ProvideProfileProviderFactory create(
      Provider<NrcProfileController> controllerProvider) {
    return new ProfileCapabilityModule_ProvideProfileProviderFactory(controllerProvider);
  }

  public static StateFlow<ProfileProvider> provideProfileProvider(NrcProfileController controller) {
    // checkNotNullFromProvides rejects a null flow from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileCapabilityModule.INSTANCE.provideProfileProvider(controller));
  }
}
