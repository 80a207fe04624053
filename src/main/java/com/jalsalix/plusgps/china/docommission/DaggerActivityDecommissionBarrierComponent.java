/*
 * Gives ActivityDecommissionBarrier its configuration store, taken from a parent
 * ApplicationComponent. Callers go through Builder, which must receive an ApplicationComponent
 * before build(), and then call inject with the activity. Each inject asks the parent for the
 * store and writes it through the members injector's static setter.
 */
package com.jalsalix.plusgps.china.docommission;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerActivityDecommissionBarrierComponent implements ActivityDecommissionBarrierComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerActivityDecommissionBarrierComponent activityDecommissionBarrierComponent = this;

  private DaggerActivityDecommissionBarrierComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ActivityDecommissionBarrier activity) {
    injectActivityDecommissionBarrier(activity);
  }

  @CanIgnoreReturnValue
  private ActivityDecommissionBarrier injectActivityDecommissionBarrier(
      ActivityDecommissionBarrier instance) {
    // checkNotNullFromComponent throws a NullPointerException when the parent returns null, so the
    // activity never gets a null store.
    ActivityDecommissionBarrier_MembersInjector.injectNrcConfigurationStore(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfigurationStore()));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected here with a NullPointerException rather than failing later in
      // build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityDecommissionBarrierComponent build() {
      // Throws IllegalStateException if applicationComponent() was never called before build().
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityDecommissionBarrierComponent(applicationComponent);
    }
  }
}
