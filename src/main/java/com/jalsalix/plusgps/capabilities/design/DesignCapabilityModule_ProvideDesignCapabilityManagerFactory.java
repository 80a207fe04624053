/*
 * Builds a DesignCapabilityManager through the module's provideDesignCapabilityManager method. It
 * takes the same six dependencies as the constructor-based factory, but lets the module decide how
 * the manager is built. get() resolves the providers in parameter order and forwards them. The
 * static method runs the module call under a non-null check. The Singleton scope metadata tells
 * the component to hold one instance, since this class itself stores none.
 */
package com.jalsalix.plusgps.capabilities.design;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.mpe.capability.design.implementation.DesignManager;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Singleton scope is recorded here, but caching is left to the component, which normally wraps
 * this factory so get() runs once. The UserLifecycle qualifier applies to the Lifecycle argument
 * only.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
public final class DesignCapabilityModule_ProvideDesignCapabilityManagerFactory implements Factory<DesignCapabilityManager> {
  private final Provider<DesignManager> designManagerProvider;

  /**
   * Must resolve to the Lifecycle bound under the UserLifecycle qualifier.
   */
  private final Provider<Lifecycle> userLifecycleProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  /**
   * Supplies the flow object, not a snapshot value, so later profile changes stay visible to the
   * manager.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider;

  private final Provider<RemoteFontManager> remoteFontManagerProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  public DesignCapabilityModule_ProvideDesignCapabilityManagerFactory(
      Provider<DesignManager> designManagerProvider, Provider<Lifecycle> userLifecycleProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider,
      Provider<RemoteFontManager> remoteFontManagerProvider,
      Provider<LoginStatus> loginStatusProvider) {
    this.designManagerProvider = designManagerProvider;
    this.userLifecycleProvider = userLifecycleProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.profileProviderFlowProvider = profileProviderFlowProvider;
    this.remoteFontManagerProvider = remoteFontManagerProvider;
    this.loginStatusProvider = loginStatusProvider;
  }

  @Override
  public DesignCapabilityManager get() {
    // Resolves all six dependencies on every call, in the order the module method declares them.
    // Reordering the arguments would break the positional match with
    // provideDesignCapabilityManager.
    return provideDesignCapabilityManager(designManagerProvider.get(), userLifecycleProvider.get(), localizedExperienceUtilsProvider.get(), profileProviderFlowProvider.get(), remoteFontManagerProvider.get(), loginStatusProvider.get());
  }

  public static DesignCapabilityModule_ProvideDesignCapabilityManagerFactory create(
      Provider<DesignManager> designManagerProvider, Provider<Lifecycle> userLifecycleProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider,
      Provider<RemoteFontManager> remoteFontManagerProvider,
      Provider<LoginStatus> loginStatusProvider) {
    return new DesignCapabilityModule_ProvideDesignCapabilityManagerFactory(designManagerProvider, userLifecycleProvider, localizedExperienceUtilsProvider, profileProviderFlowProvider, remoteFontManagerProvider, loginStatusProvider);
  }

  public static DesignCapabilityManager provideDesignCapabilityManager(
      DesignManager designManager, Lifecycle userLifecycle,
      LocalizedExperienceUtils localizedExperienceUtils,
      StateFlow<ProfileProvider> profileProviderFlow, RemoteFontManager remoteFontManager,
      LoginStatus loginStatus) {
    // Fails with a NullPointerException if the module returns null instead of propagating the null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(DesignCapabilityModule.INSTANCE.provideDesignCapabilityManager(designManager, userLifecycle, localizedExperienceUtils, profileProviderFlow, remoteFontManager, loginStatus));
  }
}
