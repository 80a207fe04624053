/*
 * Builds the injector for the RunCountdownPreferencesFragment nested in
 * RunCountdownPreferencesActivity, with an ApplicationComponent as its only input. The builder
 * must receive that component before build(). inject then sets the fragment's analytics and
 * observable-preferences fields from it. No provider or cache sits in between, so each injection
 * reads the application component fresh.
 */
package com.jalsalix.plusgps.preferences.runcountdown.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity;
import com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity_RunCountdownPreferencesFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRunCountdownPreferencesFragmentComponent {
  private DaggerRunCountdownPreferencesFragmentComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is refused here with a NullPointerException, not stored.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RunCountdownPreferencesFragmentComponent build() {
      // Throws IllegalStateException when build() is called before applicationComponent(...),
      // since there is no default application component.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new RunCountdownPreferencesFragmentComponentImpl(applicationComponent);
    }
  }

  private static final class RunCountdownPreferencesFragmentComponentImpl implements RunCountdownPreferencesFragmentComponent {
    private final RunCountdownPreferencesFragmentComponentImpl runCountdownPreferencesFragmentComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private RunCountdownPreferencesFragmentComponentImpl(
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(
        RunCountdownPreferencesActivity.RunCountdownPreferencesFragment runCountdownPreferencesFragment) {
      injectRunCountdownPreferencesFragment(runCountdownPreferencesFragment);
    }

    @CanIgnoreReturnValue
    private RunCountdownPreferencesActivity.RunCountdownPreferencesFragment injectRunCountdownPreferencesFragment(
        RunCountdownPreferencesActivity.RunCountdownPreferencesFragment instance) {
      // Analytics is set before observable preferences. A null from either application-component
      // method throws NullPointerException, and in that case the analytics field may already have
      // been assigned.
      RunCountdownPreferencesActivity_RunCountdownPreferencesFragment_MembersInjector.injectMAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics()));
      RunCountdownPreferencesActivity_RunCountdownPreferencesFragment_MembersInjector.injectMObservablePreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      return instance;
    }
  }
}
