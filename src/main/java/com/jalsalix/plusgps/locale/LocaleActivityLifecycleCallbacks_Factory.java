/*
 * Dagger factory that constructs LocaleActivityLifecycleCallbacks from a provider of a StateFlow
 * of ProfileProvider. Each get() call resolves the provider and passes the flow object itself, not
 * its current value, through newInstance to the constructor. create and newInstance are static
 * alternatives for callers that hold either the provider or the flow.
 */
package com.jalsalix.plusgps.locale;

import com.jalsalix.mpe.capability.profile.ProfileProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Empty scope metadata means the binding is unscoped, and get() constructs a new instance on every
 * call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocaleActivityLifecycleCallbacks_Factory implements Factory<LocaleActivityLifecycleCallbacks> {
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  public LocaleActivityLifecycleCallbacks_Factory(
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    this.profileProvider = profileProvider;
  }

  @Override
  public LocaleActivityLifecycleCallbacks get() {
    return newInstance(profileProvider.get());
  }

  public static LocaleActivityLifecycleCallbacks_Factory create(
      Provider<StateFlow<ProfileProvider>> profileProvider) {
    return new LocaleActivityLifecycleCallbacks_Factory(profileProvider);
  }

  public static LocaleActivityLifecycleCallbacks newInstance(
      StateFlow<ProfileProvider> profileProvider) {
    return new LocaleActivityLifecycleCallbacks(profileProvider);
  }
}
