/*
 * Builds the feed feature's object graph from one required FeedFeature.Configuration and an
 * optional FeedFeatureModule. The builder creates a root component that wraps configuration
 * getters in providers, combines them through module factory methods into the configs an
 * Initializer takes, and injects that Initializer into FeedFeature. The root also hands out
 * factories for four per-activity subcomponents; each injects lifecycle callbacks and a logger
 * factory read straight from the root's configuration field. The member home subcomponent also
 * builds cached providers for a navigation drawer chain. Configuration getters are called only
 * when a provider's get() or an injector runs, so a null result fails then, not at build time.
 */
package com.jalsalix.plusgps.feed.di;

import android.app.Application;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activityugc.ActivityUgcConfiguration;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.memberhome.MemberHomeConfig;
import com.jalsalix.memberhome.model.MemberHomeConfiguration;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider;
import com.jalsalix.mpe.capability.configuration.ConfigurationProvider;
import com.jalsalix.mpe.capability.design.DesignProvider;
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.optimization.OptimizationProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.mpe.component.editorialcontent.EditorialContentComponentConfig;
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider;
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.plusgps.feed.FeedFeature_MembersInjector;
import com.jalsalix.plusgps.feed.activityugc.ActivityUgcViewAllActivity;
import com.jalsalix.plusgps.feed.activityugc.di.ActivityUgcViewAllActivitySubComponent;
import com.jalsalix.plusgps.feed.editorialcontent.EditorialContentViewAllActivity;
import com.jalsalix.plusgps.feed.editorialcontent.di.EditorialContentViewAllActivitySubComponent;
import com.jalsalix.plusgps.feed.init.Initializer;
import com.jalsalix.plusgps.feed.init.Initializer_Factory;
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity;
import com.jalsalix.plusgps.feed.memberhome.MemberHomeActivity_MembersInjector;
import com.jalsalix.plusgps.feed.memberhome.di.MemberHomeActivitySubComponent;
import com.jalsalix.plusgps.feed.productmarketing.ProductMarketingViewAllActivity;
import com.jalsalix.plusgps.feed.productmarketing.di.ProductMarketingViewAllActivitySubComponent;
import com.jalsalix.streamclient.client.StreamClientConfig;
import com.jalsalix.streamclient.view_all.component.ProductMarketingComponentCapabilities;
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientConfig;
import com.jalsalix.streamclient.view_all.implementation.ProductMarketingManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

