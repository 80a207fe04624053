/*
 * Binds the PurchaseManager interface by taking a DefaultPurchaseManager from its provider and
 * letting the module's providePurchaseManager decide what to return for it. Callers asking for
 * PurchaseManager receive whatever the module returns for that concrete instance, checked to be
 * non-null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.ntc.paid.billing.DefaultPurchaseManager;
import com.jalsalix.ntc.paid.billing.PurchaseManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvidePurchaseManagerFactory implements Factory<PurchaseManager> {
  private final ProgramsLibraryModule module;

  private final Provider<DefaultPurchaseManager> defaultPurchaseManagerProvider;

  public ProgramsLibraryModule_ProvidePurchaseManagerFactory(ProgramsLibraryModule module,
      Provider<DefaultPurchaseManager> defaultPurchaseManagerProvider) {
    this.module = module;
    this.defaultPurchaseManagerProvider = defaultPurchaseManagerProvider;
  }

  /**
   * Each call resolves a DefaultPurchaseManager before invoking the module; whether it is the same
   * object each time depends on that provider.
   */
  @Override
  public PurchaseManager get() {
    return providePurchaseManager(module, defaultPurchaseManagerProvider.get());
  }

  public static ProgramsLibraryModule_ProvidePurchaseManagerFactory create(
      ProgramsLibraryModule module,
      Provider<DefaultPurchaseManager> defaultPurchaseManagerProvider) {
    return new ProgramsLibraryModule_ProvidePurchaseManagerFactory(module, defaultPurchaseManagerProvider);
  }

  public static PurchaseManager providePurchaseManager(ProgramsLibraryModule instance,
      DefaultPurchaseManager defaultPurchaseManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseManager(defaultPurchaseManager));
  }
}
