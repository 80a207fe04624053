/*
 * Implements AccessoryServiceComponent by pulling the logger factory, observable preferences,
 * profile helper and metrics DAO from the application component. It writes them into an
 * AccessoryService through the members injector's static methods. The Builder must receive the
 * application component before build, and each inject call also creates a new CoroutineInterop
 * around the logger factory.
 */
package com.jalsalix.plusgps.samsung.gear.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.common.CoroutineInterop;
import com.jalsalix.plusgps.samsung.gear.AccessoryService;
import com.jalsalix.plusgps.samsung.gear.AccessoryService_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerAccessoryServiceComponent implements AccessoryServiceComponent {
  private final ApplicationComponent applicationComponent;

  private DaggerAccessoryServiceComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private CoroutineInterop getCoroutineInterop() {
    // A new CoroutineInterop is built on every call, so each injected service gets its own
    // instance; a null logger factory throws NullPointerException with the given message.
    return new CoroutineInterop(Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(AccessoryService service) {
    injectAccessoryService(service);
  }

  @CanIgnoreReturnValue
  private AccessoryService injectAccessoryService(AccessoryService instance) {
    // Fields are set in the same order as in the members injector; a null from the application
    // component stops injection at that field with a NullPointerException.
    AccessoryService_MembersInjector.injectMLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    AccessoryService_MembersInjector.injectMPreferences(instance, Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method"));
    AccessoryService_MembersInjector.injectMProfileHelper(instance, Preconditions.checkNotNull(applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method"));
    AccessoryService_MembersInjector.injectCoroutineInterop(instance, getCoroutineInterop());
    AccessoryService_MembersInjector.injectMetricsDao(instance, Preconditions.checkNotNull(applicationComponent.metricsDao(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null immediately with NullPointerException.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AccessoryServiceComponent build() {
      // Throws IllegalStateException if applicationComponent was never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAccessoryServiceComponent(applicationComponent);
    }
  }
}
