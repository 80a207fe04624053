/*
 * Builds an injector for CommerceBaseSettingsActivity that draws every dependency from one
 * ApplicationComponent given through the nested Builder. Callers get a Builder from builder(),
 * must set applicationComponent before build(), and then call inject on the activity. Injection
 * fills the login lifecycle callbacks, the logger factory and the forgot-password helper, in that
 * order. Nothing is cached, so each inject call reads the application component again and
 * constructs a new forgot-password helper.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.login.UniteForgotPasswordUtil;
import com.jalsalix.plusgps.personalshop.CommerceBaseSettingsActivity;
import com.jalsalix.plusgps.personalshop.CommerceBaseSettingsActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCommerceBaseSettingsActivityComponent extends CommerceBaseSettingsActivityComponent {
  private final ApplicationComponent applicationComponent;

  private DaggerCommerceBaseSettingsActivityComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new helper on every call from the application component's config and context; if
   * either accessor returns null, a NullPointerException with the given message is thrown before
   * construction.
   */
  private UniteForgotPasswordUtil getUniteForgotPasswordUtil() {
    return new UniteForgotPasswordUtil(Preconditions.checkNotNull(applicationComponent.uniteConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(CommerceBaseSettingsActivity wrappedActivity) {
    injectCommerceBaseSettingsActivity(wrappedActivity);
  }

  @CanIgnoreReturnValue
  private CommerceBaseSettingsActivity injectCommerceBaseSettingsActivity(
      CommerceBaseSettingsActivity instance) {
    // Each accessor result is null-checked as it is read, so a null fails fast and leaves the
    // fields set by the later steps unset on the activity.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    CommerceBaseSettingsActivity_MembersInjector.injectForgotPasswordUtil(instance, getUniteForgotPasswordUtil());
    return instance;
  }

  /**
   * Collects the single required ApplicationComponent; the module setters exist only so callers
   * passing modules still compile.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Rejects null but never stores the module, so this call has no effect on the component that
      // build() returns.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected here at the call, not deferred to build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CommerceBaseSettingsActivityComponent build() {
      // Throws IllegalStateException if applicationComponent(...) was never called, since every
      // dependency comes from it.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerCommerceBaseSettingsActivityComponent(applicationComponent);
    }
  }
}
