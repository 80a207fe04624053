/*
 * Supplies the EditorialThreadsFeature object by calling provideEditorialThreadsFeature on the
 * shared EditorialThreadsFeatureModule.INSTANCE. Seven providers feed it: the application,
 * telemetry, network, image, profile state, social UI provider and social UI listener. get()
 * resolves all seven and routes the values through the static provideEditorialThreadsFeature,
 * which rejects a null result from the module. The profile arrives as a StateFlow, so the feature
 * gets the flow itself and not a single profile value. No result is kept here, so every get() asks
 * the module to build again.
 */
package com.jalsalix.plusgps.features.editorialthreads;

import android.app.Application;

import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.feature.editorialthreads.EditorialThreadsFeature;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EditorialThreadsFeatureModule_ProvideEditorialThreadsFeatureFactory implements Factory<EditorialThreadsFeature> {
  private final Provider<Application> applicationProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ImageProvider> imageProvider;

  // Holds a provider of the StateFlow and not of a ProfileProvider; the flow's current value can
  // change after the feature is built.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  // Requests the concrete SocialUiProviderImpl and SocialUiListenerImpl classes rather than an
  // interface, so these two providers must yield those exact types.
  private final Provider<SocialUiProviderImpl> socialUiProvider;

  private final Provider<SocialUiListenerImpl> socialUiListenerProvider;

  public EditorialThreadsFeatureModule_ProvideEditorialThreadsFeatureFactory(
      Provider<Application> applicationProvider, Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NetworkProvider> networkProvider, Provider<ImageProvider> imageProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<SocialUiProviderImpl> socialUiProvider,
      Provider<SocialUiListenerImpl> socialUiListenerProvider) {
    this.applicationProvider = applicationProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.networkProvider = networkProvider;
    this.imageProvider = imageProvider;
    this.profileProvider = profileProvider;
    this.socialUiProvider = socialUiProvider;
    this.socialUiListenerProvider = socialUiListenerProvider;
  }

  // Resolves the seven providers left to right in parameter order; a throw from any of them ends
  // the call before the module is invoked.
  @Override
  public EditorialThreadsFeature get() {
    return provideEditorialThreadsFeature(applicationProvider.get(), telemetryModuleProvider.get(), networkProvider.get(), imageProvider.get(), profileProvider.get(), socialUiProvider.get(), socialUiListenerProvider.get());
  }

  public static EditorialThreadsFeatureModule_ProvideEditorialThreadsFeatureFactory create(
      Provider<Application> applicationProvider, Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NetworkProvider> networkProvider, Provider<ImageProvider> imageProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<SocialUiProviderImpl> socialUiProvider,
      Provider<SocialUiListenerImpl> socialUiListenerProvider) {
    return new EditorialThreadsFeatureModule_ProvideEditorialThreadsFeatureFactory(applicationProvider, telemetryModuleProvider, networkProvider, imageProvider, profileProvider, socialUiProvider, socialUiListenerProvider);
  }

  // Lets a caller that already holds the values obtain the feature without providers; get() also
  // passes through here, so both paths get the same null check.
  public static EditorialThreadsFeature provideEditorialThreadsFeature(Application application,
      TelemetryModule telemetryModule, NetworkProvider networkProvider,
      ImageProvider imageProvider, StateFlow<ProfileProvider> profileProvider,
      SocialUiProviderImpl socialUiProvider, SocialUiListenerImpl socialUiListener) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of get() never receives a null feature.
    return Preconditions.checkNotNullFromProvides(EditorialThreadsFeatureModule.INSTANCE.provideEditorialThreadsFeature(application, telemetryModule, networkProvider, imageProvider, profileProvider, socialUiProvider, socialUiListener));
  }
}
