/*
 * Supplies a Lifecycle: each get() resolves the NrcApplication and passes it to
 * ApplicationModule.userLifecycle, and throws if the module returns null. ScopeMetadata is empty,
 * so the binding is unscoped, and this factory caches nothing between calls.
 */
package com.jalsalix.plusgps.application.di;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.plusgps.application.NrcApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_UserLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<NrcApplication> nrcApplicationProvider;

  public ApplicationModule_UserLifecycleFactory(
      Provider<NrcApplication> nrcApplicationProvider) {
    this.nrcApplicationProvider = nrcApplicationProvider;
  }

  @Override
  public Lifecycle get() {
    return userLifecycle(nrcApplicationProvider.get());
  }

  public static ApplicationModule_UserLifecycleFactory create(
      Provider<NrcApplication> nrcApplicationProvider) {
    return new ApplicationModule_UserLifecycleFactory(nrcApplicationProvider);
  }

  // Takes the application directly, so a caller that already holds it can skip the provider. It
  // applies the same null check as get().
  public static Lifecycle userLifecycle(NrcApplication nrcApplication) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.userLifecycle(nrcApplication));
  }
}
