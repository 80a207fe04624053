/*
 * Assembles and supplies the objects the feed screen needs. The Builder collects modules and the
 * ApplicationComponent. build() insists on the required ones and creates the optional ones itself.
 * The constructor then wires every provider in initialize(). Application-wide objects are fetched
 * through small Provider adapters that call the ApplicationComponent on each get() and reject
 * null. Activity-level objects are wrapped in DoubleCheck, so each is created once per component
 * instance. drawerView() and inject() read the same cached drawer provider, so the activity's
 * drawer field and drawerView() hold the same NavigationDrawerView.
 */
package com.jalsalix.plusgps.feed.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.common.util.concurrent.RateLimiter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideRootViewFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;
import com.jalsalix.plusgps.core.configuration.AppConfigurationStore;
import com.jalsalix.plusgps.feed.FeedActivity;
import com.jalsalix.plusgps.feed.FeedActivity_MembersInjector;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.plusgps.navigation.NavigationDrawerPresenter;
import com.jalsalix.plusgps.navigation.NavigationDrawerPresenter_Factory;
import com.jalsalix.plusgps.navigation.NavigationDrawerView;
import com.jalsalix.plusgps.navigation.NavigationDrawerView_Factory;
import com.jalsalix.plusgps.navigation.NrcDrawerToggleFactory;
import com.jalsalix.plusgps.navigation.NrcDrawerToggleFactory_Factory;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule_MenuItemIdFactory;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule_NavigationDrawerActivityFactory;
import com.jalsalix.plusgps.personalshop.PersonalShopUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.productgridwall.model.BagCountManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance keeps its own set of cached providers, so scoped objects such as the drawer view
 * or fragment manager are shared only among calls made on that same instance.
 */
public final class DaggerFeedActivityComponent implements FeedActivityComponent {
  private Provider<LoggerFactory> loggerFactoryProvider;
  
  private Provider<Context> contextProvider;
  
  private Provider<Resources> resourcesProvider;
  
  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;
  
  private Provider<ProfileHelper> profileHelperProvider;
  
  private Provider<AchievementsRepository> achievementsRepositoryProvider;
  
  private Provider<LoginStatus> loginStatusProvider;
  
  private Provider<RateLimiter> inboxCountRateLimiterProvider;
  
  private Provider<AppConfigurationStore> appConfigurationStoreProvider;
  
  private Provider<PersonalShopUtils> personalShopUtilsProvider;
  
  private Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider;
  
  /**
   * Cached presenter. It is handed to the drawer view factory, so the drawer view and any later
   * request through this provider see one presenter.
   */
  private Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider;
  
  private Provider<BaseActivity> provideBaseActivityProvider;
  
  /**
   * Not wrapped in DoubleCheck, so each get() asks the module for the root view again, though
   * always from the same cached BaseActivity.
   */
  private Provider<View> provideRootViewProvider;
  
  private Provider<Activity> provideActivityProvider;
  
  private Provider<MvpViewHost> provideMvpViewHostProvider;
  
  /**
   * Unscoped, so every get() builds a new toggle factory from the cached Activity.
   */
  private Provider<NrcDrawerToggleFactory> nrcDrawerToggleFactoryProvider;
  
  private Provider<NavigationDrawerActivity> navigationDrawerActivityProvider;
  
  /**
   * Boxed menu item id derived from the NavigationDrawerActivity. It is cached, so the module
   * computes it at most once.
   */
  private Provider<Integer> menuItemIdProvider;
  
  private Provider<LayoutInflater> provideLayoutInflaterProvider;
  
  private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;
  
  private Provider<NavigationDrawerView> navigationDrawerViewProvider;
  
  private Provider<FragmentManager> provideSupportFragmentManagerProvider;
  
  /**
   * Kept as a field because injectFeedActivity() calls it directly for several members, not
   * through the provider fields.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * applicationComponent is stored before initialize() runs, although initialize() reads the
   * builder's copy rather than this field. build() has already checked that the builder holds the
   * required parts.
   */
  private DaggerFeedActivityComponent(Builder builder) {  this.applicationComponent = builder.applicationComponent;
    initialize(builder);
  }

