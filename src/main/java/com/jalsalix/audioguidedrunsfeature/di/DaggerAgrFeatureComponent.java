/*
 * Wires the Agr feature's object graph from one AgrFeature.Configuration. The builder demands that
 * configuration. The root component wraps the configuration's getters in providers that null-check
 * on each call, and it memoizes the Initializer, the workout content configuration and the
 * AgrRepository so each is built once per component. Screens get subcomponents through factories
 * that keep the root. Eight of them build a fresh view model on each getViewModel call, from the
 * shared repository plus configuration values read at that moment. The legacy landing and
 * guest-mode details subcomponents instead bind to one activity through a BaseActivityModule and
 * memoize their view and presenter.
 */
package com.jalsalix.audioguidedrunsfeature.di;

import android.app.Application;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.assetdownload.AssetDownloadProvider;
import com.jalsalix.audioguidedruns.AgrProvider;
import com.jalsalix.audioguidedrunsfeature.ActivityStoreProvider;
import com.jalsalix.audioguidedrunsfeature.AgrFeature;
import com.jalsalix.audioguidedrunsfeature.AgrFeature_MembersInjector;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.audioguidedrunsfeature.allruns.AgrAllRunsViewModel;
import com.jalsalix.audioguidedrunsfeature.allruns.di.AgrAllRunsSubcomponent;
import com.jalsalix.audioguidedrunsfeature.category.AgrCategoryAllRunsViewModel;
import com.jalsalix.audioguidedrunsfeature.category.di.AgrCategoryAllRunsSubcomponent;
import com.jalsalix.audioguidedrunsfeature.coachruns.AgrCoachRunsViewModel;
import com.jalsalix.audioguidedrunsfeature.coachruns.di.AgrCoachRunsSubcomponent;
import com.jalsalix.audioguidedrunsfeature.database.AgrFeatureDaoProvider;
import com.jalsalix.audioguidedrunsfeature.details.AgrProgramData;
import com.jalsalix.audioguidedrunsfeature.details.di.AgrDetailsSubcomponent;
import com.jalsalix.audioguidedrunsfeature.details.viewmodel.AgrDetailsViewModel;
import com.jalsalix.audioguidedrunsfeature.downloaded.AgrDownloadedRunsViewModel;
import com.jalsalix.audioguidedrunsfeature.downloaded.di.AgrDownloadedSubcomponent;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsActivity;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsActivity_MembersInjector;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsPresenter;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsPresenterFactory;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsPresenterFactory_Factory;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsView;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.AgrGuestModeDetailsView_Factory;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.di.AgrGuestModeDetailsModule_ProvideAgrDetailsPresenterFactory;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.di.AgrGuestModeDetailsModule_ProvideAgrGuestModeDetailsPresenterFactoryFactory;
import com.jalsalix.audioguidedrunsfeature.guestmode.details.di.AgrGuestModeDetailsSubcomponent;
import com.jalsalix.audioguidedrunsfeature.init.Initializer;
import com.jalsalix.audioguidedrunsfeature.init.Initializer_Factory;
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingPresenter;
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingPresenter_Factory;
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingPresenter_Factory_Impl;
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingView;
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingViewModel;
import com.jalsalix.audioguidedrunsfeature.landing.AgrLandingView_Factory;
import com.jalsalix.audioguidedrunsfeature.landing.di.AgrLandingLegacySubcomponent;
import com.jalsalix.audioguidedrunsfeature.landing.di.AgrLandingModule_ProvideAgrLandingPresenterFactory;
import com.jalsalix.audioguidedrunsfeature.landing.di.AgrLandingModule_ProvideAgrLandingPresenterFactoryFactory;
import com.jalsalix.audioguidedrunsfeature.landing.di.AgrLandingSubcomponent;
import com.jalsalix.audioguidedrunsfeature.recent.AgrRecentRunsViewModel;
import com.jalsalix.audioguidedrunsfeature.recent.di.AgrRecentSubcomponent;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository;
import com.jalsalix.audioguidedrunsfeature.repo.AgrRepository_Factory;
import com.jalsalix.audioguidedrunsfeature.saved.AgrSavedRunsViewModel;
import com.jalsalix.audioguidedrunsfeature.saved.di.AgrSavedSubComponent;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;
import com.jalsalix.mpe.component.workoutcontent.WorkoutContentComponentConfiguration;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The only way into the graph: the private constructor blocks instances, so callers go through
 * builder(), set the configuration, then call build().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAgrFeatureComponent {
  private DaggerAgrFeatureComponent() {
  }

  // Each call returns a separate Builder, and nothing is shared between builders until build()
  // creates a component.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until configuration(...) is called; a second call replaces the earlier value.
     */
    private AgrFeature.Configuration configuration;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException right here, so a missing configuration object is
     * caught at the setter instead of later, when some provider is first read.
     */
    public Builder configuration(AgrFeature.Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * Throws IllegalStateException when configuration(...) was never called. Each build() makes a
     * new component with its own memoized objects, so two builds from the same configuration yield
     * two separate AgrRepository instances.
     */
    public AgrFeatureComponent build() {
      Preconditions.checkBuilderRequirement(configuration, AgrFeature.Configuration.class);
      return new AgrFeatureComponentImpl(configuration);
    }
  }

  // Root graph. It keeps the configuration for values that subcomponents read directly, and it
  // holds providers for values that other factories take as Provider arguments. Those wrapped in
  // DoubleCheck are created lazily on the first get() and then reused for the life of this
  // component.
  private static final class AgrFeatureComponentImpl implements AgrFeatureComponent {
    private final AgrFeature.Configuration configuration;

    /**
     * Passed to every subcomponent factory so that subcomponents can reach this component's
     * providers and configuration.
     */
    private final AgrFeatureComponentImpl agrFeatureComponentImpl = this;

    /**
     * None of the Get... providers caches anything: each get() calls the matching configuration
     * getter again and null-checks the result.
     */
    private Provider<Application> getApplicationProvider;

    private Provider<ImageProvider> getImageProvider;

    /**
     * Memoized, so every AgrFeature injected by this component receives the same Initializer.
     */
    private Provider<Initializer> initializerProvider;

    /**
     * Memoized; built once from the application and image provider, the first time the initializer
     * needs it.
     */
    private Provider<WorkoutContentComponentConfiguration>
        provideWorkoutContentComponentConfigProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<AgrProvider> getAgrProvider;

    private Provider<AgrFeatureDaoProvider> getDaoProvider;

    private Provider<NetworkState> getNetworkStateProvider;

    private Provider<ActivityStoreProvider> getActivityStoreProvider;

    private Provider<AssetDownloadProvider> getAssetDownloadProvider;

    private Provider<TrainerProfileDataStore> getTrainerProfileDataStoreProvider;

    /**
     * Memoized and shared: every view model and both activity-bound subcomponents read this one
     * provider, so all screens made from this component work against a single repository.
     */
    private Provider<AgrRepository> agrRepositoryProvider;

    private Provider<SegmentProvider> getSegmentProvider;

    /**
     * The configuration field is set before initialize runs. The subcomponents later read it
     * directly for analytics, preferences and other values that have no provider here.
     */
    private AgrFeatureComponentImpl(AgrFeature.Configuration configurationParam) {
      this.configuration = configurationParam;
      initialize(configurationParam);

    }

    /**
     * Order matters: each create(...) call receives the provider fields by value, so a provider
     * must be assigned before any factory that takes it. Moving the repository line above the
     * Get... lines it depends on would hand its factory null providers, and the first repository
     * get() would fail.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AgrFeature.Configuration configurationParam) {
      this.getApplicationProvider = new GetApplicationProvider(configurationParam);
      this.getImageProvider = new GetImageProviderProvider(configurationParam);
      // DoubleCheck makes the first get() call the module factory once, which reads the
      // application and the image provider, and then caches that result. Concurrent first calls
      // are locked, so they still see one instance.
      this.provideWorkoutContentComponentConfigProvider = DoubleCheck.provider(AgrFeatureModule_ProvideWorkoutContentComponentConfigFactory.create(getApplicationProvider, getImageProvider));
      // Getting the initializer for the first time also forces the workout content configuration
      // to be built.
      this.initializerProvider = DoubleCheck.provider(Initializer_Factory.create(provideWorkoutContentComponentConfigProvider));
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
      this.getAgrProvider = new GetAgrProviderProvider(configurationParam);
      this.getDaoProvider = new GetDaoProviderProvider(configurationParam);
      this.getNetworkStateProvider = new GetNetworkStateProvider(configurationParam);
      this.getActivityStoreProvider = new GetActivityStoreProviderProvider(configurationParam);
      this.getAssetDownloadProvider = new GetAssetDownloadProviderProvider(configurationParam);
      this.getTrainerProfileDataStoreProvider = new GetTrainerProfileDataStoreProvider(configurationParam);
      // The repository takes eight inputs. The IO dispatcher factory is created inline rather than
      // stored, and because the repository itself is memoized, the dispatcher is resolved only
      // once for it.
      this.agrRepositoryProvider = DoubleCheck.provider(AgrRepository_Factory.create(getLoggerFactoryProvider, getAgrProvider, getDaoProvider, getNetworkStateProvider, getActivityStoreProvider, getAssetDownloadProvider, AgrFeatureModule_ProvideIOCoroutineDispatcherFactory.create(), getTrainerProfileDataStoreProvider));
      // Only the legacy landing presenter factory reads this field, and that subcomponent is made
      // after construction, so assigning it last is enough.
      this.getSegmentProvider = new GetSegmentProviderProvider(configurationParam);
    }

    /**
     * Each of these getters returns a new, stateless factory that keeps only a reference to this
     * component, so every subcomponent it creates shares this component's repository.
     */
    @Override
    public AgrDetailsSubcomponent.Factory getDetailsSubcomponentFactory() {
      return new AgrDetailsSubcomponentFactory(agrFeatureComponentImpl);
    }

    @Override
    public AgrDownloadedSubcomponent.Factory getDownloadedSubcomponentFactory() {
      return new AgrDownloadedSubcomponentFactory(agrFeatureComponentImpl);
    }

    @Override
    public AgrLandingLegacySubcomponent.Factory getLegacyLandingSubcomponentFactory() {
      return new AgrLandingLegacySubcomponentFactory(agrFeatureComponentImpl);
    }

    @Override
    public AgrLandingSubcomponent.Factory getLandingSubcomponentFactory() {
      return new AgrLandingSubcomponentFactory(agrFeatureComponentImpl);
    }

    @Override
    public AgrRecentSubcomponent.Factory getRecentSubcomponentFactory() {
      return new AgrRecentSubcomponentFactory(agrFeatureComponentImpl);
    }

    @Override
    public AgrSavedSubComponent.Factory getSavedSubComponentFactory() {
      return new AgrSavedSubComponentFactory(agrFeatureComponentImpl);
    }

    @Override
    public AgrAllRunsSubcomponent.Factory getAllRunsSubcomponentFactory() {
      return new AgrAllRunsSubcomponentFactory(agrFeatureComponentImpl);
    }

    @Override
    public AgrCategoryAllRunsSubcomponent.Factory getCategoryAllRunsSubcomponentFactory() {
      return new AgrCategoryAllRunsSubcomponentFactory(agrFeatureComponentImpl);
    }

    @Override
    public AgrCoachRunsSubcomponent.Factory getCoachRunsSubcomponentFactory() {
      return new AgrCoachRunsSubcomponentFactory(agrFeatureComponentImpl);
    }

    @Override
    public AgrGuestModeDetailsSubcomponent.Factory getGuestModeDetailsSubcomponentFactory() {
      return new AgrGuestModeDetailsSubcomponentFactory(agrFeatureComponentImpl);
    }

    /**
     * Injects only the initializer. Calling it again, or on another AgrFeature, hands out the same
     * memoized Initializer.
     */
    @Override
    public void inject(AgrFeature feature) {
      injectAgrFeature(feature);
    }

    /**
     * Returns the instance for chaining, which inject ignores.
     */
    private AgrFeature injectAgrFeature(AgrFeature instance) {
      AgrFeature_MembersInjector.injectInitializer(instance, initializerProvider.get());
      return instance;
    }

    /**
     * checkNotNullFromComponent throws NullPointerException when the configuration getter returns
     * null. A missing trainer profile store therefore surfaces on the first repository get(), not
     * at build().
     */
    private static final class GetTrainerProfileDataStoreProvider implements Provider<TrainerProfileDataStore> {
      private final AgrFeature.Configuration configuration;

      GetTrainerProfileDataStoreProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public TrainerProfileDataStore get() {
        return Preconditions.checkNotNullFromComponent(configuration.getTrainerProfileDataStore());
      }
    }

    /**
     * Read by the legacy landing presenter factory; the other view models call
     * configuration.getSegmentProvider() directly.
     */
    private static final class GetSegmentProviderProvider implements Provider<SegmentProvider> {
      private final AgrFeature.Configuration configuration;

      GetSegmentProviderProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public SegmentProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getSegmentProvider());
      }
    }

    /**
     * Not kept as a field of the root. The guest-mode details subcomponent makes its own instance
     * from the configuration, and the other view models call the getter directly.
     */
    private static final class GetAgrWorkoutProviderProvider implements Provider<AgrWorkoutProvider> {
      private final AgrFeature.Configuration configuration;

      GetAgrWorkoutProviderProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AgrWorkoutProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAgrWorkoutProvider());
      }
    }

    /**
     * Feeds the repository and the guest-mode details presenter factory; the details view model
     * reads the getter directly instead.
     */
    private static final class GetNetworkStateProvider implements Provider<NetworkState> {
      private final AgrFeature.Configuration configuration;

      GetNetworkStateProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NetworkState get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNetworkState());
      }
    }

    /**
     * Feeds the repository and the guest-mode details view; every other user of the logger factory
     * calls the configuration getter directly.
     */
    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final AgrFeature.Configuration configuration;

      GetLoggerFactoryProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }

    /**
     * Feeds the workout content configuration and the guest-mode details view.
     */
    private static final class GetImageProviderProvider implements Provider<ImageProvider> {
      private final AgrFeature.Configuration configuration;

      GetImageProviderProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ImageProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getImageProvider());
      }
    }

    /**
     * Read only through the repository factory, so a null DAO provider shows up on the first
     * repository get().
     */
    private static final class GetDaoProviderProvider implements Provider<AgrFeatureDaoProvider> {
      private final AgrFeature.Configuration configuration;

      GetDaoProviderProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AgrFeatureDaoProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDaoProvider());
      }
    }

    /**
     * Another input read only through the repository factory, null-checked on each get().
     */
    private static final class GetAssetDownloadProviderProvider implements Provider<AssetDownloadProvider> {
      private final AgrFeature.Configuration configuration;

      GetAssetDownloadProviderProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AssetDownloadProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAssetDownloadProvider());
      }
    }

    /**
     * Read only when the workout content configuration is first built.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final AgrFeature.Configuration configuration;

      GetApplicationProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(configuration.getApplication());
      }
    }

    /**
     * Read only through the repository factory.
     */
    private static final class GetAgrProviderProvider implements Provider<AgrProvider> {
      private final AgrFeature.Configuration configuration;

      GetAgrProviderProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AgrProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAgrProvider());
      }
    }

    /**
     * Also read only through the repository factory; like the others, it fails with
     * NullPointerException if the configuration returns null.
     */
    private static final class GetActivityStoreProviderProvider implements Provider<ActivityStoreProvider> {
      private final AgrFeature.Configuration configuration;

      GetActivityStoreProviderProvider(AgrFeature.Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ActivityStoreProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getActivityStoreProvider());
      }
    }
  }

  // Creates activity-bound landing subcomponents. The BaseActivityModule must be non-null, and a
  // fresh MvpViewHostModule is made for every subcomponent, so two create calls never share a view
  // host.
  private static final class AgrLandingLegacySubcomponentFactory implements AgrLandingLegacySubcomponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrLandingLegacySubcomponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    @Override
    public AgrLandingLegacySubcomponent create(BaseActivityModule baseActivityModuleParam) {
      Preconditions.checkNotNull(baseActivityModuleParam);
      return new AgrLandingLegacySubcomponentImpl(agrFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam);
    }
  }

  // Activity-bound landing graph. Most of its providers are memoized, so one subcomponent yields
  // one view, one presenter and one ViewModelProvider for the activity its module carries.
  private static final class AgrLandingLegacySubcomponentImpl implements AgrLandingLegacySubcomponent {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrLandingLegacySubcomponentImpl agrLandingLegacySubcomponentImpl = this;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<AgrLandingPresenter.Factory> factoryProvider;

    /**
     * Held as its concrete factory type because createFactoryProvider below takes that type and
     * wraps it as an AgrLandingPresenter.Factory provider.
     */
    private AgrLandingPresenter_Factory agrLandingPresenterProvider;

    private Provider<ViewModelFactory> provideAgrLandingPresenterFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<AgrLandingPresenter> provideAgrLandingPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<AgrLandingView> agrLandingViewProvider;

    /**
     * Construction only wires providers. DoubleCheck and the factories' create methods resolve
     * nothing, so the module's activity is first read on the first get().
     */
    private AgrLandingLegacySubcomponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);

    }

    /**
     * The activity provider comes first because the view host, both ViewModel factories, the
     * inflater and the themed resources all take it. The view comes last because it consumes four
     * providers made before it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // The view host is derived from this subcomponent's own module and its memoized activity.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Not memoized. Its inputs come from the root, so every landing presenter shares the root's
      // repository and segment provider.
      this.agrLandingPresenterProvider = AgrLandingPresenter_Factory.create(agrFeatureComponentImpl.agrRepositoryProvider, agrFeatureComponentImpl.getSegmentProvider);
      this.factoryProvider = AgrLandingPresenter_Factory_Impl.createFactoryProvider(agrLandingPresenterProvider);
      // Memoized, so the map entry below always hands out the same ViewModelFactory.
      this.provideAgrLandingPresenterFactoryProvider = DoubleCheck.provider(AgrLandingModule_ProvideAgrLandingPresenterFactoryFactory.create(factoryProvider));
      // The sole entry, keyed by AgrLandingPresenter. MapFactory calls the entry's provider each
      // time the map is requested, and because that provider is memoized the call is cheap.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(AgrLandingPresenter.class, provideAgrLandingPresenterFactoryProvider).build();
      // Built once from the one-entry map and the activity.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
      // Combines the activity and the factory above into a ViewModelProvider that is kept for this
      // subcomponent's lifetime.
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter is taken from the ViewModelProvider rather than constructed here, and it is
      // memoized, so everything in this subcomponent sees the same presenter.
      this.provideAgrLandingPresenterProvider = DoubleCheck.provider(AgrLandingModule_ProvideAgrLandingPresenterFactory.create(providesViewModelProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      // Constructor order is host, presenter, inflater, then resources. The first get() here pulls
      // the entire chain above, including the activity from the module.
      this.agrLandingViewProvider = DoubleCheck.provider(AgrLandingView_Factory.create(provideMvpViewHostProvider, provideAgrLandingPresenterProvider, providesLayoutInflaterProvider, providesThemedResourcesProvider));
    }

    /**
     * Returns the same view on every call for this subcomponent; a new subcomponent builds a new
     * view.
     */
    @Override
    public AgrLandingView getAgrLandingView() {
      return agrLandingViewProvider.get();
    }
  }

  // Takes no arguments and returns a new subcomponent on each call.
  private static final class AgrLandingSubcomponentFactory implements AgrLandingSubcomponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrLandingSubcomponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    @Override
    public AgrLandingSubcomponent create() {
      return new AgrLandingSubcomponentImpl(agrFeatureComponentImpl);
    }
  }

  // Holds only the root reference. Nothing is memoized here, so the view model is rebuilt on each
  // call.
  private static final class AgrLandingSubcomponentImpl implements AgrLandingSubcomponent {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrLandingSubcomponentImpl agrLandingSubcomponentImpl = this;

    private AgrLandingSubcomponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;


    }

    /**
     * Builds a new AgrLandingViewModel on every call: two calls give two view models that share
     * the root's single repository. The segment provider, analytics, Agr analytics and observable
     * preferences are read from the configuration at that moment, and each throws
     * NullPointerException if null. The IO dispatcher comes from the module's static provide
     * method, not from a stored provider.
     */
    @Override
    public AgrLandingViewModel getViewModel() {
      return new AgrLandingViewModel(agrFeatureComponentImpl.agrRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getSegmentProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrAnalyticsProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getObservablePreferences()), AgrFeatureModule_ProvideIOCoroutineDispatcherFactory.provideIOCoroutineDispatcher());
    }
  }

  // Stateless factory; each create gives an independent recent-runs subcomponent.
  private static final class AgrRecentSubcomponentFactory implements AgrRecentSubcomponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrRecentSubcomponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    @Override
    public AgrRecentSubcomponent create() {
      return new AgrRecentSubcomponentImpl(agrFeatureComponentImpl);
    }
  }

  // Has no memoized state; the repository it hands out comes from the root.
  private static final class AgrRecentSubcomponentImpl implements AgrRecentSubcomponent {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrRecentSubcomponentImpl agrRecentSubcomponentImpl = this;

    private AgrRecentSubcomponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;


    }

    /**
     * Builds a new view model on each call from analytics, Agr analytics, the workout provider,
     * the shared repository, the logger factory and the segment provider, in that argument order.
     * It takes no IO dispatcher, unlike the landing, details and coach view models.
     */
    @Override
    public AgrRecentRunsViewModel getViewModel() {
      return new AgrRecentRunsViewModel(Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrAnalyticsProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrWorkoutProvider()), agrFeatureComponentImpl.agrRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getSegmentProvider()));
    }
  }

  // Stateless factory; each create gives an independent saved-runs subcomponent.
  private static final class AgrSavedSubComponentFactory implements AgrSavedSubComponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrSavedSubComponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    @Override
    public AgrSavedSubComponent create() {
      return new AgrSavedSubComponentImpl(agrFeatureComponentImpl);
    }
  }

  private static final class AgrSavedSubComponentImpl implements AgrSavedSubComponent {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrSavedSubComponentImpl agrSavedSubComponentImpl = this;

    private AgrSavedSubComponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;


    }

    /**
     * Takes the same six inputs, in the same order, as the recent-runs view model. A null from any
     * configuration getter throws NullPointerException before the view model exists.
     */
    @Override
    public AgrSavedRunsViewModel getViewModel() {
      return new AgrSavedRunsViewModel(Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrAnalyticsProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrWorkoutProvider()), agrFeatureComponentImpl.agrRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getSegmentProvider()));
    }
  }

  // Stateless factory for the downloaded-runs subcomponent.
  private static final class AgrDownloadedSubcomponentFactory implements AgrDownloadedSubcomponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrDownloadedSubcomponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    @Override
    public AgrDownloadedSubcomponent create() {
      return new AgrDownloadedSubcomponentImpl(agrFeatureComponentImpl);
    }
  }

  private static final class AgrDownloadedSubcomponentImpl implements AgrDownloadedSubcomponent {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrDownloadedSubcomponentImpl agrDownloadedSubcomponentImpl = this;

    private AgrDownloadedSubcomponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;


    }

    /**
     * Takes the same six inputs as the recent and saved view models but in a different order: the
     * repository comes third and the workout provider fifth. An argument list therefore cannot be
     * copied between them unchanged.
     */
    @Override
    public AgrDownloadedRunsViewModel getViewModel() {
      return new AgrDownloadedRunsViewModel(Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrAnalyticsProvider()), agrFeatureComponentImpl.agrRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrWorkoutProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getSegmentProvider()));
    }
  }

  private static final class AgrDetailsSubcomponentFactory implements AgrDetailsSubcomponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrDetailsSubcomponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    /**
     * The run id must be non-null. The program data is not checked and may be null; it reaches the
     * view model as given.
     */
    @Override
    public AgrDetailsSubcomponent create(String agrIdParam, AgrProgramData agrProgramDataParam) {
      Preconditions.checkNotNull(agrIdParam);
      return new AgrDetailsSubcomponentImpl(agrFeatureComponentImpl, agrIdParam, agrProgramDataParam);
    }
  }

  // Holds the run id and the program data for its whole lifetime, so every view model it makes is
  // bound to that same run.
  private static final class AgrDetailsSubcomponentImpl implements AgrDetailsSubcomponent {
    private final String agrId;

    private final AgrProgramData agrProgramData;

    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrDetailsSubcomponentImpl agrDetailsSubcomponentImpl = this;

    private AgrDetailsSubcomponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl,
        String agrIdParam, AgrProgramData agrProgramDataParam) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
      this.agrProgramData = agrProgramDataParam;
      this.agrId = agrIdParam;


    }

    /**
     * The widest set of inputs: twelve arguments mixing the shared repository, eight configuration
     * values, the stored program data and run id, and the IO dispatcher. Each configuration value
     * is null-checked at this call, so a missing share provider or network state fails here rather
     * than when the subcomponent is created.
     */
    @Override
    public AgrDetailsViewModel getViewModel() {
      return new AgrDetailsViewModel(agrFeatureComponentImpl.agrRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrWorkoutProvider()), agrProgramData, Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getObservablePreferences()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrAnalyticsProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getSegmentProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrShareProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getNetworkState()), agrId, AgrFeatureModule_ProvideIOCoroutineDispatcherFactory.provideIOCoroutineDispatcher());
    }
  }

  // Stateless factory for the all-runs subcomponent.
  private static final class AgrAllRunsSubcomponentFactory implements AgrAllRunsSubcomponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrAllRunsSubcomponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    @Override
    public AgrAllRunsSubcomponent create() {
      return new AgrAllRunsSubcomponentImpl(agrFeatureComponentImpl);
    }
  }

  private static final class AgrAllRunsSubcomponentImpl implements AgrAllRunsSubcomponent {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrAllRunsSubcomponentImpl agrAllRunsSubcomponentImpl = this;

    private AgrAllRunsSubcomponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;


    }

    /**
     * Takes seven inputs. Besides the analytics, workout, logger and segment values common to the
     * list screens, it also reads observable preferences, which the recent, saved and downloaded
     * view models do not.
     */
    @Override
    public AgrAllRunsViewModel getViewModel() {
      return new AgrAllRunsViewModel(Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrAnalyticsProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrWorkoutProvider()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getObservablePreferences()), agrFeatureComponentImpl.agrRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getSegmentProvider()));
    }
  }

  private static final class AgrCategoryAllRunsSubcomponentFactory implements AgrCategoryAllRunsSubcomponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrCategoryAllRunsSubcomponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    /**
     * The group id must be non-null; it is stored in the subcomponent and passed unchanged to each
     * view model.
     */
    @Override
    public AgrCategoryAllRunsSubcomponent create(String groupIdParam) {
      Preconditions.checkNotNull(groupIdParam);
      return new AgrCategoryAllRunsSubcomponentImpl(agrFeatureComponentImpl, groupIdParam);
    }
  }

  private static final class AgrCategoryAllRunsSubcomponentImpl implements AgrCategoryAllRunsSubcomponent {
    private final String groupId;

    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrCategoryAllRunsSubcomponentImpl agrCategoryAllRunsSubcomponentImpl = this;

    private AgrCategoryAllRunsSubcomponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl,
        String groupIdParam) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
      this.groupId = groupIdParam;


    }

    @Override
    public AgrCategoryAllRunsViewModel getViewModel() {
      // The smallest set of inputs: the shared repository, the stored group id, analytics and Agr
      // analytics. No logger, segment provider or dispatcher is passed.
      return new AgrCategoryAllRunsViewModel(agrFeatureComponentImpl.agrRepositoryProvider.get(), groupId, Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getAgrAnalyticsProvider()));
    }
  }

  private static final class AgrCoachRunsSubcomponentFactory implements AgrCoachRunsSubcomponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrCoachRunsSubcomponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    /**
     * The profile id and title must be non-null. The initiated run id is not checked and may be
     * null.
     */
    @Override
    public AgrCoachRunsSubcomponent create(String coachProfileIdParam,
        String coachProfileTitleParam, String initiatedAgrIdParam) {
      Preconditions.checkNotNull(coachProfileIdParam);
      Preconditions.checkNotNull(coachProfileTitleParam);
      return new AgrCoachRunsSubcomponentImpl(agrFeatureComponentImpl, coachProfileIdParam, coachProfileTitleParam, initiatedAgrIdParam);
    }
  }

  // Stores the three strings for the subcomponent's lifetime; only the initiated run id may be
  // null.
  private static final class AgrCoachRunsSubcomponentImpl implements AgrCoachRunsSubcomponent {
    private final String initiatedAgrId;

    private final String coachProfileId;

    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrCoachRunsSubcomponentImpl agrCoachRunsSubcomponentImpl = this;

    private final String coachProfileTitle;

    private AgrCoachRunsSubcomponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl,
        String coachProfileIdParam, String coachProfileTitleParam, String initiatedAgrIdParam) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
      this.coachProfileId = coachProfileIdParam;
      this.coachProfileTitle = coachProfileTitleParam;
      this.initiatedAgrId = initiatedAgrIdParam;


    }

    @Override
    public AgrCoachRunsViewModel getViewModel() {
      // Takes six inputs: the shared repository, the three stored strings in id, title,
      // initiated-run order, the IO dispatcher and the logger factory. No analytics values are
      // passed.
      return new AgrCoachRunsViewModel(agrFeatureComponentImpl.agrRepositoryProvider.get(), coachProfileId, coachProfileTitle, initiatedAgrId, AgrFeatureModule_ProvideIOCoroutineDispatcherFactory.provideIOCoroutineDispatcher(), Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getLoggerFactory()));
    }
  }
  // Creates guest-mode details subcomponents. Like the legacy landing factory, it makes a new
  // MvpViewHostModule for each subcomponent.
  private static final class AgrGuestModeDetailsSubcomponentFactory implements AgrGuestModeDetailsSubcomponent.Factory {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private AgrGuestModeDetailsSubcomponentFactory(AgrFeatureComponentImpl agrFeatureComponentImpl) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
    }

    /**
     * Each call builds a separate graph with its own memoized view and presenter, so subcomponents
     * never share a view or presenter.
     */
    @Override
    public AgrGuestModeDetailsSubcomponent create(BaseActivityModule moduleParam, String agrIdParam) {
      // The module is required; the run id may be null (the activity reads it from its intent).
      Preconditions.checkNotNull(moduleParam);
      return new AgrGuestModeDetailsSubcomponentImpl(agrFeatureComponentImpl, new MvpViewHostModule(), moduleParam, agrIdParam);
    }
  }

  // Guest-mode details graph: like the legacy landing one, its providers are memoized for one
  // activity, and the presenter comes out of the activity's ViewModelProvider.
  private static final class AgrGuestModeDetailsSubcomponentImpl implements AgrGuestModeDetailsSubcomponent {
    private final AgrFeatureComponentImpl agrFeatureComponentImpl;

    private final AgrGuestModeDetailsSubcomponentImpl agrGuestModeDetailsSubcomponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * May hold null; it reaches the presenter factory unchanged.
     */
    private Provider<String> agrIdProvider;

    /**
     * A provider made for this subcomponent that reads the workout provider from the configuration
     * on each get().
     */
    private Provider<AgrWorkoutProvider> getAgrWorkoutProvider;

    /**
     * Not memoized, but the memoized ViewModelFactory wrapped around it below asks it only once.
     */
    private Provider<AgrGuestModeDetailsPresenterFactory> agrGuestModeDetailsPresenterFactoryProvider;

    private Provider<ViewModelFactory> provideAgrGuestModeDetailsPresenterFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<AgrGuestModeDetailsPresenter> provideAgrDetailsPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<AgrGuestModeDetailsView> agrGuestModeDetailsViewProvider;

    /**
     * A memoized String from DaggerInjectorFixModule that is injected into the activity; this
     * subcomponent uses it nowhere else.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * As in the landing graph, construction only wires providers, and nothing is resolved until
     * inject runs.
     */
    private AgrGuestModeDetailsSubcomponentImpl(AgrFeatureComponentImpl agrFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        String agrIdParam) {
      this.agrFeatureComponentImpl = agrFeatureComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam, agrIdParam);

    }

    /**
     * The activity and view host come first, then the nullable run id and the workout provider,
     * since the presenter factory takes both. The view is built after the presenter, inflater and
     * resources it consumes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String agrIdParam) {
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // createNullable lets a null run id through; InstanceFactory.create would reject it with
      // NullPointerException.
      this.agrIdProvider = InstanceFactory.createNullable(agrIdParam);
      this.getAgrWorkoutProvider = new AgrFeatureComponentImpl.GetAgrWorkoutProviderProvider(agrFeatureComponentImpl.configuration);
      // Mixes root providers (the shared repository and network state) with this subcomponent's
      // workout provider and run id.
      this.agrGuestModeDetailsPresenterFactoryProvider = AgrGuestModeDetailsPresenterFactory_Factory.create(agrFeatureComponentImpl.agrRepositoryProvider, agrFeatureComponentImpl.getNetworkStateProvider, getAgrWorkoutProvider, agrIdProvider);
      this.provideAgrGuestModeDetailsPresenterFactoryProvider = DoubleCheck.provider(AgrGuestModeDetailsModule_ProvideAgrGuestModeDetailsPresenterFactoryFactory.create(agrGuestModeDetailsPresenterFactoryProvider));
      // One entry: the ViewModelProvider built below can make only AgrGuestModeDetailsPresenter.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(AgrGuestModeDetailsPresenter.class, provideAgrGuestModeDetailsPresenterFactoryProvider).build();
      // Built from the one-entry map and the activity, then memoized.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter is fetched from the ViewModelProvider once and reused for this subcomponent.
      this.provideAgrDetailsPresenterProvider = DoubleCheck.provider(AgrGuestModeDetailsModule_ProvideAgrDetailsPresenterFactory.create(providesViewModelProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      // Takes six inputs. Unlike the landing view, it also gets the root's logger factory and
      // image provider, and it receives the themed resources before the layout inflater.
      this.agrGuestModeDetailsViewProvider = DoubleCheck.provider(AgrGuestModeDetailsView_Factory.create(provideMvpViewHostProvider, provideAgrDetailsPresenterProvider, agrFeatureComponentImpl.getLoggerFactoryProvider, providesThemedResourcesProvider, providesLayoutInflaterProvider, agrFeatureComponentImpl.getImageProvider));
      // Needs no inputs; memoized, so the activity always gets the same string from this
      // subcomponent.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    }

    /**
     * The only entry point of this subcomponent. It returns nothing, so the activity sees the
     * result only through its injected fields.
     */
    @Override
    public void inject(AgrGuestModeDetailsActivity agrGuestModeDetailsActivity) {
      injectAgrGuestModeDetailsActivity(agrGuestModeDetailsActivity);
    }

    /**
     * Fills the activity's members in order: login lifecycle callbacks, logger factory, the
     * injector-fix string, then the view. The configuration getters are null-checked first, so a
     * missing callbacks object or logger factory throws before the view is built. Getting the view
     * then resolves the whole chain, including the activity from the module and the presenter from
     * the ViewModelProvider.
     */
    private AgrGuestModeDetailsActivity injectAgrGuestModeDetailsActivity(
        AgrGuestModeDetailsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(agrFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      AgrGuestModeDetailsActivity_MembersInjector.injectAgrGuestModeDetailsView(instance, agrGuestModeDetailsViewProvider.get());
      return instance;
    }
  }
}
