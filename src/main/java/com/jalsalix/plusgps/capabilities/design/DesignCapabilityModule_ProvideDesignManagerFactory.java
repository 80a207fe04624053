/*
 * Creates the DesignManager binding from the Application by delegating to the module's
 * provideDesignManager. Singleton scope metadata asks the component to keep one instance, because
 * the factory rebuilds on every get().
 */
package com.jalsalix.plusgps.capabilities.design;

import android.app.Application;

import com.jalsalix.mpe.capability.design.implementation.DesignManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class DesignCapabilityModule_ProvideDesignManagerFactory implements Factory<DesignManager> {
  private final Provider<Application> applicationProvider;

  public DesignCapabilityModule_ProvideDesignManagerFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DesignManager get() {
    return provideDesignManager(applicationProvider.get());
  }

  public static DesignCapabilityModule_ProvideDesignManagerFactory create(
      Provider<Application> applicationProvider) {
    return new DesignCapabilityModule_ProvideDesignManagerFactory(applicationProvider);
  }

  public static DesignManager provideDesignManager(Application application) {
    // Guards the module result with checkNotNullFromProvides, which throws rather than return
    // null.
    return Preconditions.checkNotNullFromProvides(DesignCapabilityModule.INSTANCE.provideDesignManager(application));
  }
}
