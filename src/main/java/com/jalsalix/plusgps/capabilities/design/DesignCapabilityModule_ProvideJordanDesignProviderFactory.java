/*
 * Produces a second DesignProvider binding, marked with the JordanDesignProvider qualifier, from a
 * DesignCapabilityManager via the module's provideJordanDesignProvider. The qualifier keeps it
 * apart from the unqualified DesignProvider built from the same manager type.
 */
package com.jalsalix.plusgps.capabilities.design;

import com.jalsalix.mpe.capability.design.DesignProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Consumers must request DesignProvider with the JordanDesignProvider qualifier to get this
 * binding. Unqualified requests go to the default binding, and the empty scope metadata leaves
 * this one unscoped.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("com.jalsalix.plusgps.capabilities.design.JordanDesignProvider")
public final class DesignCapabilityModule_ProvideJordanDesignProviderFactory implements Factory<DesignProvider> {
  private final Provider<DesignCapabilityManager> designCapabilityManagerProvider;

  public DesignCapabilityModule_ProvideJordanDesignProviderFactory(
      Provider<DesignCapabilityManager> designCapabilityManagerProvider) {
    this.designCapabilityManagerProvider = designCapabilityManagerProvider;
  }

  @Override
  public DesignProvider get() {
    // A fresh module call happens on each get(), using whatever manager the provider returns at
    // that moment.
    return provideJordanDesignProvider(designCapabilityManagerProvider.get());
  }

  public static DesignCapabilityModule_ProvideJordanDesignProviderFactory create(
      Provider<DesignCapabilityManager> designCapabilityManagerProvider) {
    return new DesignCapabilityModule_ProvideJordanDesignProviderFactory(designCapabilityManagerProvider);
  }

  public static DesignProvider provideJordanDesignProvider(
      DesignCapabilityManager designCapabilityManager) {
    // A null from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DesignCapabilityModule.INSTANCE.provideJordanDesignProvider(designCapabilityManager));
  }
}
