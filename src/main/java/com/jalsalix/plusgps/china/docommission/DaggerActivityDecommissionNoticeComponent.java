/*
 * Hands ActivityDecommissionNotice its configuration store, read from a parent
 * ApplicationComponent. Builder must be given an ApplicationComponent before build(), after which
 * callers pass the activity to inject. Each inject call asks the parent for the store again and
 * stores it through the members injector's static setter.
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
public final class DaggerActivityDecommissionNoticeComponent implements ActivityDecommissionNoticeComponent {
  private final ApplicationComponent applicationComponent;

  private final DaggerActivityDecommissionNoticeComponent activityDecommissionNoticeComponent = this;

  private DaggerActivityDecommissionNoticeComponent(
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ActivityDecommissionNotice activity) {
    injectActivityDecommissionNotice(activity);
  }

  @CanIgnoreReturnValue
  private ActivityDecommissionNotice injectActivityDecommissionNotice(
      ActivityDecommissionNotice instance) {
    // checkNotNullFromComponent throws a NullPointerException if the parent supplies null, so the
    // field is never set to null here.
    ActivityDecommissionNotice_MembersInjector.injectNrcConfigurationStore(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfigurationStore()));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Passing null fails at once with a NullPointerException instead of at build() time.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public ActivityDecommissionNoticeComponent build() {
      // Throws IllegalStateException when applicationComponent() has not been called before
      // build().
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerActivityDecommissionNoticeComponent(applicationComponent);
    }
  }
}
