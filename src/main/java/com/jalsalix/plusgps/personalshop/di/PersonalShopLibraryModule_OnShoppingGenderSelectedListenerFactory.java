/*
 * Provides the listener for shopping-gender selection by passing a ProfileHelper to the module's
 * onShoppingGenderSelectedListener method, so the module decides how a chosen gender reaches the
 * profile. get() resolves the helper provider on every call and delegates to the static helper.
 * Since nothing is cached, repeated get() calls each ask the module for a listener, and a null
 * listener throws NullPointerException.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.OnShoppingGenderSelectedListener;
import com.jalsalix.plusgps.profile.ProfileHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This is a Dagger-generated factory for the onShoppingGenderSelectedListener method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_OnShoppingGenderSelectedListenerFactory implements Factory<OnShoppingGenderSelectedListener> {
  private final PersonalShopLibraryModule module;

  /**
   * Resolved on every get(); the ProfileHelper goes straight to the module and is not kept by the
   * factory.
   */
  private final Provider<ProfileHelper> profileHelperProvider;

  public PersonalShopLibraryModule_OnShoppingGenderSelectedListenerFactory(
      PersonalShopLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    this.module = module;
    this.profileHelperProvider = profileHelperProvider;
  }

  @Override
  public OnShoppingGenderSelectedListener get() {
    return onShoppingGenderSelectedListener(module, profileHelperProvider.get());
  }

  /**
   * Only wraps the constructor; the module and provider are not called when the factory is
   * created.
   */
  public static PersonalShopLibraryModule_OnShoppingGenderSelectedListenerFactory create(
      PersonalShopLibraryModule module, Provider<ProfileHelper> profileHelperProvider) {
    return new PersonalShopLibraryModule_OnShoppingGenderSelectedListenerFactory(module, profileHelperProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#onShoppingGenderSelectedListener(ProfileHelper)}. */
  public static OnShoppingGenderSelectedListener onShoppingGenderSelectedListener(
      PersonalShopLibraryModule instance, ProfileHelper profileHelper) {
    // A null listener from the module is turned into a NullPointerException here rather than
    // returned to the caller.
    return Preconditions.checkNotNull(instance.onShoppingGenderSelectedListener(profileHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
