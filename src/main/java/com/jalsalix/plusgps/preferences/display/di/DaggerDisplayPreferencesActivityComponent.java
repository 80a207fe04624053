/*
 * Injects a DisplayPreferencesActivity straight from a parent ApplicationComponent and holds no
 * providers or cached values of its own. Build it with
 * builder().applicationComponent(parent).build(), then call inject. Every injection asks the
 * parent again for each of the three values.
 */
package com.jalsalix.plusgps.preferences.display.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.display.DisplayPreferencesActivity;
import com.jalsalix.plusgps.preferences.display.DisplayPreferencesActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDisplayPreferencesActivityComponent implements DisplayPreferencesActivityComponent {
  /**
   * Sole source of every injected value; set once in the constructor and never replaced.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerDisplayPreferencesActivityComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DisplayPreferencesActivity activity) {
    injectDisplayPreferencesActivity(activity);
  }

  @CanIgnoreReturnValue
  private DisplayPreferencesActivity injectDisplayPreferencesActivity(DisplayPreferencesActivity instance) {
    // Each parent result is checked before assignment, and a null throws NullPointerException
    // while any fields already set stay in place. The order matches
    // DisplayPreferencesActivity_MembersInjector.injectMembers.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    DisplayPreferencesActivity_MembersInjector.injectMPreferencesName(instance, Preconditions.checkNotNull(applicationComponent.preferenceName(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null at once with NullPointerException instead of waiting for build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public DisplayPreferencesActivityComponent build() {
      // Throws IllegalStateException when the parent was never supplied.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDisplayPreferencesActivityComponent(applicationComponent);
    }
  }
}
