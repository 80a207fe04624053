/*
 * Builds the Dagger object graph for the inline RPE tagging activity and injects that activity.
 * The builder collects a required base activity module and application component, plus optional
 * view-host and tags modules, and initialize then wires every provider field. Providers that come
 * from the modules are cached per component with DoubleCheck, while everything taken from the
 * application component is looked up again on each get. inject hands the activity login callbacks,
 * a logger factory and two freshly built factories, one for the tag view and one for the tags
 * presenter, each holding providers rather than resolved values.
 */
package com.jalsalix.plusgps.rundetails.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitydetails.ActivityDetailRepository;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.rundetails.InlineRpeTagActivity;
import com.jalsalix.plusgps.rundetails.InlineRpeTagActivity_MembersInjector;
import com.jalsalix.plusgps.rundetails.OnTaggingListener;
import com.jalsalix.plusgps.rundetails.RpeTagViewFactory;
import com.jalsalix.plusgps.rundetails.RunDetailsTagsPresenterFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerRunDetailsTagsComponent implements RunDetailsTagsComponent {
  /**
   * Read directly by injectInlineRpeTagActivity for the login callbacks and the logger factory.
   */
  private final ApplicationComponent applicationComponent;

  private Provider<Context> contextProvider;

  private Provider<Activity> provideActivityProvider;

  /**
   * Themed resources come from the activity module and are cached. resourcesProvider below is a
   * separate binding of the same type, fetched from the application component on each get.
   */
  private Provider<Resources> provideThemedResourcesProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<LayoutInflater> provideLayoutInflaterProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<OnTaggingListener> onTaggingListenerProvider;

  private Provider<ActivityDetailRepository> activityDetailRepositoryProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ActivityStore> activityStoreProvider;

  private Provider<CoachStore> coachStoreProvider;

  private Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private DaggerRunDetailsTagsComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      RunDetailsTagsModule runDetailsTagsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // The module arguments are not stored in fields, so the providers that initialize builds from
    // them are the only way later code reaches those modules.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, runDetailsTagsModuleParam, applicationComponentParam);

  }

  /**
   * Returns a fresh builder; the component constructor is private, so code outside this class can
   * create a component only through the builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new view factory on each call and gives it providers, so values such as the tagging
   * listener and analytics are resolved only when the factory calls get.
   */
  private RpeTagViewFactory getRpeTagViewFactory() {
    return new RpeTagViewFactory(contextProvider, provideThemedResourcesProvider, provideMvpViewHostProvider, loggerFactoryProvider, provideLayoutInflaterProvider, nrcNumberDisplayUtilsProvider, appAnalyticsProvider, onTaggingListenerProvider, activityDetailRepositoryProvider);
  }

  /**
   * Gets the plain application resources, not the themed ones, along with the stores, database
   * utilities and preferences, all through uncached providers that ask the application component
   * on each get.
   */
  private RunDetailsTagsPresenterFactory getRunDetailsTagsPresenterFactory() {
    return new RunDetailsTagsPresenterFactory(loggerFactoryProvider, resourcesProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, observablePrefsProvider);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final RunDetailsTagsModule runDetailsTagsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The context provider has no dependencies, so its position does not matter. The activity
    // provider on the next line, however, must be set before the themed resources, view host and
    // tagging listener factories, which each capture it when they are created.
    this.contextProvider = new ApplicationComponentContext(applicationComponentParam);
    this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(baseActivityModuleParam));
    // Themed resources depend on the same cached activity provider, so they derive from the single
    // Activity value this component holds.
    this.provideThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvideThemedResourcesFactory.create(baseActivityModuleParam, provideActivityProvider));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, provideActivityProvider));
    this.loggerFactoryProvider = new ApplicationComponentLoggerFactory(applicationComponentParam);
    // The layout inflater comes from the base activity module alone, without the activity
    // provider, and is also cached.
    this.provideLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvideLayoutInflaterFactory.create(baseActivityModuleParam));
    this.nrcNumberDisplayUtilsProvider = new ApplicationComponentNrcNumberDisplayUtils(applicationComponentParam);
    this.appAnalyticsProvider = new ApplicationComponentAppAnalytics(applicationComponentParam);
    // The tags module builds the tagging listener from the activity, and DoubleCheck caches it, so
    // every get within this component yields the same listener.
    this.onTaggingListenerProvider = DoubleCheck.provider(RunDetailsTagsModule_OnTaggingListenerFactory.create(runDetailsTagsModuleParam, provideActivityProvider));
    this.activityDetailRepositoryProvider = new ApplicationComponentActivityDetailRepository(applicationComponentParam);
    this.resourcesProvider = new ApplicationComponentResources(applicationComponentParam);
    this.activityStoreProvider = new ApplicationComponentActivityStore(applicationComponentParam);
    this.coachStoreProvider = new ApplicationComponentCoachStore(applicationComponentParam);
    this.activityDatabaseUtilsProvider = new ApplicationComponentActivityDatabaseUtils(applicationComponentParam);
    this.observablePrefsProvider = new ApplicationComponentObservablePrefs(applicationComponentParam);
  }

  /**
   * Public entry point from the component interface; it delegates to the private injector and
   * discards the instance that injector returns.
   */
  @Override
  public void inject(InlineRpeTagActivity activity) {
    injectInlineRpeTagActivity(activity);
  }

  @CanIgnoreReturnValue
  private InlineRpeTagActivity injectInlineRpeTagActivity(InlineRpeTagActivity instance) {
    // The login lifecycle callbacks and the logger factory are read from the application component
    // at injection time; a null from either throws NullPointerException with this message.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // Each injection builds its own pair of factories, so two inject calls on one component give
    // two factory instances that still share the component's cached providers.
    InlineRpeTagActivity_MembersInjector.injectMRpeTagViewFactory(instance, getRpeTagViewFactory());
    InlineRpeTagActivity_MembersInjector.injectMRunDetailsTagsPresenterFactory(instance, getRunDetailsTagsPresenterFactory());
    return instance;
  }

  /**
   * Each nested provider class below wraps one application component accessor, calling it anew on
   * every get and rejecting a null result with the same message.
   */
  private static final class ApplicationComponentContext implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentNrcNumberDisplayUtils implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcNumberDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentAppAnalytics implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAppAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentActivityDetailRepository implements Provider<ActivityDetailRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentActivityDetailRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDetailRepository get() {
      return Preconditions.checkNotNull(applicationComponent.activityDetailRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the application component's resources, which are distinct from the themed resources
   * the activity module provides.
   */
  private static final class ApplicationComponentResources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentResources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentActivityStore implements Provider<ActivityStore> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentActivityStore(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityStore get() {
      return Preconditions.checkNotNull(applicationComponent.activityStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentCoachStore implements Provider<CoachStore> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentCoachStore(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CoachStore get() {
      return Preconditions.checkNotNull(applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationComponentActivityDatabaseUtils implements Provider<ActivityDatabaseUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentActivityDatabaseUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ActivityDatabaseUtils get() {
      return Preconditions.checkNotNull(applicationComponent.activityDatabaseUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Last of the application-level adapters; like the others it does no caching, so whatever the
   * application component returns on each call is passed through.
   */
  private static final class ApplicationComponentObservablePrefs implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentObservablePrefs(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Gathers the module instances before build; each setter rejects null at once through
   * checkNotNull and returns the builder for chaining.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private RunDetailsTagsModule runDetailsTagsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder runDetailsTagsModule(RunDetailsTagsModule runDetailsTagsModule) {
      this.runDetailsTagsModule = Preconditions.checkNotNull(runDetailsTagsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Only the base activity module and the application component are required, and build throws
     * IllegalStateException if either is unset. The view-host and tags modules fall back to
     * instances made with their no-argument constructors, so calling their setters is optional.
     */
    public RunDetailsTagsComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (runDetailsTagsModule == null) {
        this.runDetailsTagsModule = new RunDetailsTagsModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerRunDetailsTagsComponent(baseActivityModule, mvpViewHostModule, runDetailsTagsModule, applicationComponent);
    }
  }
}
