/*
 * Provides a Function0<Gender> built by the module's getIdentityGender method from
 * ObservablePreferences. get() resolves the preferences provider on every call and delegates to
 * the static helper. The returned function is only checked for null here, so anything it reads
 * from the preferences happens later, when a caller invokes it.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.personalshop.utils.Gender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * This is a Dagger-generated factory for the getIdentityGender method within the
 * {@link PersonalShopLibraryModule}.
 */
public final class PersonalShopLibraryModule_GetIdentityGenderFactory implements Factory<Function0<Gender>> {
  private final PersonalShopLibraryModule module;

  /**
   * Resolved inside each get(), never in the constructor, so creating the factory does not touch
   * preferences.
   */
  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public PersonalShopLibraryModule_GetIdentityGenderFactory(
      PersonalShopLibraryModule module,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.module = module;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public Function0<Gender> get() {
    return getIdentityGender(module, observablePreferencesProvider.get());
  }

  /**
   * Static shorthand for the constructor; neither the module nor the provider is called here.
   */
  public static PersonalShopLibraryModule_GetIdentityGenderFactory create(
      PersonalShopLibraryModule module,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new PersonalShopLibraryModule_GetIdentityGenderFactory(module, observablePreferencesProvider);
  }

  /** Proxies {@link PersonalShopLibraryModule#getIdentityGender(ObservablePreferences)}. */
  public static Function0<Gender> getIdentityGender(
      PersonalShopLibraryModule instance,
      ObservablePreferences observablePreferences) {
    // A null function from the module throws NullPointerException; the Gender it later returns is
    // not checked at this point.
    return Preconditions.checkNotNull(instance.getIdentityGender(observablePreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
