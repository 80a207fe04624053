/*
 * Builds the dependency graph for PermissionsActivity. A Builder collects the
 * ApplicationComponent, build() checks that it was supplied and creates a private implementation,
 * and inject() fills the activity's fields. Login lifecycle callbacks and the logger factory are
 * fetched from the ApplicationComponent on each injection, while the injector-fix string is
 * produced once per component instance and then reused. The calls go builder(),
 * applicationComponent(...), build(), then inject(activity); the three module setters can be
 * called or skipped with no effect on the result.
 */
package com.jalsalix.plusgps.capabilities.permissions.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.capabilities.permissions.PermissionsActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerPermissionsActivityComponent {

  private DaggerPermissionsActivityComponent() {}

  /**
   * Each call returns a new Builder, so no state is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null module still throws NullPointerException here even though nothing is stored, so a
      // bad argument fails at once.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // This is the only value build() insists on; a null argument throws NullPointerException
      // here rather than later in build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public PermissionsActivityComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if applicationComponent(...) was
      // never called; if it was called twice, the last value wins.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new PermissionsActivityComponentImpl(applicationComponent);
    }
  }

  /**
   * Holds the ApplicationComponent and one cached provider; a single instance can serve any number
   * of inject calls.
   */
  private static final class PermissionsActivityComponentImpl implements PermissionsActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final PermissionsActivityComponentImpl permissionsActivityComponentImpl = this;

    /**
     * After the first get() this provider returns the same String, so every activity injected
     * through this component instance receives that one value.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private PermissionsActivityComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(applicationComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationComponent applicationComponentParam) {
      // The DoubleCheck wrapper makes the value scoped to this component instead of being
      // recreated on each injection.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    }

    @Override
    public void inject(PermissionsActivity permissionsActivity) {
      injectPermissionsActivity(permissionsActivity);
    }

    @CanIgnoreReturnValue
    private PermissionsActivity injectPermissionsActivity(PermissionsActivity instance) {
      // Fields are set in the order LoginBaseActivity, BaseActivity, MvpViewHostActivity. If the
      // ApplicationComponent returns null, that step throws NullPointerException and the fields
      // after it stay unset.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      return instance;
    }
  }
}