/**
 * Holds the builder and every component class; the outer class itself is never instantiated, and
 * callers reach the graph only through builder().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerFeedFeatureComponent {
  private DaggerFeedFeatureComponent() {
  }

  // Returns a fresh Builder each call, so two calls give two independent graphs, each with its own
  // cached Initializer.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two inputs for the root component. The setters may be called in any order and
  // more than once; the last value passed wins.
  public static final class Builder {
    /**
     * Stays null unless the caller supplies a module, in which case build() falls back to a
     * default-constructed one.
     */
    private FeedFeatureModule feedFeatureModule;

    /**
     * Required input; every provider wrapper and every activity injector in this graph reads its
     * values from this object.
     */
    private FeedFeature.Configuration configuration;

    private Builder() {
    }

    public Builder feedFeatureModule(FeedFeatureModule feedFeatureModule) {
      // A null argument is rejected here with NullPointerException, so it can never silently
      // select the default module in build().
      this.feedFeatureModule = Preconditions.checkNotNull(feedFeatureModule);
      return this;
    }

    public Builder configuration(FeedFeature.Configuration configuration) {
      // Null is rejected at once here, while never calling this setter fails later, inside
      // build().
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * Example: builder().configuration(cfg).build() uses a new FeedFeatureModule, whereas
     * builder().build() with no configuration throws IllegalStateException from the requirement
     * check below.
     */
    public FeedFeatureComponent build() {
      if (feedFeatureModule == null) {
        // The default is stored on the builder, so calling build() a second time on the same
        // builder reuses this module instance.
        this.feedFeatureModule = new FeedFeatureModule();
      }
      // Throws IllegalStateException naming the Configuration class when configuration() was never
      // called.
      Preconditions.checkBuilderRequirement(configuration, FeedFeature.Configuration.class);
      // The root constructor only assigns provider objects and calls no getter on the
      // configuration itself; the getter wrappers defer their calls until get().
      return new FeedFeatureComponentImpl(feedFeatureModule, configuration);
    }
  }

  // Factory returned by getActivityUgcSubComponentFactory(); its only state is the root reference
  // that the subcomponent reads configuration from.
  private static final class ActivityUgcViewAllActivitySubComponentFactory implements ActivityUgcViewAllActivitySubComponent.Factory {
    private final FeedFeatureComponentImpl feedFeatureComponentImpl;

    private ActivityUgcViewAllActivitySubComponentFactory(
        FeedFeatureComponentImpl feedFeatureComponentImpl) {
      this.feedFeatureComponentImpl = feedFeatureComponentImpl;
    }

    @Override
    public ActivityUgcViewAllActivitySubComponent create(BaseActivityModule module) {
      // The module must be non-null but is not passed on, because this subcomponent's injector
      // needs only configuration values.
      Preconditions.checkNotNull(module);
      // Each create() yields a new subcomponent; it keeps no per-activity state, so instances
      // differ only by identity.
      return new ActivityUgcViewAllActivitySubComponentImpl(feedFeatureComponentImpl);
    }
  }

  private static final class ActivityUgcViewAllActivitySubComponentImpl implements ActivityUgcViewAllActivitySubComponent {
    private final ActivityUgcViewAllActivitySubComponentImpl activityUgcViewAllActivitySubComponentImpl = this;

    private final FeedFeatureComponentImpl feedFeatureComponentImpl;

    private ActivityUgcViewAllActivitySubComponentImpl(
        FeedFeatureComponentImpl feedFeatureComponentImpl) {
      this.feedFeatureComponentImpl = feedFeatureComponentImpl;
    }

    @Override
    public void inject(ActivityUgcViewAllActivity element) {
      // The private helper returns the instance for chaining; that return value may be ignored.
      injectActivityUgcViewAllActivity(element);
    }

    @CanIgnoreReturnValue
    private ActivityUgcViewAllActivity injectActivityUgcViewAllActivity(
        ActivityUgcViewAllActivity instance) {
      // Getters are called on every injection, not cached, so each activity receives whatever the
      // configuration returns at that moment.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      // Runs only if the lifecycle-callbacks getter returned non-null; otherwise the exception
      // above leaves the logger factory unset on this activity.
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getLoggerFactory()));
      return instance;
    }
  }

  // Same shape as the UGC view-all factory, handed out by
  // getEditorialContentSubComponentFactory().
  private static final class EditorialContentViewAllActivitySubComponentFactory implements EditorialContentViewAllActivitySubComponent.Factory {
    private final FeedFeatureComponentImpl feedFeatureComponentImpl;

    private EditorialContentViewAllActivitySubComponentFactory(
        FeedFeatureComponentImpl feedFeatureComponentImpl) {
      this.feedFeatureComponentImpl = feedFeatureComponentImpl;
    }

    @Override
    public EditorialContentViewAllActivitySubComponent create(BaseActivityModule module) {
      // Only null-checked; the editorial subcomponent binds nothing from the activity module.
      Preconditions.checkNotNull(module);
      return new EditorialContentViewAllActivitySubComponentImpl(feedFeatureComponentImpl);
    }
  }

  private static final class EditorialContentViewAllActivitySubComponentImpl implements EditorialContentViewAllActivitySubComponent {
    private final EditorialContentViewAllActivitySubComponentImpl editorialContentViewAllActivitySubComponentImpl = this;

    private final FeedFeatureComponentImpl feedFeatureComponentImpl;

    private EditorialContentViewAllActivitySubComponentImpl(
        FeedFeatureComponentImpl feedFeatureComponentImpl) {
      this.feedFeatureComponentImpl = feedFeatureComponentImpl;
    }

    @Override
    public void inject(EditorialContentViewAllActivity element) {
      injectEditorialContentViewAllActivity(element);
    }

    @CanIgnoreReturnValue
    private EditorialContentViewAllActivity injectEditorialContentViewAllActivity(
        EditorialContentViewAllActivity instance) {
      // Same two configuration-backed members as the UGC view-all activity, in the same order;
      // keep the four injectors in step if these base members change.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getLoggerFactory()));
      return instance;
    }
  }

  // Unlike the other three factories, this one forwards the BaseActivityModule and creates a
  // NavigationDrawerActivityModule, because the drawer bindings need the activity.
  private static final class MemberHomeActivitySubComponentFactory implements MemberHomeActivitySubComponent.Factory {
    private final FeedFeatureComponentImpl feedFeatureComponentImpl;

    private MemberHomeActivitySubComponentFactory(
        FeedFeatureComponentImpl feedFeatureComponentImpl) {
      this.feedFeatureComponentImpl = feedFeatureComponentImpl;
    }

    @Override
    public MemberHomeActivitySubComponent create(BaseActivityModule module) {
      Preconditions.checkNotNull(module);
      // A new NavigationDrawerActivityModule per subcomponent means drawer objects are never
      // shared between member home activities.
      return new MemberHomeActivitySubComponentImpl(feedFeatureComponentImpl, new NavigationDrawerActivityModule(), module);
    }
  }

  // Besides configuration values, this subcomponent owns four providers wrapped in DoubleCheck, so
  // each instance builds its injector-fix string, base activity, drawer activity and drawer view
  // at most once.
  private static final class MemberHomeActivitySubComponentImpl implements MemberHomeActivitySubComponent {
    private final MemberHomeActivitySubComponentImpl memberHomeActivitySubComponentImpl = this;

    private final FeedFeatureComponentImpl feedFeatureComponentImpl;

    /**
     * Cached source of the String passed to the injector-fix member during injection.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;

    private MemberHomeActivitySubComponentImpl(FeedFeatureComponentImpl feedFeatureComponentImpl,
        NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        BaseActivityModule baseActivityModuleParam) {
      this.feedFeatureComponentImpl = feedFeatureComponentImpl;

      // Providers are assigned in the constructor so inject() can call get() on them with no
      // further setup.
      initialize(navigationDrawerActivityModuleParam, baseActivityModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // Order matters in this method: the base activity provider must exist before the
      // drawer-activity provider that takes it, and that one before the drawer view provider;
      // another order would pass null providers into the factories.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Resolves the activity through the module given to create(); DoubleCheck makes every later
      // get() return the same object.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideNavigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(navigationDrawerActivityModuleParam, providesBaseActivityProvider));
      // Combines the root's drawer-view provider with this subcomponent's drawer activity; the
      // root provider reads the configuration only when its get() runs, and this wrapper then
      // caches the drawer view for this subcomponent.
      this.provideNavigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(navigationDrawerActivityModuleParam, feedFeatureComponentImpl.getNavigationDrawerViewProvider, provideNavigationDrawerActivityProvider));
    }

    @Override
    public void inject(MemberHomeActivity element) {
      injectMemberHomeActivity(element);
    }

    @CanIgnoreReturnValue
    private MemberHomeActivity injectMemberHomeActivity(MemberHomeActivity instance) {
      // Configuration-backed members come first, then the two values from this subcomponent's
      // cached providers, then the rate-the-app utilities and profile provider, again read from
      // configuration.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getLoggerFactory()));
      // The first get() computes the string; later injections through this same subcomponent
      // receive the cached value.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, this.provideDaggerInjectorFixProvider.get());
      // The first get() runs the chain: the drawer view factory asks for the drawer activity,
      // which asks for the base activity; all three are cached afterwards.
      NavigationDrawerActivity_MembersInjector.injectDrawer(instance, this.provideNavigationDrawerViewProvider.get());
      MemberHomeActivity_MembersInjector.injectRateTheAppUtils(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getRateTheAppUtils()));
      // Calls the same getter the root's profile wrapper uses, with the same null check, rather
      // than going through that wrapper.
      MemberHomeActivity_MembersInjector.injectProfileProvider(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getProfileProvider()));
      return instance;
    }
  }

  // Same shape as the UGC view-all factory, handed out by
  // getProductMarketingSubComponentFactory().
  private static final class ProductMarketingViewAllActivitySubComponentFactory implements ProductMarketingViewAllActivitySubComponent.Factory {
    private final FeedFeatureComponentImpl feedFeatureComponentImpl;

    private ProductMarketingViewAllActivitySubComponentFactory(
        FeedFeatureComponentImpl feedFeatureComponentImpl) {
      this.feedFeatureComponentImpl = feedFeatureComponentImpl;
    }

    @Override
    public ProductMarketingViewAllActivitySubComponent create(BaseActivityModule module) {
      // Only null-checked; nothing from the module reaches the product marketing injector.
      Preconditions.checkNotNull(module);
      return new ProductMarketingViewAllActivitySubComponentImpl(feedFeatureComponentImpl);
    }
  }

  private static final class ProductMarketingViewAllActivitySubComponentImpl implements ProductMarketingViewAllActivitySubComponent {
    private final ProductMarketingViewAllActivitySubComponentImpl productMarketingViewAllActivitySubComponentImpl = this;

    private final FeedFeatureComponentImpl feedFeatureComponentImpl;

    private ProductMarketingViewAllActivitySubComponentImpl(
        FeedFeatureComponentImpl feedFeatureComponentImpl) {
      this.feedFeatureComponentImpl = feedFeatureComponentImpl;
    }

    @Override
    public void inject(ProductMarketingViewAllActivity element) {
      injectProductMarketingViewAllActivity(element);
    }

    @CanIgnoreReturnValue
    private ProductMarketingViewAllActivity injectProductMarketingViewAllActivity(
        ProductMarketingViewAllActivity instance) {
      // Same configuration-backed members as the other view-all injectors; a null from either
      // getter throws before the activity is returned.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(feedFeatureComponentImpl.configuration.getLoggerFactory()));
      return instance;
    }
  }

  // Root component: one provider field per dependency. Most wrap a single configuration getter;
  // the module-derived ones combine those wrappers; the Initializer provider feeds inject(), and
  // the drawer-view provider feeds the member home subcomponent.
  private static final class FeedFeatureComponentImpl implements FeedFeatureComponent {
    /**
     * Subcomponents read this field directly on every injection, so it is assigned first in the
     * constructor, before any subcomponent can exist.
     */
    private final FeedFeature.Configuration configuration;

    private final FeedFeatureComponentImpl feedFeatureComponentImpl = this;

    private Provider<Application> getApplicationProvider;

    private Provider<OkHttpClient> getOkHttpClientProvider;

    private Provider<AuthProvider> getAuthProvider;

    /**
     * Holds the StateFlow object itself; its null check applies to the flow, not to the profile
     * value it currently holds.
     */
    private Provider<StateFlow<ProfileProvider>> getProfileProvider;

    private Provider<TelemetryProvider> getTelemetryProvider;

    private Provider<AnonymousIdProvider> getAnonymousIdProvider;

    private Provider<ImageProvider> getImageProvider;

    private Provider<AnalyticsProvider> getAnalyticsProvider;

    private Provider<AtlasProvider> getAtlasProvider;

    private Provider<ConfigurationProvider> getConfigurationProvider;

    private Provider<OptimizationProvider> getOptimizationProvider;

    private Provider<MemberHomeConfiguration> getMemberHomeConfigurationProvider;

    private Provider<NetworkProvider> getNetworkProvider;

    private Provider<DesignProvider> getDesignProvider;

    private Provider<ClickstreamProvider> getClickstreamProvider;

    private Provider<GlobalizationProvider> getGlobalizationProvider;

    /**
     * Not wrapped in DoubleCheck, so nothing is cached at this layer; caching of the configs
     * happens only through the Initializer provider.
     */
    private Provider<MemberHomeConfig> provideMemberHomeConfigProvider;

    private Provider<ActivityUgcConfiguration> provideActivityUgcConfigurationProvider;

    private Provider<EditorialContentComponentConfig> provideEditorialContentComponentConfigProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<ProductMarketingClientConfig> provideProductMarketingClientConfigProvider;

    private Provider<ProductMarketingManager.Configuration> provideProductMarketingManagerConfigurationProvider;

    private Provider<ProductMarketingComponentCapabilities> provideProductMarketingComponentCapabilitiesProvider;

    private Provider<StreamClientConfig> provideStreamClientConfigProvider;

    /**
     * Depends only on the module, not on any configuration value.
     */
    private Provider<CoroutineScope> provideCoroutineScopeProvider;

    /**
     * Wrapped in DoubleCheck: the first FeedFeature injection builds the Initializer and every
     * later injection through this component receives that same instance.
     */
    private Provider<Initializer> initializerProvider;

    private Provider<NavigationDrawerView.Provider> getNavigationDrawerViewProvider;

    private FeedFeatureComponentImpl(FeedFeatureModule feedFeatureModuleParam,
        FeedFeature.Configuration configurationParam) {
      this.configuration = configurationParam;
      // initialize2 consumes fields set by initialize, so the two calls must stay in this order;
      // swapped, the Initializer factory would receive null config providers.
      initialize(feedFeatureModuleParam, configurationParam);
      initialize2(feedFeatureModuleParam, configurationParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedFeatureModule feedFeatureModuleParam,
        final FeedFeature.Configuration configurationParam) {
      // Each wrapper captures the configuration and postpones its getter call until get(), so
      // building the component calls none of these getters.
      this.getApplicationProvider = new GetApplicationProvider(configurationParam);
      this.getOkHttpClientProvider = new GetOkHttpClientProvider(configurationParam);
      this.getAuthProvider = new GetAuthProviderProvider(configurationParam);
      this.getProfileProvider = new GetProfileProviderProvider(configurationParam);
      this.getTelemetryProvider = new GetTelemetryProviderProvider(configurationParam);
      this.getAnonymousIdProvider = new GetAnonymousIdProviderProvider(configurationParam);
      this.getImageProvider = new GetImageProviderProvider(configurationParam);
      this.getAnalyticsProvider = new GetAnalyticsProviderProvider(configurationParam);
      this.getAtlasProvider = new GetAtlasProviderProvider(configurationParam);
      this.getConfigurationProvider = new GetConfigurationProviderProvider(configurationParam);
      this.getOptimizationProvider = new GetOptimizationProviderProvider(configurationParam);
      this.getMemberHomeConfigurationProvider = new GetMemberHomeConfigurationProvider(configurationParam);
      this.getNetworkProvider = new GetNetworkProviderProvider(configurationParam);
      this.getDesignProvider = new GetDesignProviderProvider(configurationParam);
      this.getClickstreamProvider = new GetClickstreamProviderProvider(configurationParam);
      this.getGlobalizationProvider = new GetGlobalizationProviderProvider(configurationParam);
      // Takes all sixteen configuration wrappers created above; it is the only consumer here of
      // the OkHttp, optimization, member home configuration and clickstream wrappers.
      this.provideMemberHomeConfigProvider = FeedFeatureModule_ProvideMemberHomeConfigFactory.create(feedFeatureModuleParam, getApplicationProvider, getOkHttpClientProvider, getAuthProvider, getProfileProvider, getTelemetryProvider, getAnonymousIdProvider, getImageProvider, getAnalyticsProvider, getAtlasProvider, getConfigurationProvider, getOptimizationProvider, getMemberHomeConfigurationProvider, getNetworkProvider, getDesignProvider, getClickstreamProvider, getGlobalizationProvider);
      // Every provider passed to a create() call must already be assigned, since a field still
      // null at this point would be captured as null.
      this.provideActivityUgcConfigurationProvider = FeedFeatureModule_ProvideActivityUgcConfigurationFactory.create(feedFeatureModuleParam, getApplicationProvider, getNetworkProvider, getProfileProvider, getTelemetryProvider, getAnalyticsProvider, getAnonymousIdProvider, getImageProvider, getAtlasProvider);
      this.provideEditorialContentComponentConfigProvider = FeedFeatureModule_ProvideEditorialContentComponentConfigFactory.create(feedFeatureModuleParam, getApplicationProvider, getDesignProvider, getNetworkProvider, getProfileProvider, getTelemetryProvider, getAnonymousIdProvider, getImageProvider, getAtlasProvider, getAnalyticsProvider, getGlobalizationProvider);
      // Assigned after the first three configs because only the product marketing client config
      // and stream client config below take the logger factory.
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
      this.provideProductMarketingClientConfigProvider = FeedFeatureModule_ProvideProductMarketingClientConfigFactory.create(feedFeatureModuleParam, getApplicationProvider, getAuthProvider, getDesignProvider, getProfileProvider, getAnalyticsProvider, getAnonymousIdProvider, getImageProvider, getLoggerFactoryProvider, getConfigurationProvider, getNetworkProvider);
      this.provideProductMarketingManagerConfigurationProvider = FeedFeatureModule_ProvideProductMarketingManagerConfigurationFactory.create(feedFeatureModuleParam, getApplicationProvider, getNetworkProvider, getAuthProvider, getProfileProvider, getAtlasProvider, getAnonymousIdProvider, getGlobalizationProvider);
      // Needs just the application, analytics, configuration and telemetry wrappers, the smallest
      // set among the module-derived configs.
      this.provideProductMarketingComponentCapabilitiesProvider = FeedFeatureModule_ProvideProductMarketingComponentCapabilitiesFactory.create(feedFeatureModuleParam, getApplicationProvider, getAnalyticsProvider, getConfigurationProvider, getTelemetryProvider);
      this.provideStreamClientConfigProvider = FeedFeatureModule_ProvideStreamClientConfigFactory.create(feedFeatureModuleParam, getApplicationProvider, getAuthProvider, getProfileProvider, getAnalyticsProvider, getAnonymousIdProvider, getImageProvider, getNetworkProvider, getLoggerFactoryProvider, getConfigurationProvider, getTelemetryProvider);
      this.provideCoroutineScopeProvider = FeedFeatureModule_ProvideCoroutineScopeFactory.create(feedFeatureModuleParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final FeedFeatureModule feedFeatureModuleParam,
        final FeedFeature.Configuration configurationParam) {
      // Receives the seven module-derived configs, the profile StateFlow wrapper and the coroutine
      // scope provider; DoubleCheck ensures the Initializer factory is asked for an instance at
      // most once per root component.
      this.initializerProvider = DoubleCheck.provider(Initializer_Factory.create(provideMemberHomeConfigProvider, provideActivityUgcConfigurationProvider, provideEditorialContentComponentConfigProvider, provideProductMarketingClientConfigProvider, provideProductMarketingManagerConfigurationProvider, provideProductMarketingComponentCapabilitiesProvider, provideStreamClientConfigProvider, getProfileProvider, provideCoroutineScopeProvider));
      // Not cached here; caching happens only in each member home subcomponent's DoubleCheck
      // wrapper around the drawer view.
      this.getNavigationDrawerViewProvider = new GetNavigationDrawerViewProviderProvider(configurationParam);
    }

    @Override
    public MemberHomeActivitySubComponent.Factory getMemberHomeSubComponentFactory() {
      // A new factory is returned on each call; it holds only the root reference, so callers may
      // keep or discard it freely.
      return new MemberHomeActivitySubComponentFactory(feedFeatureComponentImpl);
    }

    @Override
    public ActivityUgcViewAllActivitySubComponent.Factory getActivityUgcSubComponentFactory() {
      return new ActivityUgcViewAllActivitySubComponentFactory(feedFeatureComponentImpl);
    }

    @Override
    public EditorialContentViewAllActivitySubComponent.Factory getEditorialContentSubComponentFactory(
        ) {
      return new EditorialContentViewAllActivitySubComponentFactory(feedFeatureComponentImpl);
    }

    @Override
    public ProductMarketingViewAllActivitySubComponent.Factory getProductMarketingSubComponentFactory(
        ) {
      return new ProductMarketingViewAllActivitySubComponentFactory(feedFeatureComponentImpl);
    }

    @Override
    public void inject(FeedFeature feedFeature) {
      injectFeedFeature(feedFeature);
    }

    @CanIgnoreReturnValue
    private FeedFeature injectFeedFeature(FeedFeature instance) {
      // The first get() builds the Initializer; any configuration getter reached while building it
      // that returns null throws NullPointerException from its wrapper, and FeedFeature then gets
      // no initializer.
      FeedFeature_MembersInjector.injectInitializer(instance, initializerProvider.get());
      return instance;
    }

    /**
     * Every Get* class below follows this pattern: keep the configuration, call one getter in
     * get(), reject null; nothing is cached, so each get() calls the getter again.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final FeedFeature.Configuration configuration;

      GetApplicationProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Application get() {
        // Example: if getApplication() returns null, get() throws NullPointerException instead of
        // passing null to a module config method.
        return Preconditions.checkNotNullFromComponent(configuration.getApplication());
      }
    }

    private static final class GetOkHttpClientProvider implements Provider<OkHttpClient> {
      private final FeedFeature.Configuration configuration;

      GetOkHttpClientProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public OkHttpClient get() {
        // Read only while the member home config is being built; none of the other config
        // factories take the HTTP client.
        return Preconditions.checkNotNullFromComponent(configuration.getOkHttpClient());
      }
    }

    private static final class GetAuthProviderProvider implements Provider<AuthProvider> {
      private final FeedFeature.Configuration configuration;

      GetAuthProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AuthProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAuthProvider());
      }
    }

    private static final class GetProfileProviderProvider implements Provider<StateFlow<ProfileProvider>> {
      private final FeedFeature.Configuration configuration;

      GetProfileProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public StateFlow<ProfileProvider> get() {
        // Returns the flow object itself; the Initializer receives this same wrapper alongside the
        // configs.
        return Preconditions.checkNotNullFromComponent(configuration.getProfileProvider());
      }
    }

    private static final class GetTelemetryProviderProvider implements Provider<TelemetryProvider> {
      private final FeedFeature.Configuration configuration;

      GetTelemetryProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public TelemetryProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getTelemetryProvider());
      }
    }

    private static final class GetAnonymousIdProviderProvider implements Provider<AnonymousIdProvider> {
      private final FeedFeature.Configuration configuration;

      GetAnonymousIdProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AnonymousIdProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAnonymousIdProvider());
      }
    }

    private static final class GetImageProviderProvider implements Provider<ImageProvider> {
      private final FeedFeature.Configuration configuration;

      GetImageProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ImageProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getImageProvider());
      }
    }

    private static final class GetAnalyticsProviderProvider implements Provider<AnalyticsProvider> {
      private final FeedFeature.Configuration configuration;

      GetAnalyticsProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AnalyticsProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAnalyticsProvider());
      }
    }

    private static final class GetAtlasProviderProvider implements Provider<AtlasProvider> {
      private final FeedFeature.Configuration configuration;

      GetAtlasProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AtlasProvider get() {
        // Shared by the member home, UGC, editorial, product marketing manager configs; a null
        // here breaks all four.
        return Preconditions.checkNotNullFromComponent(configuration.getAtlasProvider());
      }
    }

    private static final class GetConfigurationProviderProvider implements Provider<ConfigurationProvider> {
      private final FeedFeature.Configuration configuration;

      GetConfigurationProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ConfigurationProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getConfigurationProvider());
      }
    }

    private static final class GetOptimizationProviderProvider implements Provider<OptimizationProvider> {
      private final FeedFeature.Configuration configuration;

      GetOptimizationProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public OptimizationProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getOptimizationProvider());
      }
    }

    private static final class GetMemberHomeConfigurationProvider implements Provider<MemberHomeConfiguration> {
      private final FeedFeature.Configuration configuration;

      GetMemberHomeConfigurationProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public MemberHomeConfiguration get() {
        // Used only for the member home config; the subcomponents never read it directly.
        return Preconditions.checkNotNullFromComponent(configuration.getMemberHomeConfiguration());
      }
    }

    private static final class GetNetworkProviderProvider implements Provider<NetworkProvider> {
      private final FeedFeature.Configuration configuration;

      GetNetworkProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NetworkProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNetworkProvider());
      }
    }

    private static final class GetDesignProviderProvider implements Provider<DesignProvider> {
      private final FeedFeature.Configuration configuration;

      GetDesignProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public DesignProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDesignProvider());
      }
    }

    private static final class GetClickstreamProviderProvider implements Provider<ClickstreamProvider> {
      private final FeedFeature.Configuration configuration;

      GetClickstreamProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ClickstreamProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getClickstreamProvider());
      }
    }

    private static final class GetGlobalizationProviderProvider implements Provider<GlobalizationProvider> {
      private final FeedFeature.Configuration configuration;

      GetGlobalizationProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public GlobalizationProvider get() {
        // Passed to the member home, editorial content and product marketing manager configs.
        return Preconditions.checkNotNullFromComponent(configuration.getGlobalizationProvider());
      }
    }

    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final FeedFeature.Configuration configuration;

      GetLoggerFactoryProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoggerFactory get() {
        // The same getter is also called directly by every activity injector, so both routes rely
        // on it returning non-null.
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }

    private static final class GetNavigationDrawerViewProviderProvider implements Provider<NavigationDrawerView.Provider> {
      private final FeedFeature.Configuration configuration;

      GetNavigationDrawerViewProviderProvider(FeedFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NavigationDrawerView.Provider get() {
        // A null here surfaces when this get() runs, reached through a member home subcomponent's
        // drawer chain, not when the component is built.
        return Preconditions.checkNotNullFromComponent(configuration.getNavigationDrawerViewProvider());
      }
    }
  }
}
