/*
 * Builds the object graph for MemberHomeActivity and fills in its injected fields. A Builder
 * collects a BaseActivityModule, an optional MvpViewHostModule and an ApplicationComponent, and
 * the private constructor wires every Provider field in initialize. App-wide objects are fetched
 * lazily from the ApplicationComponent through small adapter Provider classes. Activity-side
 * objects are wrapped in DoubleCheck so each is created at most once per component instance.
 * inject pushes these objects into the activity by calling each members injector in turn, and
 * drawerView returns the same NavigationDrawerView instance that injection supplies.
 */
package com.jalsalix.plusgps.memberhome.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.common.util.concurrent.RateLimiter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesRootViewFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesToolbarFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.core.configuration.AppConfigurationStore;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.memberhome.MemberHomeActivity;
import com.jalsalix.plusgps.memberhome.MemberHomeActivity_MembersInjector;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.plusgps.navigation.NavigationDrawerPresenter;
import com.jalsalix.plusgps.navigation.NavigationDrawerPresenter_Factory;
import com.jalsalix.plusgps.navigation.NavigationDrawerView;
import com.jalsalix.plusgps.navigation.NavigationDrawerView_Factory;
import com.jalsalix.plusgps.navigation.NrcDrawerToggleFactory;
import com.jalsalix.plusgps.navigation.NrcDrawerToggleFactory_Factory;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule_MenuItemIdFactory;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule_NavigationDrawerActivityFactory;
import com.jalsalix.plusgps.personalshop.PersonalShopUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.productgridwall.model.BagCountManager_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each instance owns its own set of DoubleCheck caches, so reusing one component for a second
 * activity would hand that activity the first activity's cached root view, toolbar and drawer
 * view.
 */
public final class DaggerMemberHomeActivityComponent implements MemberHomeActivityComponent {
  /**
   * Kept after initialize because injectMemberHomeActivity reads several objects straight from the
   * application component instead of through a Provider field.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Shared by the presenter and view factories; it is not cached, so every get asks the
   * application component again.
   */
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

  private Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  /**
   * Cached with DoubleCheck, so the drawer view and any later consumer of this component see one
   * presenter.
   */
  private Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<View> providesRootViewProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<Toolbar> providesToolbarProvider;

  private Provider<NrcDrawerToggleFactory> nrcDrawerToggleFactoryProvider;

  private Provider<NavigationDrawerActivity> navigationDrawerActivityProvider;

  /**
   * Derived from navigationDrawerActivityProvider, so the id is computed from the activity once
   * and then reused.
   */
  private Provider<Integer> menuItemIdProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  private Provider<NavigationDrawerView> navigationDrawerViewProvider;

  private Provider<String> provideDaggerInjectorFixProvider;

