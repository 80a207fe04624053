/*
 * Builds the injector for RunCountdownPreferencesActivity, drawing every dependency from an
 * ApplicationComponent. Callers get a Builder from builder(), pass the application component, then
 * call build(). The resulting component's inject method copies the login lifecycle callbacks, the
 * logger factory and the preference name into the activity. Nothing is cached here, so each inject
 * call asks the application component again and takes whatever it returns at that moment.
 */
package com.jalsalix.plusgps.preferences.runcountdown.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity;
import com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRunCountdownPreferencesActivityComponent {
  private DaggerRunCountdownPreferencesActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Rejects null right away with a NullPointerException, so a missing dependency fails where
      // it is passed rather than later at build time.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public RunCountdownPreferencesActivityComponent build() {
      // Throws IllegalStateException if applicationComponent was never set, because it is the only
      // required input.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new RunCountdownPreferencesActivityComponentImpl(applicationComponent);
    }
  }

  private static final class RunCountdownPreferencesActivityComponentImpl implements RunCountdownPreferencesActivityComponent {
    private final RunCountdownPreferencesActivityComponentImpl runCountdownPreferencesActivityComponentImpl = this;

    private final ApplicationComponent applicationComponent;

    private RunCountdownPreferencesActivityComponentImpl(
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(RunCountdownPreferencesActivity runCountdownPreferencesActivity) {
      injectRunCountdownPreferencesActivity(runCountdownPreferencesActivity);
    }

    @CanIgnoreReturnValue
    private RunCountdownPreferencesActivity injectRunCountdownPreferencesActivity(
        RunCountdownPreferencesActivity instance) {
      // Fields are filled from the login base class, then BaseActivity, then the activity itself.
      // If any application-component method returns null, a NullPointerException stops injection,
      // and the fields already set stay set.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      RunCountdownPreferencesActivity_MembersInjector.injectMPreferencesName(instance, Preconditions.<String>checkNotNullFromComponent(applicationComponent.preferenceName()));
      return instance;
    }
  }
}
