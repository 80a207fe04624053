/*
 * Builds the race discovery feature's object graph from one Configuration. The builder requires a
 * Configuration before build(). The root component turns its getters into providers and builds the
 * service, task helper and repository chain. Three child components (base activity, landing, event
 * details) keep a reference to the root to reach its configuration and cached repository. Objects
 * wrapped in DoubleCheck are built on their first get() and reused by that component instance; the
 * others are built again on every call.
 */
package com.jalsalix.mpe.feature.racediscovery.di;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;
import com.jalsalix.mpe.feature.racediscovery.RaceDiscoveryFeature;
import com.jalsalix.mpe.feature.racediscovery.finder.details.EventDetailsViewModel;
import com.jalsalix.mpe.feature.racediscovery.finder.details.di.EventDetailsSubComponent;
import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingPresenter;
import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingView;
import com.jalsalix.mpe.feature.racediscovery.finder.landing.RaceFinderLandingViewModel;
import com.jalsalix.mpe.feature.racediscovery.finder.landing.di.RaceFinderLandingSubcomponent;
import com.jalsalix.mpe.feature.racediscovery.network.api.DefaultRaceDiscoveryService;
import com.jalsalix.mpe.feature.racediscovery.network.api.DefaultRaceDiscoveryService_Factory;
import com.jalsalix.mpe.feature.racediscovery.network.api.RaceDiscoveryService;
import com.jalsalix.mpe.feature.racediscovery.repository.ApiTaskHelper;
import com.jalsalix.mpe.feature.racediscovery.repository.ApiTaskHelper_Factory;
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepository;
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepositoryImpl;
import com.jalsalix.mpe.feature.racediscovery.repository.EventSearchRepositoryImpl_Factory;
import com.jalsalix.mpe.feature.racediscovery.utils.RaceMetricFormatUtils;
import com.jalsalix.mvp.MvpViewHost;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerRaceDiscoveryFeatureComponent {
  private DaggerRaceDiscoveryFeatureComponent() {
  }

  // Each call returns a new, empty Builder; configuration(...) must be called on it before build()
  // or build() fails.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RaceDiscoveryFeature.Configuration configuration;

    private Builder() {
    }

    public Builder configuration(RaceDiscoveryFeature.Configuration configuration) {
      // A null argument is rejected here with an exception, so build() only has to catch the case
      // where configuration(...) was never called.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    public RaceDiscoveryFeatureComponent build() {
      // Fails with an exception when configuration is still unset; otherwise a new root component
      // is made, so two build() calls give two independent graphs with separate caches.
      Preconditions.checkBuilderRequirement(configuration, RaceDiscoveryFeature.Configuration.class);
      return new RaceDiscoveryFeatureComponentImpl(configuration);
    }
  }

  // Root component: every field below except configuration is filled once by initialize and is
  // null before that call.
  private static final class RaceDiscoveryFeatureComponentImpl implements RaceDiscoveryFeatureComponent {
    private final RaceDiscoveryFeature.Configuration configuration;

    /**
     * Passed to every child factory and builder so the children can read this root's configuration
     * and shared repository provider.
     */
    private final RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl = this;

    private Provider<EventSearchRepository> provideEventSearchRepositoryProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<NetworkProvider> getNetworkProvider;

    private Provider<ServiceDefinition> provideServiceDefinitionProvider;

    private Provider<Lifecycle> getUserLifecycleProvider;

    private Provider<DefaultRaceDiscoveryService> defaultRaceDiscoveryServiceProvider;

    private Provider<RaceDiscoveryFeature.Settings> getSettingsProvider;

    private Provider<EventSearchRepositoryImpl> eventSearchRepositoryImplProvider;

    private Provider<ApiTaskHelper> apiTaskHelperProvider;

    private Provider<RaceDiscoveryService> provideRaceDiscoveryServiceProvider;

    private Provider<Lifecycle> provideUserLifecycleProvider;

    /**
     * The configuration is stored before initialize runs because the child components later read
     * it directly through this field.
     */
    private RaceDiscoveryFeatureComponentImpl(RaceDiscoveryFeature.Configuration configurationParam) {
      this.configuration = configurationParam;
      initialize(configurationParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final RaceDiscoveryFeature.Configuration configurationParam) {
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
      this.getNetworkProvider = new GetNetworkProviderProvider(configurationParam);
      // DoubleCheck caches the first value, so one ServiceDefinition is shared by every service
      // this root creates.
      this.provideServiceDefinitionProvider = DoubleCheck.provider(RaceDiscoveryFeatureModule_ProvideServiceDefinitionFactory.create());
      this.getSettingsProvider = new GetSettingsProvider(configurationParam);
      this.defaultRaceDiscoveryServiceProvider = DoubleCheck.provider(DefaultRaceDiscoveryService_Factory.create(getNetworkProvider, provideServiceDefinitionProvider, getSettingsProvider));
      this.provideRaceDiscoveryServiceProvider = DoubleCheck.provider(RaceDiscoveryFeatureModule_ProvideRaceDiscoveryServiceFactory.create(defaultRaceDiscoveryServiceProvider));
      this.getUserLifecycleProvider = new GetUserLifecycleProvider(configurationParam);
      // Not wrapped in DoubleCheck, so each get() asks the Configuration for the user lifecycle
      // again.
      this.provideUserLifecycleProvider = RaceDiscoveryFeatureModule_ProvideUserLifecycleFactory.create(getUserLifecycleProvider);
      // One ApiTaskHelper per root, built from the logger factory and the user lifecycle on its
      // first use.
      this.apiTaskHelperProvider = DoubleCheck.provider(ApiTaskHelper_Factory.create(getLoggerFactoryProvider, provideUserLifecycleProvider));
      // The IO dispatcher factory is passed in uncached; only the finished repository
      // implementation is cached.
      this.eventSearchRepositoryImplProvider = DoubleCheck.provider(EventSearchRepositoryImpl_Factory.create(getLoggerFactoryProvider, provideRaceDiscoveryServiceProvider, apiTaskHelperProvider, RaceDiscoveryFeatureModule_ProvideIODispatcherFactory.create()));
      // The interface binding is cached on top of the cached implementation, so every view model
      // from every child of this root gets the same repository instance.
      this.provideEventSearchRepositoryProvider = DoubleCheck.provider(RaceDiscoveryFeatureModule_ProvideEventSearchRepositoryFactory.create(eventSearchRepositoryImplProvider));
    }

    @Override
    public BaseActivitySubComponent.Factory getBaseActivitySubcomponentFactory() {
      // A new factory object on each call, but all of them point at this same root and its caches.
      return new BaseActivitySubComponentFactory(raceDiscoveryFeatureComponentImpl);
    }

    @Override
    public RaceFinderLandingSubcomponent.Builder getLandingSubcomponentBuilder() {
      return new RaceFinderLandingSubcomponentBuilder(raceDiscoveryFeatureComponentImpl);
    }

    @Override
    public EventDetailsSubComponent.Factory getDetailsSubcomponentFactory() {
      return new EventDetailsSubComponentFactory(raceDiscoveryFeatureComponentImpl);
    }

    /**
     * None of the four adapter classes cache anything. Each get() reads the matching Configuration
     * getter again, and checkNotNullFromComponent throws if that getter returns null.
     */
    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final RaceDiscoveryFeature.Configuration configuration;

      GetLoggerFactoryProvider(RaceDiscoveryFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }

    private static final class GetNetworkProviderProvider implements Provider<NetworkProvider> {
      private final RaceDiscoveryFeature.Configuration configuration;

      GetNetworkProviderProvider(RaceDiscoveryFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NetworkProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNetworkProvider());
      }
    }

    private static final class GetSettingsProvider implements Provider<RaceDiscoveryFeature.Settings> {
      private final RaceDiscoveryFeature.Configuration configuration;

      GetSettingsProvider(RaceDiscoveryFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public RaceDiscoveryFeature.Settings get() {
        return Preconditions.checkNotNullFromComponent(configuration.getSettings());
      }
    }

    private static final class GetUserLifecycleProvider implements Provider<Lifecycle> {
      private final RaceDiscoveryFeature.Configuration configuration;

      GetUserLifecycleProvider(RaceDiscoveryFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Lifecycle get() {
        return Preconditions.checkNotNullFromComponent(configuration.getUserLifecycle());
      }
    }
  }

  private static final class BaseActivitySubComponentFactory implements BaseActivitySubComponent.Factory {
    private final RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl;

    private BaseActivitySubComponentFactory(RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl) {
      this.raceDiscoveryFeatureComponentImpl = raceDiscoveryFeatureComponentImpl;
    }

    /**
     * The caller supplies only the BaseActivityModule; a new MvpViewHostModule is created for
     * every subcomponent.
     */
    @Override
    public BaseActivitySubComponent create(BaseActivityModule baseActivityModule) {
      // A null module is rejected here, before any provider is built from it.
      Preconditions.checkNotNull(baseActivityModule);
      return new BaseActivitySubComponentImpl(raceDiscoveryFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule);
    }
  }

  private static final class BaseActivitySubComponentImpl implements BaseActivitySubComponent {
    private final RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl;

    private final BaseActivitySubComponentImpl baseActivitySubComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private BaseActivitySubComponentImpl(RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.raceDiscoveryFeatureComponentImpl = raceDiscoveryFeatureComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);

    }

    /**
     * Builds a new presenter on every call, reading the logger factory from the root configuration
     * each time.
     */
    private RaceFinderLandingPresenter raceFinderLandingPresenter() {
      return new RaceFinderLandingPresenter(Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getLoggerFactory()));
    }

    /**
     * The activity provider must be assigned first because both the view host and the layout
     * inflater providers are built from it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw Provider cast lets the cached BaseActivity provider be passed where the inflater
      // factory expects a provider of a different declared type.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public RaceFinderLandingView getRaceFinderLandingView() {
      // A new view on every call. The view host and inflater are cached per subcomponent, so views
      // from the same subcomponent share them, while each view gets its own presenter.
      return new RaceFinderLandingView(Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getLoggerFactory()), provideMvpViewHostProvider.get(), raceFinderLandingPresenter(), providesLayoutInflaterProvider.get());
    }
  }

  private static final class RaceFinderLandingSubcomponentBuilder implements RaceFinderLandingSubcomponent.Builder {
    private final RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl;

    private ComponentActivityModule componentActivityModule;

    private RaceFinderLandingSubcomponentBuilder(
        RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl) {
      this.raceDiscoveryFeatureComponentImpl = raceDiscoveryFeatureComponentImpl;
    }

    @Override
    public RaceFinderLandingSubcomponentBuilder componentActivityModule(
        ComponentActivityModule component) {
      // A null module is rejected at set time; build() then only checks whether it was set at all.
      this.componentActivityModule = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public RaceFinderLandingSubcomponent build() {
      // Fails with an exception if componentActivityModule(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(componentActivityModule, ComponentActivityModule.class);
      return new RaceFinderLandingSubcomponentImpl(raceDiscoveryFeatureComponentImpl, componentActivityModule);
    }
  }

  private static final class RaceFinderLandingSubcomponentImpl implements RaceFinderLandingSubcomponent {
    private final RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl;

    private final RaceFinderLandingSubcomponentImpl raceFinderLandingSubcomponentImpl = this;

    private Provider<Activity> providesActivityProvider;

    private Provider<ComponentActivity> providesComponentActivityProvider;

    private Provider<ActivityResultRegistry> providesActivityResultRegistryProvider;

    private RaceFinderLandingSubcomponentImpl(
        RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl,
        ComponentActivityModule componentActivityModuleParam) {
      this.raceDiscoveryFeatureComponentImpl = raceDiscoveryFeatureComponentImpl;
      initialize(componentActivityModuleParam);

    }

    /**
     * A new formatter on every call, built from the configuration's distance display utils and
     * preferred unit of measure.
     */
    private RaceMetricFormatUtils raceMetricFormatUtils() {
      return new RaceMetricFormatUtils(Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getDistanceDisplayUtils()), Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()));
    }

    /**
     * Builds the chain Activity, then ComponentActivity, then ActivityResultRegistry, each cached
     * for the life of this subcomponent; each step needs the previous provider already assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ComponentActivityModule componentActivityModuleParam) {
      this.providesActivityProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityFactory.create(componentActivityModuleParam));
      this.providesComponentActivityProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesComponentActivityFactory.create(componentActivityModuleParam, providesActivityProvider));
      this.providesActivityResultRegistryProvider = DoubleCheck.provider(ComponentActivityModule_ProvidesActivityResultRegistryFactory.create(componentActivityModuleParam, providesComponentActivityProvider));
    }

    @Override
    public RaceFinderLandingViewModel getViewModel() {
      // A new view model on every call. The repository comes from the root and is shared across
      // children. The result registry is cached per landing subcomponent, and the remaining
      // arguments are read fresh from the configuration.
      return new RaceFinderLandingViewModel(Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getLoggerFactory()), raceDiscoveryFeatureComponentImpl.provideEventSearchRepositoryProvider.get(), providesActivityResultRegistryProvider.get(), Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getLocationProvider()), Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), raceMetricFormatUtils(), Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getAnalyticsProvider()), Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getSharedPreferences()));
    }
  }

  private static final class EventDetailsSubComponentFactory implements EventDetailsSubComponent.Factory {
    private final RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl;

    private EventDetailsSubComponentFactory(
        RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl) {
      this.raceDiscoveryFeatureComponentImpl = raceDiscoveryFeatureComponentImpl;
    }

    @Override
    public EventDetailsSubComponent create(String eventId) {
      // A null eventId is rejected before the subcomponent is built.
      Preconditions.checkNotNull(eventId);
      return new EventDetailsSubComponentImpl(raceDiscoveryFeatureComponentImpl, eventId);
    }
  }

  private static final class EventDetailsSubComponentImpl implements EventDetailsSubComponent {
    /**
     * Fixed for the subcomponent's lifetime; every view model it creates targets this one event.
     */
    private final String eventId;

    private final RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl;

    private final EventDetailsSubComponentImpl eventDetailsSubComponentImpl = this;

    private EventDetailsSubComponentImpl(
        RaceDiscoveryFeatureComponentImpl raceDiscoveryFeatureComponentImpl,
        String eventIdParam) {
      this.raceDiscoveryFeatureComponentImpl = raceDiscoveryFeatureComponentImpl;
      this.eventId = eventIdParam;

    }

    /**
     * Same construction as the landing subcomponent's formatter; each call makes a new instance.
     */
    private RaceMetricFormatUtils raceMetricFormatUtils() {
      return new RaceMetricFormatUtils(Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getDistanceDisplayUtils()), Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()));
    }

    @Override
    public EventDetailsViewModel getViewModel() {
      // A new view model on every call, sharing the root's cached repository and fixed to this
      // subcomponent's eventId.
      return new EventDetailsViewModel(raceDiscoveryFeatureComponentImpl.provideEventSearchRepositoryProvider.get(), eventId, raceMetricFormatUtils(), Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getAnalyticsProvider()), Preconditions.checkNotNullFromComponent(raceDiscoveryFeatureComponentImpl.configuration.getLoggerFactory()));
    }
  }
}