  /**
   * The only way to create this component, since the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create() call receives the current value of a provider field. A
   * provider must therefore be assigned before any factory that depends on it is built, or that
   * factory would capture null. For example, the presenter line comes after all eleven application
   * adapters it takes, and the drawer view line comes after every one of its nine inputs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
      // These adapters do no caching. Each get() goes back to the ApplicationComponent, so any
      // sharing of these objects is decided there.
      this.loggerFactoryProvider = new ApplicationLoggerFactoryProvider(builder.applicationComponent);
      this.contextProvider = new ApplicationContextProvider(builder.applicationComponent);
      this.resourcesProvider = new ApplicationResourcesProvider(builder.applicationComponent);
      this.nrcNumberDisplayUtilsProvider = new ApplicationNrcNumberDisplayUtilsProvider(builder.applicationComponent);
      this.profileHelperProvider = new ApplicationProfileHelperProvider(builder.applicationComponent);
      this.achievementsRepositoryProvider = new ApplicationAchievementsRepositoryProvider(builder.applicationComponent);
      this.loginStatusProvider = new ApplicationLoginStatusProvider(builder.applicationComponent);
      this.inboxCountRateLimiterProvider = new ApplicationInboxCountRateLimiterProvider(builder.applicationComponent);
      this.appConfigurationStoreProvider = new ApplicationAppConfigurationStoreProvider(builder.applicationComponent);
      this.personalShopUtilsProvider = new ApplicationPersonalShopUtilsProvider(builder.applicationComponent);
      this.segmentRunningAnalyticsProvider = new ApplicationSegmentRunningAnalyticsProvider(builder.applicationComponent);
      // BagCountManager_Factory.create() takes no providers, so it needs nothing from this
      // component. The presenter as a whole is cached so the drawer view receives a single
      // instance.
      this.navigationDrawerPresenterProvider = DoubleCheck.provider(NavigationDrawerPresenter_Factory.create(contextProvider, resourcesProvider, nrcNumberDisplayUtilsProvider, profileHelperProvider, loggerFactoryProvider, achievementsRepositoryProvider, loginStatusProvider, inboxCountRateLimiterProvider, BagCountManager_Factory.create(), appConfigurationStoreProvider, personalShopUtilsProvider, segmentRunningAnalyticsProvider));
      // BaseActivity and Activity come from two separate module methods, and each result is cached
      // on its own.
      this.provideBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideBaseActivityFactory.create(builder.baseActivityModule));
      // Depends on the cached BaseActivity, so provideBaseActivityProvider must be set on the line
      // above.
      this.provideRootViewProvider = BaseActivityModule_ProvideRootViewFactory.create(builder.baseActivityModule, provideBaseActivityProvider);
      this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(builder.baseActivityModule));
      // The MVP view host is built from the cached Activity and cached as well, so the drawer view
      // always gets the same host.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(builder.mvpViewHostModule, provideActivityProvider));
      this.nrcDrawerToggleFactoryProvider = NrcDrawerToggleFactory_Factory.create(provideActivityProvider);
      // The drawer activity is derived from the Activity. The menu item id on the next line
      // depends on it, which fixes their order.
      this.navigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_NavigationDrawerActivityFactory.create(builder.navigationDrawerActivityModule, provideActivityProvider));
      this.menuItemIdProvider = DoubleCheck.provider(NavigationDrawerActivityModule_MenuItemIdFactory.create(builder.navigationDrawerActivityModule, navigationDrawerActivityProvider));
      // Cached inflater from the base module, used only by the drawer view.
      this.provideLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvideLayoutInflaterFactory.create(builder.baseActivityModule));
      this.messageOfTheDayUtilsProvider = new ApplicationMessageOfTheDayUtilsProvider(builder.applicationComponent);
      // This is where the whole drawer graph converges. The first get() here also creates the
      // presenter, BaseActivity, Activity, view host, drawer activity and menu item id if they are
      // not yet cached.
      this.navigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerView_Factory.create(loggerFactoryProvider, navigationDrawerPresenterProvider, provideRootViewProvider, provideMvpViewHostProvider, nrcDrawerToggleFactoryProvider, menuItemIdProvider, provideLayoutInflaterProvider, profileHelperProvider, messageOfTheDayUtilsProvider));
      // Cached fragment manager, read only during FeedActivity injection.
      this.provideSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvideSupportFragmentManagerFactory.create(builder.baseActivityModule));
  }

  /**
   * Returns the same cached drawer view that inject() places in the activity. The first call
   * builds the whole drawer graph.
   */
  @Override
  public NavigationDrawerView drawerView() {
    return navigationDrawerViewProvider.get();
  }

  @Override
  public void inject(FeedActivity feedActivity) {
    injectFeedActivity(feedActivity);
  }

