/*
 * Creates PermissionsManagerSettings from a provider of a StateFlow of ProfileProvider and a
 * provider of ForegroundBackgroundManager. Both providers are resolved only inside get(), and each
 * call constructs a new settings object.
 */
package com.jalsalix.plusgps.capabilities.permissions;

import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionsManagerSettings_Factory implements Factory<PermissionsManagerSettings> {
  /**
   * Yields the StateFlow itself, not its current value, so the settings object can observe later
   * ProfileProvider changes.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider;

  private final Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;

  public PermissionsManagerSettings_Factory(
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    this.profileProviderFlowProvider = profileProviderFlowProvider;
    this.foregroundBackgroundManagerProvider = foregroundBackgroundManagerProvider;
  }

  /**
   * Resolves the flow first and then the foreground/background manager, and returns a fresh
   * instance on every call.
   */
  @Override
  public PermissionsManagerSettings get() {
    return newInstance(profileProviderFlowProvider.get(), foregroundBackgroundManagerProvider.get());
  }

  /**
   * Stores the providers without resolving them.
   */
  public static PermissionsManagerSettings_Factory create(
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider,
      Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider) {
    return new PermissionsManagerSettings_Factory(profileProviderFlowProvider, foregroundBackgroundManagerProvider);
  }

  /**
   * Builds from values the caller already holds, without going through any provider.
   */
  public static PermissionsManagerSettings newInstance(
      StateFlow<ProfileProvider> profileProviderFlow,
      ForegroundBackgroundManager foregroundBackgroundManager) {
    return new PermissionsManagerSettings(profileProviderFlow, foregroundBackgroundManager);
  }
}
