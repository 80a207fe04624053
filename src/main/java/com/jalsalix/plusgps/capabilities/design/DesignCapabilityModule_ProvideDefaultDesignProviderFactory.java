/*
 * Produces the unqualified DesignProvider binding by resolving a DesignCapabilityManager and
 * handing it to the module's provideDefaultDesignProvider. The manager provider is resolved on
 * each get(). Whether the same manager comes back depends on how that provider is scoped, since
 * this binding itself is unscoped.
 */
package com.jalsalix.plusgps.capabilities.design;

import com.jalsalix.mpe.capability.design.DesignProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DesignCapabilityModule_ProvideDefaultDesignProviderFactory implements Factory<DesignProvider> {
  private final Provider<DesignCapabilityManager> designCapabilityManagerProvider;

  public DesignCapabilityModule_ProvideDefaultDesignProviderFactory(
      Provider<DesignCapabilityManager> designCapabilityManagerProvider) {
    this.designCapabilityManagerProvider = designCapabilityManagerProvider;
  }

  @Override
  public DesignProvider get() {
    // Resolves the manager on each call and delegates the conversion to the module.
    return provideDefaultDesignProvider(designCapabilityManagerProvider.get());
  }

  public static DesignCapabilityModule_ProvideDefaultDesignProviderFactory create(
      Provider<DesignCapabilityManager> designCapabilityManagerProvider) {
    return new DesignCapabilityModule_ProvideDefaultDesignProviderFactory(designCapabilityManagerProvider);
  }

  public static DesignProvider provideDefaultDesignProvider(
      DesignCapabilityManager designCapabilityManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null DesignProvider.
    return Preconditions.checkNotNullFromProvides(DesignCapabilityModule.INSTANCE.provideDefaultDesignProvider(designCapabilityManager));
  }
}
