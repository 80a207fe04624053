/*
 * Builds the object graph for LocationPermissionActivity and injects its fields. The Builder
 * requires a BaseActivityModule and an ApplicationComponent and defaults the MvpViewHostModule.
 * build() then wires four DoubleCheck providers, for the injector-fix string, base activity, view
 * host and layout inflater, and each of these is created at most once per component. The presenter
 * and view are not cached: each inject() constructs a new LocationPermissionView with a new
 * LocationPermissionPresenter. That presenter takes its analytics, logger and permission utilities
 * directly from the ApplicationComponent.
 */
package com.jalsalix.plusgps.onboarding.di;

import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.onboarding.prelogin.LocationPermissionActivity;
import com.jalsalix.plusgps.onboarding.prelogin.LocationPermissionActivity_MembersInjector;
import com.jalsalix.plusgps.onboarding.prelogin.LocationPermissionPresenter;
import com.jalsalix.plusgps.onboarding.prelogin.LocationPermissionView;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerLocationPermissionActivityComponent {
  private DaggerLocationPermissionActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // Only null-checked and discarded, since the injector-fix factory used in initialize() takes
      // no module instance.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public LocationPermissionActivityComponent build() {
      // Throws IllegalStateException when the base activity module or application component was
      // never set. A missing view-host module is replaced by a default instead.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new LocationPermissionActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  private static final class LocationPermissionActivityComponentImpl implements LocationPermissionActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final LocationPermissionActivityComponentImpl locationPermissionActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private LocationPermissionActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {

      // Set before initialize() so that the presenter and view helpers can read it. initialize()
      // itself uses only the module parameters.
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    /**
     * Builds a new presenter on every call, with no caching. Each of its three
     * application-component values is null-checked, so a null throws NullPointerException before
     * the constructor runs.
     */
    private LocationPermissionPresenter locationPermissionPresenter() {
      return new LocationPermissionPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics()), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), Preconditions.checkNotNullFromComponent(applicationComponent.permissionUtils()));
    }

    /**
     * Arguments are evaluated left to right: the cached view host, the logger, a fresh presenter,
     * the cached base activity and the cached inflater. Calling this twice gives two views and two
     * presenters that share one view host, activity and inflater.
     */
    private LocationPermissionView locationPermissionView() {
      return new LocationPermissionView(provideMvpViewHostProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), locationPermissionPresenter(), providesBaseActivityProvider.get(), providesLayoutInflaterProvider.get());
    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Assigned before the view-host and inflater providers because their factories keep this
      // provider reference. Swapping the order would store null in them.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(LocationPermissionActivity activity) {
      injectLocationPermissionActivity(activity);
    }

    @CanIgnoreReturnValue
    private LocationPermissionActivity injectLocationPermissionActivity(
        LocationPermissionActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // The injector-fix string is cached, so every activity injected by this component receives
      // the same value.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Set last. locationPermissionView() is evaluated here, so the whole view-and-presenter
      // chain is built during this call. A null from the application component aborts injection
      // after the earlier fields have already been set.
      LocationPermissionActivity_MembersInjector.injectLocationPermissionView(instance, locationPermissionView());
      return instance;
    }
  }
}