  /**
   * Fills fields from the most general activity type down to the feed activity: login callbacks,
   * then the logger, then the drawer and retention notifications, then the feed-specific members.
   * Each application-level value is fetched fresh from the ApplicationComponent. A null value
   * makes the null check fail with the quoted message before later fields are set, leaving the
   * activity partly injected.
   */
  @CanIgnoreReturnValue
  private FeedActivity injectFeedActivity(FeedActivity instance) {

      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance,Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));

  BaseActivity_MembersInjector.injectLoggerFactory(instance,Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // Triggers creation of the cached drawer graph if drawerView() has not already done so.
    NavigationDrawerActivity_MembersInjector.injectMDrawer(instance, navigationDrawerViewProvider.get());
    NavigationDrawerActivity_MembersInjector.injectMRetentionNotificationManager(instance,Preconditions.checkNotNull(applicationComponent.retentionNotificationManager(), "Cannot return null from a non-@Nullable component method"));

    FeedActivity_MembersInjector.injectMAnalytics(instance,Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));

    // The cached fragment manager, so repeated injections through this component pass the same
    // instance.
    FeedActivity_MembersInjector.injectMFragmentManager(instance, provideSupportFragmentManagerProvider.get());

    FeedActivity_MembersInjector.injectMRateTheAppUtils(instance,Preconditions.checkNotNull(applicationComponent.rateTheAppUtils(), "Cannot return null from a non-@Nullable component method"));

    FeedActivity_MembersInjector.injectMAccountUtils(instance,Preconditions.checkNotNull(applicationComponent.accountUtils(), "Cannot return null from a non-@Nullable component method"));

    FeedActivity_MembersInjector.injectMRxUtils(instance,Preconditions.checkNotNull(applicationComponent.rxUtils(), "Cannot return null from a non-@Nullable component method"));

    FeedActivity_MembersInjector.injectMProfileHelper(instance,Preconditions.checkNotNull(applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method"));

    FeedActivity_MembersInjector.injectMDeepLinkUtils(instance,Preconditions.checkNotNull(applicationComponent.deepLinkUtils(), "Cannot return null from a non-@Nullable component method"));

    // Returning the instance allows chaining. The annotation lets callers such as inject() discard
    // the result without a warning.
    return instance;
  }

  /**
   * Holds the inputs until build(). Setters may be called in any order, and a later call to the
   * same setter replaces the earlier value.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;
    
    private MvpViewHostModule mvpViewHostModule;
    
    private NavigationDrawerActivityModule navigationDrawerActivityModule;
    
    private ApplicationComponent applicationComponent;
    
    private Builder() {
      
    }

    /**
     * Checks that the required parts are present and fills in the optional ones before handing
     * this builder to the constructor.
     */
    public FeedActivityComponent build() {
      // There is no default for the base module, so leaving it unset makes build() throw
      // IllegalStateException naming the missing class.
      if (baseActivityModule == null) {
        throw new IllegalStateException(BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      // The two drawer-related modules fall back to their no-argument constructors when not
      // supplied.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (navigationDrawerActivityModule == null) {
        this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
      }
      // The ApplicationComponent is also required, because every application-level provider and
      // most feed fields read from it.
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFeedActivityComponent(this);
    }

    /**
     * Rejects null immediately instead of waiting for build(). Passing null therefore fails at the
     * setter, not with the "must be set" message.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder navigationDrawerActivityModule(NavigationDrawerActivityModule navigationDrawerActivityModule) {
      this.navigationDrawerActivityModule = Preconditions.checkNotNull(navigationDrawerActivityModule);
      return this;
    }

    /**
     * Required input: it supplies every application-wide dependency this component uses.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * This adapter and the ones below each forward get() to one ApplicationComponent method and
   * null-check the result. None keeps a reference to what it returns.
   */
  private static class ApplicationLoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ApplicationResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationNrcNumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationNrcNumberDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProfileHelperProvider implements Provider<ProfileHelper> {
    private final ApplicationComponent applicationComponent;

    ApplicationProfileHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileHelper get() {
      return Preconditions.checkNotNull(applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationAchievementsRepositoryProvider implements Provider<AchievementsRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationAchievementsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AchievementsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.achievementsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationLoginStatusProvider implements Provider<LoginStatus> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoginStatusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoginStatus get() {
      return Preconditions.checkNotNull(applicationComponent.loginStatus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to the application's inbox-count rate limiter. Because there is no caching here,
   * whether callers share one limiter depends on the ApplicationComponent.
   */
  private static class ApplicationInboxCountRateLimiterProvider implements Provider<RateLimiter> {
    private final ApplicationComponent applicationComponent;

    ApplicationInboxCountRateLimiterProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RateLimiter get() {
      return Preconditions.checkNotNull(applicationComponent.inboxCountRateLimiter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationAppConfigurationStoreProvider implements Provider<AppConfigurationStore> {
    private final ApplicationComponent applicationComponent;

    ApplicationAppConfigurationStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppConfigurationStore get() {
      return Preconditions.checkNotNull(applicationComponent.appConfigurationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationPersonalShopUtilsProvider implements Provider<PersonalShopUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationPersonalShopUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PersonalShopUtils get() {
      return Preconditions.checkNotNull(applicationComponent.personalShopUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationSegmentRunningAnalyticsProvider implements Provider<SegmentRunningAnalytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationSegmentRunningAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentRunningAnalytics get() {
      return Preconditions.checkNotNull(applicationComponent.segmentRunningAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the drawer view factory, which is why initialize() assigns it just before that
   * factory.
   */
  private static class ApplicationMessageOfTheDayUtilsProvider implements Provider<MessageOfTheDayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationMessageOfTheDayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MessageOfTheDayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.messageOfTheDayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
