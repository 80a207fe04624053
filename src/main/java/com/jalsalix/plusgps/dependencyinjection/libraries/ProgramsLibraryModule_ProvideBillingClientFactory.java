/*
 * Supplies SuspendingInAppBilling by taking a DefaultSuspendingInAppBilling from billingProvider
 * and passing it to the module's provideBillingClient. get() repeats this on every call and caches
 * nothing. The static provideBillingClient does the same work for callers that already hold both
 * objects.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.billing.DefaultSuspendingInAppBilling;
import com.jalsalix.billing.SuspendingInAppBilling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProgramsLibraryModule_ProvideBillingClientFactory implements Factory<SuspendingInAppBilling> {
  private final ProgramsLibraryModule module;

  private final Provider<DefaultSuspendingInAppBilling> billingProvider;

  public ProgramsLibraryModule_ProvideBillingClientFactory(
      ProgramsLibraryModule module, Provider<DefaultSuspendingInAppBilling> billingProvider) {
    this.module = module;
    this.billingProvider = billingProvider;
  }

  @Override
  public SuspendingInAppBilling get() {
    return provideBillingClient(module, billingProvider.get());
  }

  public static ProgramsLibraryModule_ProvideBillingClientFactory create(ProgramsLibraryModule module,
      Provider<DefaultSuspendingInAppBilling> billingProvider) {
    return new ProgramsLibraryModule_ProvideBillingClientFactory(module, billingProvider);
  }

  public static SuspendingInAppBilling provideBillingClient(ProgramsLibraryModule instance,
      DefaultSuspendingInAppBilling billing) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // reaching the billing consumers.
    return Preconditions.checkNotNull(instance.provideBillingClient(billing), "Cannot return null from a non-@Nullable @Provides method");
  }
}
