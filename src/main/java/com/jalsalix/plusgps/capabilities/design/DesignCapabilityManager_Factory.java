/*
 * Builds a DesignCapabilityManager by calling its constructor directly with six dependencies. Each
 * one is held as a javax.inject Provider and resolved only when get() runs. create() wraps the six
 * providers into a factory. newInstance() lets callers that already hold resolved values skip the
 * providers. The factory keeps no instance between calls, so any reuse of a manager has to come
 * from whatever holds this factory.
 */
package com.jalsalix.plusgps.capabilities.design;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.mpe.capability.design.implementation.DesignManager;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The qualifier metadata records that one constructor argument, the Lifecycle, is bound under the
 * UserLifecycle qualifier. An unqualified Lifecycle binding would not satisfy it. The empty scope
 * metadata marks this binding as unscoped.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
public final class DesignCapabilityManager_Factory implements Factory<DesignCapabilityManager> {
  private final Provider<DesignManager> designManagerProvider;

  /**
   * Supplies the Lifecycle bound under the UserLifecycle qualifier, not an arbitrary Lifecycle.
   */
  private final Provider<Lifecycle> userLifecycleProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  /**
   * Resolves to the StateFlow itself, so the manager receives the live flow rather than one
   * ProfileProvider read at construction time.
   */
  private final Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider;

  private final Provider<RemoteFontManager> remoteFontManagerProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  public DesignCapabilityManager_Factory(Provider<DesignManager> designManagerProvider,
      Provider<Lifecycle> userLifecycleProvider,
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
    // Every call resolves all six providers left to right, in constructor order, and builds a
    // fresh manager. Calling get() twice therefore yields two distinct managers unless the
    // providers behind this factory cache.
    return newInstance(designManagerProvider.get(), userLifecycleProvider.get(), localizedExperienceUtilsProvider.get(), profileProviderFlowProvider.get(), remoteFontManagerProvider.get(), loginStatusProvider.get());
  }

  public static DesignCapabilityManager_Factory create(Provider<DesignManager> designManagerProvider,
      Provider<Lifecycle> userLifecycleProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider,
      Provider<RemoteFontManager> remoteFontManagerProvider,
      Provider<LoginStatus> loginStatusProvider) {
    return new DesignCapabilityManager_Factory(designManagerProvider, userLifecycleProvider, localizedExperienceUtilsProvider, profileProviderFlowProvider, remoteFontManagerProvider, loginStatusProvider);
  }

  /**
   * Passes its arguments straight to the constructor with no null checks, so nulls reach the
   * manager unchanged.
   */
  public static DesignCapabilityManager newInstance(DesignManager designManager,
      Lifecycle userLifecycle, LocalizedExperienceUtils localizedExperienceUtils,
      StateFlow<ProfileProvider> profileProviderFlow, RemoteFontManager remoteFontManager,
      LoginStatus loginStatus) {
    return new DesignCapabilityManager(designManager, userLifecycle, localizedExperienceUtils, profileProviderFlow, remoteFontManager, loginStatus);
  }
}