  /**
   * Private so that the only way in is Builder.build, which has already rejected a missing
   * BaseActivityModule or ApplicationComponent.
   */
  private DaggerMemberHomeActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // Must run before any inject or drawerView call, because every Provider field stays null until
    // initialize assigns it.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the raw (Provider) casts below, which compile without a type check, so
   * the activity supplied by the BaseActivityModule must really be of the type each of those
   * factories expects.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // These adapters only capture the application component; nothing is fetched until a consumer
    // calls get, and any reuse of the returned objects is up to the application component.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
    this.nrcNumberDisplayUtilsProvider = new NrcNumberDisplayUtilsProvider(applicationComponentParam);
    this.profileHelperProvider = new ProfileHelperProvider(applicationComponentParam);
    this.achievementsRepositoryProvider = new AchievementsRepositoryProvider(applicationComponentParam);
    this.loginStatusProvider = new LoginStatusProvider(applicationComponentParam);
    this.inboxCountRateLimiterProvider = new InboxCountRateLimiterProvider(applicationComponentParam);
    this.appConfigurationStoreProvider = new AppConfigurationStoreProvider(applicationComponentParam);
    this.personalShopUtilsProvider = new PersonalShopUtilsProvider(applicationComponentParam);
    this.nrcConfigurationStoreProvider = new NrcConfigurationStoreProvider(applicationComponentParam);
    this.achievementsMetadataRepositoryProvider = new AchievementsMetadataRepositoryProvider(applicationComponentParam);
    // The assignment order matters: every Provider passed to a factory here must already be
    // assigned, or the factory would capture null. The presenter is built from the app-level
    // providers above plus a BagCountManager factory that takes no inputs from this component.
    this.navigationDrawerPresenterProvider = DoubleCheck.provider(NavigationDrawerPresenter_Factory.create(contextProvider, resourcesProvider, nrcNumberDisplayUtilsProvider, profileHelperProvider, loggerFactoryProvider, achievementsRepositoryProvider, loginStatusProvider, inboxCountRateLimiterProvider, BagCountManager_Factory.create(), appConfigurationStoreProvider, personalShopUtilsProvider, nrcConfigurationStoreProvider, achievementsMetadataRepositoryProvider));
    // The base activity is the root of the activity-side chain: the root view, MVP host, drawer
    // toggle factory, drawer activity and layout inflater all derive from it.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // The root view comes from the activity and the toolbar from the root view, so neither lookup
    // happens until something first asks for them.
    this.providesRootViewProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRootViewFactory.create(providesBaseActivityProvider));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.providesToolbarProvider = DoubleCheck.provider(BaseActivityModule_ProvidesToolbarFactory.create(providesRootViewProvider));
    // Unlike its neighbours, this factory is not wrapped in DoubleCheck, so each get yields a
    // fresh NrcDrawerToggleFactory.
    this.nrcDrawerToggleFactoryProvider = NrcDrawerToggleFactory_Factory.create((Provider) providesBaseActivityProvider, providesToolbarProvider);
    this.navigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_NavigationDrawerActivityFactory.create((Provider) providesBaseActivityProvider));
    // Both this provider and the drawer activity provider it reads are cached, so the id is
    // computed once per component.
    this.menuItemIdProvider = DoubleCheck.provider(NavigationDrawerActivityModule_MenuItemIdFactory.create(navigationDrawerActivityProvider));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.messageOfTheDayUtilsProvider = new MessageOfTheDayUtilsProvider(applicationComponentParam);
    // Assembled last because it depends on nearly every provider above, including the presenter,
    // root view and menu item id; none of them is constructed until the first get on this
    // provider.
    this.navigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerView_Factory.create(loggerFactoryProvider, navigationDrawerPresenterProvider, providesRootViewProvider, provideMvpViewHostProvider, nrcDrawerToggleFactoryProvider, menuItemIdProvider, providesLayoutInflaterProvider, profileHelperProvider, messageOfTheDayUtilsProvider));
    // The factory takes no module instance, which is why the Builder ignores any
    // DaggerInjectorFixModule it is given.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
  }

  /**
   * Returns the cached view, the same object injected into the activity's drawer field, regardless
   * of call order.
   */
  @Override
  public NavigationDrawerView drawerView() {
    return navigationDrawerViewProvider.get();
  }

  @Override
  public void inject(MemberHomeActivity instance) {
    injectMemberHomeActivity(instance);
  }

  @CanIgnoreReturnValue
  private MemberHomeActivity injectMemberHomeActivity(MemberHomeActivity instance) {
    // Fields are filled from the most basic activity class down to MemberHomeActivity itself. Each
    // value from the application component is null-checked, and a null throws NullPointerException
    // with the message shown instead of leaving a field empty.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // Uses the cached provider, so repeated injections through one component receive the same
    // String.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // The first get here builds the whole drawer graph; later drawerView calls return this same
    // object.
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, navigationDrawerViewProvider.get());
    NavigationDrawerActivity_MembersInjector.injectRetentionNotificationManager(instance, Preconditions.checkNotNull(applicationComponent.retentionNotificationManager(), "Cannot return null from a non-@Nullable component method"));
    MemberHomeActivity_MembersInjector.injectAccountUtils(instance, Preconditions.checkNotNull(applicationComponent.accountUtils(), "Cannot return null from a non-@Nullable component method"));
    MemberHomeActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNull(applicationComponent.deepLinkUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * The BaseActivityModule and ApplicationComponent are required; the MvpViewHostModule is
   * optional and defaulted in build.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected here, at the call site, rather than later in build.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is still null-checked even though it is neither stored nor used.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      // A module passed here replaces the default that build would otherwise create.
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // The component is stored and later captured by every adapter Provider, so all app-level
      // lookups go through this one instance.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call returns a new component with its own caches, so calling build twice yields two
     * independent graphs.
     */
    public MemberHomeActivityComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the module was
      // never set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        // The default uses the no-argument constructor, so callers only need to pass an
        // MvpViewHostModule when they need a different one.
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerMemberHomeActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  /**
   * The adapter classes below all follow this pattern: each holds the application component and
   * forwards get to one of its methods, checking the result for null on every call.
   */
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      // The check is repeated on each get, so a null from the application component fails at
      // whichever consumer asks first, not at build time.
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory, which is cached, so in practice it is asked once per
   * component.
   */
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

  /**
   * Like the context, it is read only when the presenter is first built.
   */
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

  private static class NrcNumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcNumberDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to both the presenter and the drawer view factories, each of which receives whatever
   * the application component returns at that moment.
   */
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

  private static class AchievementsRepositoryProvider implements Provider<AchievementsRepository> {
    private final ApplicationComponent applicationComponent;

    AchievementsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AchievementsRepository get() {
      return Preconditions.checkNotNull(applicationComponent.achievementsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LoginStatusProvider implements Provider<LoginStatus> {
    private final ApplicationComponent applicationComponent;

    LoginStatusProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoginStatus get() {
      return Preconditions.checkNotNull(applicationComponent.loginStatus(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * No rate limiter is created here; whether the presenter shares a limiter with other screens
   * depends on what the application component returns.
   */
  private static class InboxCountRateLimiterProvider implements Provider<RateLimiter> {
    private final ApplicationComponent applicationComponent;

    InboxCountRateLimiterProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RateLimiter get() {
      return Preconditions.checkNotNull(applicationComponent.inboxCountRateLimiter(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppConfigurationStoreProvider implements Provider<AppConfigurationStore> {
    private final ApplicationComponent applicationComponent;

    AppConfigurationStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppConfigurationStore get() {
      return Preconditions.checkNotNull(applicationComponent.appConfigurationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class PersonalShopUtilsProvider implements Provider<PersonalShopUtils> {
    private final ApplicationComponent applicationComponent;

    PersonalShopUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PersonalShopUtils get() {
      return Preconditions.checkNotNull(applicationComponent.personalShopUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fetched alongside AppConfigurationStore; both are read only by the presenter factory.
   */
  private static class NrcConfigurationStoreProvider implements Provider<NrcConfigurationStore> {
    private final ApplicationComponent applicationComponent;

    NrcConfigurationStoreProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcConfigurationStore get() {
      return Preconditions.checkNotNull(applicationComponent.nrcConfigurationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AchievementsMetadataRepositoryProvider implements Provider<AchievementsMetadataRepository> {
    private final ApplicationComponent applicationComponent;

    AchievementsMetadataRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AchievementsMetadataRepository get() {
      return Preconditions.checkNotNull(applicationComponent.achievementsMetadataRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Assigned late in initialize, just before the drawer view factory, which is its only consumer.
   */
  private static class MessageOfTheDayUtilsProvider implements Provider<MessageOfTheDayUtils> {
    private final ApplicationComponent applicationComponent;

    MessageOfTheDayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MessageOfTheDayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.messageOfTheDayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
