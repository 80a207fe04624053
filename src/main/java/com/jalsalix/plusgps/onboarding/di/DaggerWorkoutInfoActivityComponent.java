/*
 * Wires the dependencies of a WorkoutInfoActivity with Dagger. A Builder collects the modules and
 * ApplicationComponent, and build() creates a private implementation that sets up its providers
 * once in initialize. The activity handle, view host, layout inflater, presenter and view are
 * cached for the life of the component. The logger, analytics, context, resources, acceptance
 * helper and profile state flow are read from ApplicationComponent on each request. inject fills
 * the activity's base-class fields first and then its view.
 */
package com.jalsalix.plusgps.onboarding.di;

import android.content.Context;
import android.content.res.Resources;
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
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoActivity;
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoActivity_MembersInjector;
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoPresenter;
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoPresenter_Factory;
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoView;
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoView_Factory;
import com.jalsalix.plusgps.profile.AcceptanceServiceHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerWorkoutInfoActivityComponent {
  private DaggerWorkoutInfoActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Setters null-check their argument when called, so a bad value fails where it is passed rather
  // than in build().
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
     * Still accepts the module so callers compile, but only null-checks it and drops it, since the
     * injector-fix factory needs no instance.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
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

    /**
     * Throws IllegalStateException when baseActivityModule or applicationComponent was never set;
     * a missing mvpViewHostModule is replaced by a new default one, so only two of the three
     * setters are mandatory.
     */
    public WorkoutInfoActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new WorkoutInfoActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Each inject on this object reuses the same cached providers, so two activities injected by one
  // component instance would share one view and one presenter.
  private static final class WorkoutInfoActivityComponentImpl implements WorkoutInfoActivityComponent {
    private final WorkoutInfoActivityComponentImpl workoutInfoActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<Context> contextProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<AcceptanceServiceHelper> acceptanceAuditHelperProvider;

    /**
     * One adapter feeds both the presenter and the view, but it caches nothing, so each receives
     * whatever profileProvider() returns when it is constructed.
     */
    private Provider<StateFlow<ProfileProvider>> profileProvider;

    private Provider<WorkoutInfoPresenter> workoutInfoPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<WorkoutInfoView> workoutInfoViewProvider;

    /**
     * Used by injectWorkoutInfoActivity for the values it reads straight from the component.
     */
    private final ApplicationComponent applicationComponent;

    private WorkoutInfoActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    /**
     * Fields are filled in dependency order because every factory copies the provider references
     * it is given at create time; a provider assigned after its consumer would reach that consumer
     * as null.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Relies on providesBaseActivityProvider having been assigned on the previous line.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
      this.acceptanceAuditHelperProvider = new AcceptanceAuditHelperProvider(applicationComponentParam);
      this.profileProvider = new ProfileProviderProvider(applicationComponentParam);
      // The presenter takes six providers; DoubleCheck delays building it until the view, or
      // another caller, first asks for it.
      this.workoutInfoPresenterProvider = DoubleCheck.provider(WorkoutInfoPresenter_Factory.create(loggerFactoryProvider, appAnalyticsProvider, contextProvider, resourcesProvider, acceptanceAuditHelperProvider, profileProvider));
      // The raw cast lets the activity provider fit this factory's parameter without a type check
      // here; the same cast appears in the view factory below.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Assigned last, since it needs the logger, view host, presenter, layout inflater, profile
      // flow and activity providers already in place.
      this.workoutInfoViewProvider = DoubleCheck.provider(WorkoutInfoView_Factory.create(loggerFactoryProvider, provideMvpViewHostProvider, workoutInfoPresenterProvider, providesLayoutInflaterProvider, profileProvider, (Provider) providesBaseActivityProvider));
    }

    /**
     * Entry point used by the activity; the private helper does the field assignments.
     */
    @Override
    public void inject(WorkoutInfoActivity activity) {
      injectWorkoutInfoActivity(activity);
    }

    @CanIgnoreReturnValue
    private WorkoutInfoActivity injectWorkoutInfoActivity(WorkoutInfoActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      // Read directly from the component, so a null here throws NullPointerException before any
      // view is built.
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      WorkoutInfoActivity_MembersInjector.injectWorkoutInfoView(instance, workoutInfoViewProvider.get());
      return instance;
    }

    /**
     * Each adapter below stores only the component and forwards get() to one of its methods,
     * wrapping the result in checkNotNullFromComponent.
     */
    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    private static final class AppAnalyticsProvider implements Provider<Analytics> {
      private final ApplicationComponent applicationComponent;

      AppAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
      }
    }

    /**
     * Context for the presenter only; the view receives the activity provider instead.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    private static final class ResourcesProvider implements Provider<Resources> {
      private final ApplicationComponent applicationComponent;

      ResourcesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
      }
    }

    /**
     * Supplies the AcceptanceServiceHelper consumed by the presenter.
     */
    private static final class AcceptanceAuditHelperProvider implements Provider<AcceptanceServiceHelper> {
      private final ApplicationComponent applicationComponent;

      AcceptanceAuditHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AcceptanceServiceHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.acceptanceAuditHelper());
      }
    }

    /**
     * Returns the StateFlow itself rather than a current value, so the presenter and view hold the
     * flow and can read or collect its current and later values.
     */
    private static final class ProfileProviderProvider implements Provider<StateFlow<ProfileProvider>> {
      private final ApplicationComponent applicationComponent;

      ProfileProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public StateFlow<ProfileProvider> get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.profileProvider());
      }
    }
  }
}
