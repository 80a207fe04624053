/*
 * Injects a DisplayPreferencesActivity.DisplayPreferencesFragment from a parent
 * ApplicationComponent, reading appAnalytics and observablePrefs afresh on every inject call and
 * storing nothing else. It is obtained through builder(), which requires the parent before
 * build().
 */
package com.jalsalix.plusgps.preferences.display.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.display.DisplayPreferencesActivity;
import com.jalsalix.plusgps.preferences.display.DisplayPreferencesActivity_DisplayPreferencesFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerDisplayPreferencesFragmentComponent implements DisplayPreferencesFragmentComponent {
  /**
   * Parent read on every injection; fixed after construction.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerDisplayPreferencesFragmentComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(DisplayPreferencesActivity.DisplayPreferencesFragment fragment) {
    injectDisplayPreferencesFragment(fragment);
  }

  @CanIgnoreReturnValue
  private DisplayPreferencesActivity.DisplayPreferencesFragment injectDisplayPreferencesFragment(
      DisplayPreferencesActivity.DisplayPreferencesFragment instance) {
    // Analytics is set before preferences. If either parent accessor returns null,
    // NullPointerException is thrown and any field already written keeps its new value.
    DisplayPreferencesActivity_DisplayPreferencesFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
    DisplayPreferencesActivity_DisplayPreferencesFragment_MembersInjector.injectMObservablePreferences(instance, Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is refused here with NullPointerException, not deferred to build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public DisplayPreferencesFragmentComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was skipped.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerDisplayPreferencesFragmentComponent(applicationComponent);
    }
  }
}
