/*
 * Builds the injection graph for AdPermissionActivity on top of an ApplicationComponent. Callers
 * chain builder(), applicationComponent(...) and build(). The private constructor stores the
 * parent and then runs initialize, which sets up the one locally owned provider. inject writes
 * four fields into the activity: three values come from the parent component and are null-checked,
 * and the injected String comes from a provider cached per component instance.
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
import com.jalsalix.plusgps.capabilities.permissions.AdPermissionActivity;
import com.jalsalix.plusgps.capabilities.permissions.AdPermissionActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAdPermissionActivityComponent implements AdPermissionActivityComponent {
  private final DaggerAdPermissionActivityComponent adPermissionActivityComponent = this;

  /**
   * Not final, because initialize assigns it after the constructor has stored the parent
   * component.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  private final ApplicationComponent applicationComponent;

  private DaggerAdPermissionActivityComponent(ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final ApplicationComponent applicationComponentParam) {
    // DoubleCheck memoizes the factory: the first get() creates the String and later calls return
    // that same value. Every activity injected through one component instance therefore receives
    // one String.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
  }

  @Override
  public void inject(AdPermissionActivity activity) {
    injectAdPermissionActivity(activity);
  }

  @CanIgnoreReturnValue
  private AdPermissionActivity injectAdPermissionActivity(AdPermissionActivity instance) {
    // checkNotNullFromComponent throws a NullPointerException when the parent returns null, so a
    // missing value fails here instead of later inside the activity.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    // The only value not taken from applicationComponent; it comes from the cached provider set up
    // in initialize.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    AdPermissionActivity_MembersInjector.injectObservablePrefs(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefs()));
    return instance;
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The module is only checked for null and then dropped, so passing one changes nothing in
      // the built component. The two methods below behave the same way.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AdPermissionActivityComponent build() {
      // Throws an IllegalStateException when applicationComponent(...) was never called. Each
      // build() returns a new component with its own cached String.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAdPermissionActivityComponent(applicationComponent);
    }
  }
}
