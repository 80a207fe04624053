/*
 * Wires the dependencies of ForcedLoginDispatcherActivity using only the ApplicationComponent. The
 * Builder records that component, and build() creates LoginActivityComponentImpl, which keeps no
 * providers of its own. Each inject() call fetches every dependency from the ApplicationComponent
 * again and sets it on the activity. Base-class members are set before the dispatcher's own.
 * build() fails unless applicationComponent() was called first.
 */
package com.jalsalix.plusgps.login.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.login.ForcedLoginDispatcherActivity;
import com.jalsalix.plusgps.login.ForcedLoginDispatcherActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLoginActivityComponent {
  private DaggerLoginActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class LoginActivityComponentImpl implements LoginActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final LoginActivityComponentImpl loginActivityComponentImpl = this;

    /**
     * No providers are set up, so every dependency is looked up at injection time and nothing is
     * cached per component.
     */
    private LoginActivityComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    @Override
    public void inject(ForcedLoginDispatcherActivity typeActivity) {
      // The returned instance is dropped because the activity is filled in place.
      injectForcedLoginDispatcherActivity(typeActivity);
    }

    @CanIgnoreReturnValue
    private ForcedLoginDispatcherActivity injectForcedLoginDispatcherActivity(
        ForcedLoginDispatcherActivity instance) {
      // Base-class members go first. A null from the ApplicationComponent makes
      // checkNotNullFromComponent throw and stops injection, leaving the later fields unset.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // The auth provider comes from the component's defaultAuthProvider() binding.
      ForcedLoginDispatcherActivity_MembersInjector.injectAuthProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.defaultAuthProvider()));
      ForcedLoginDispatcherActivity_MembersInjector.injectLoginLifecycleHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginLifecycleHelper()));
      return instance;
    }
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
      // Null is rejected even though the module is not kept, so passing null throws.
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
      // Null is refused here, so build() can only fail when this setter was never called.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LoginActivityComponent build() {
      // Throws IllegalStateException naming ApplicationComponent if no component was set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LoginActivityComponentImpl(applicationComponent);
    }
  }
}
