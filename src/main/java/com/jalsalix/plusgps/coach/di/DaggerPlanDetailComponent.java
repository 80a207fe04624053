/*
 * Builds the object graph for the plan detail screen and fills a PlanDetailActivity's injected
 * fields from it. Builder collects three modules and an ApplicationComponent, build checks them,
 * and the constructor hands them to initialize, which chains providers so that each one is created
 * from those before it. Providers tied to the activity are wrapped in DoubleCheck, so each value
 * is created once per component and then reused, while the small provider classes at the end ask
 * the application component again on every get and reject a null result. inject then sets the
 * activity's fields in a fixed order, ending with the plan detail view.
 */
package com.jalsalix.plusgps.coach.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.coach.setup.PlanDetailActivity;
import com.jalsalix.plusgps.coach.setup.PlanDetailActivity_MembersInjector;
import com.jalsalix.plusgps.coach.setup.PlanDetailPresenter_Factory;
import com.jalsalix.plusgps.coach.setup.PlanDetailView;
import com.jalsalix.plusgps.coach.setup.PlanDetailViewFactory;
import com.jalsalix.plusgps.coach.setup.PlanDetailViewFactory_Factory;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the raw Provider field that holds the presenter
 * factory and the places where it is passed on.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPlanDetailComponent implements PlanDetailComponent {
  // Kept because injectPlanDetailActivity reads the login lifecycle callbacks and the logger
  // factory straight from the application component rather than through a provider field.
  private final ApplicationComponent applicationComponent;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<CoachStore> coachStoreProvider;

  private Provider<Context> contextProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ExternalDeeplinkUtils> deepLinkUtilsProvider;

  private Provider<ProfileHelper> profileHelperProvider;

  // Raw type with no DoubleCheck wrapper, so this class adds no caching of presenters; whatever
  // PlanDetailPresenter_Factory returns on each get is passed through.
  private Provider planDetailPresenterProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<PlanDetailViewFactory> planDetailViewFactoryProvider;

  // Memoized, so every get on one component, and so every activity injected by it, receives the
  // same view instance.
  private Provider<PlanDetailView> mDetailViewProvider;

  private Provider<String> provideDaggerInjectorFixProvider;

  // Only reached through Builder.build, which has already ensured that no argument is null.
  private DaggerPlanDetailComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, PlanDetailModule planDetailModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, planDetailModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Order matters because each create call captures the provider fields as they are at that
  // moment. For example, providesBaseActivityProvider must be assigned before the MvpViewHost,
  // layout inflater, themed resources and fragment manager providers are built; moving it later
  // would hand them null.
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam, final PlanDetailModule planDetailModuleParam,
      final ApplicationComponent applicationComponentParam) {

    // Needs no module instance, which is why the constructor never receives a
    // DaggerInjectorFixModule and the builder method for it stores nothing.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());

    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));

    // Depends on the memoized base activity provider, so the host and the other activity-scoped
    // objects all derive from one BaseActivity value.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));

    // Each of these adapters calls the application component on every get; any caching is left to
    // that component.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);

    this.coachStoreProvider = new CoachStoreProvider(applicationComponentParam);

    this.contextProvider = new ContextProvider(applicationComponentParam);

    this.resourcesProvider = new ResourcesProvider(applicationComponentParam);

    this.deepLinkUtilsProvider = new DeepLinkUtilsProvider(applicationComponentParam);

    this.profileHelperProvider = new ProfileHelperProvider(applicationComponentParam);

    // Every input here comes from the application component, so the presenter needs nothing from
    // the activity-scoped modules.
    this.planDetailPresenterProvider = PlanDetailPresenter_Factory.create(coachStoreProvider, loggerFactoryProvider, contextProvider, resourcesProvider, deepLinkUtilsProvider, profileHelperProvider) ;

    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));

    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create(providesBaseActivityProvider));

    this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));

    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);

    // Combines the activity-scoped providers, the application-level ones and the presenter
    // provider; it is not memoized, but only mDetailViewProvider consumes it, and that one is.
    this.planDetailViewFactoryProvider = PlanDetailViewFactory_Factory.create(providesBaseActivityProvider, provideMvpViewHostProvider, loggerFactoryProvider, planDetailPresenterProvider, providesLayoutInflaterProvider, providesThemedResourcesProvider, providesSupportFragmentManagerProvider, appAnalyticsProvider) ;

    // The first get on this provider runs the whole chain: view factory, then presenter and the
    // activity-scoped objects; later calls return the stored view.
    this.mDetailViewProvider = DoubleCheck.provider(PlanDetailModule_MDetailViewFactory.create(planDetailModuleParam, planDetailViewFactoryProvider));

  }

  @Override
  public void inject(PlanDetailActivity activity) {
    injectPlanDetailActivity(activity);
  }

  // checkNotNull throws a NullPointerException carrying the given message if the application
  // component returns null. The login callbacks and logger factory are fetched anew on each call,
  // while the fix string and the view come from memoized providers and repeat across calls.
  @CanIgnoreReturnValue
  private PlanDetailActivity injectPlanDetailActivity(PlanDetailActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    PlanDetailActivity_MembersInjector.injectMView(instance, mDetailViewProvider.get());
    return instance;
  }

  // Each setter rejects null at once, so a null argument fails at the setter rather than in build.
  // Only mvpViewHostModule has a default; the other three must be supplied.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private PlanDetailModule planDetailModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Kept only so existing callers still compile: the argument is checked for null and then
     * discarded.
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

    public Builder planDetailModule(PlanDetailModule planDetailModule) {
      this.planDetailModule = Preconditions.checkNotNull(planDetailModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks run in a fixed order, so the first missing item decides the message. For example,
     * with neither baseActivityModule nor planDetailModule set, the exception names
     * BaseActivityModule. A missing mvpViewHostModule is not an error: a new one is created.
     */
    public PlanDetailComponent build() {
      if (baseActivityModule == null) {
        throw new IllegalStateException(BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (planDetailModule == null) {
        throw new IllegalStateException(PlanDetailModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlanDetailComponent(baseActivityModule, mvpViewHostModule, planDetailModule, applicationComponent);
    }
  }

  // Adapts the application component's analytics accessor to the Provider shape that
  // PlanDetailViewFactory_Factory expects, failing with a NullPointerException if the component
  // returns null.
  private static class AppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same adapter pattern as AppAnalyticsProvider, feeding the presenter factory.
  private static class ProfileHelperProvider implements Provider<ProfileHelper> {
    private final ApplicationComponent applicationComponent;

    ProfileHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileHelper get() {
      return Preconditions.checkNotNull(applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter feeding the presenter factory with the component's deep link utilities on each get.
  private static class DeepLinkUtilsProvider implements Provider<ExternalDeeplinkUtils> {
    private final ApplicationComponent applicationComponent;

    DeepLinkUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ExternalDeeplinkUtils get() {
      return Preconditions.checkNotNull(applicationComponent.deepLinkUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Returns the application component's Resources, which is separate from the themed resources
  // taken from the base activity module.
  private static class ResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Returns the application component's Context for the presenter factory; the views get
  // activity-based objects through the activity-scoped providers instead.
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Adapter feeding the presenter factory with the component's coach store on each get.
  private static class CoachStoreProvider implements Provider<CoachStore> {
    private final ApplicationComponent applicationComponent;

    CoachStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachStore get() {
      return Preconditions.checkNotNull(applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Makes the same component call that injectPlanDetailActivity makes directly; this one serves
  // the presenter and view factories.
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
