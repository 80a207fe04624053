/*
 * Builds the object graph that fills a ProgramProgressActivity's injected fields. Shared services
 * come from an ApplicationComponent, and activity-level objects come from BaseActivityModule,
 * MvpViewHostModule and ProgramProgressActivityModule. The Builder collects those inputs, build()
 * fills in defaults, and the constructor runs initialize, which wires every Provider field once,
 * in dependency order, without creating anything. Objects are created lazily when inject asks
 * programProgressViewProvider for the view, which pulls the presenter, adapters, view model
 * factory and repositories through the chain. Providers wrapped in DoubleCheck keep their first
 * result, so a second inject on the same component reuses the same view, presenter and
 * activity-derived values.
 */
package com.jalsalix.plusgps.programs.di;

import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleOwnerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.paid.analytics.ProgramProgressAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository;
import com.jalsalix.ntc.paid.core.program.PostProgramRepository;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.core.program.database.entity.PupsRecordEntity;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramProgressModule;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramProgressModule_BindProgramProgressViewModelFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory;
import com.jalsalix.ntc.paid.objectgraph.module.ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressActivity;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressActivity_MembersInjector;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressAdapter;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressAdapter_Factory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressDashboardViewHolderFactory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressDashboardViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressPresenter;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressPresenter_Factory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressStageModuleAdapter;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressStageModuleAdapter_Factory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressStageModuleViewHolderFactory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressStageModuleViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressView;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressViewModel;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressViewModel_Factory;
import com.jalsalix.ntc.paid.programs.progress.ProgramProgressView_Factory;
import com.jalsalix.ntc.paid.programs.progress.ProgressCharacteristic;
import com.jalsalix.ntc.paid.programs.progress.ProgressTitle;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.paidrunning.analytics.ProgramsSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.programs.NrcProgramsRepository;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory;
import com.jalsalix.plusgps.programs.ProgramsIntentFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * The suppressed unchecked and rawtypes warnings cover the raw (Provider) casts of
 * providesBaseActivityProvider that initialize passes to several ProgramProgressActivityModule
 * factories.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProgramProgressComponent implements ProgramProgressComponent {
  // Kept after construction because injectProgramProgressActivity reads
  // loginActivityLifecycleCallbacks and loggerFactory straight from the parent, not through one of
  // the Provider fields below.
  private final ApplicationComponent applicationComponent;

  private final DaggerProgramProgressComponent programProgressComponent = this;

  // Filled from a factory whose create takes no module instance, which is why the builder's
  // daggerInjectorFixModule setter has nothing to store.
  private Provider<String> provideDaggerInjectorFixProvider;

  // Every activity-derived value reads this one cached provider, so they all refer to the same
  // BaseActivity that BaseActivityModule supplies. That covers the layout inflater, lifecycle
  // owner, view model, progress title, pup entry, completion flag, connectivity manager and MVP
  // view host.
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<LifecycleOwner> provideLifecycleOwnerProvider;

  private Provider<ImageProvider> imageProvider;

  private Provider<PaceDisplayUtils> nrcPaceDisplayUtilsProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<DurationDisplayUtils> nrcDurationDisplayUtilsProvider;

  private Provider<NrcProgramsRepository> nrcProgramsRepositoryProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<SegmentProvider> segmentProvider;

  private Provider<Boolean> provideIsProgramCompletedProvider;

  private Provider<PostProgramRepository> postProgramRepositoryProvider;

  private Provider<PaidWorkoutActivityRepository> provideWorkoutRepositoryProvider;

  private Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<ProgressTitle> provideProgressTitleProvider;

  private Provider<RecyclerViewHolderFactory> provideProgramProgressDashboardViewHolderProvider;

  private Provider<ProgramProgressDashboardViewHolderFactory> programProgressDashboardViewHolderFactoryProvider;

  // MapFactory turns its entry providers into plain values each time the map is requested. The
  // adapter provider that consumes it is cached, so in practice the map is built once per
  // component.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> programProgressFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<ProgramProgressAdapter> programProgressAdapterProvider;

  private Provider<RecyclerViewHolderFactory> provideProgramStageModuleViewHolderProvider;

  private Provider<ProgramProgressStageModuleViewHolderFactory> programProgressStageModuleViewHolderFactoryProvider;

  private Provider<ProgramProgressStageModuleAdapter> programProgressStageModuleAdapterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<PupsRecordEntity> providePupEntryProvider;

  private Provider<ProgramProgressViewModel> programProgressViewModelProvider;

  // Unlike the view-holder map, the values here stay providers, so the single
  // ProgramProgressViewModel is only constructed when MvpViewModelFactory asks for that class key.
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModel> bindProgramProgressViewModelProvider;

  private Provider<MvpViewModelFactory> mvpViewModelFactoryProvider;

  private Provider<ViewModelProvider.Factory> bindViewModelFactoryProvider;

  // Not cached: each get calls into ProgramProgressActivityModule again with the activity and the
  // ViewModelProvider.Factory. The only consumer is the presenter provider, which is cached, so
  // this runs once per presenter built.
  private Provider<ProgramProgressViewModel> provideViewModelProvider;

  private Provider<ConnectivityManager> provideConnectivityManagerProvider;

  private Provider<List<ProgressCharacteristic>> provideProgressCharacteristicsProvider;

  private Provider<ProgramRepository> programRepositoryProvider;

  private Provider<ProgramProgressAnalyticsBureaucrat> provideAnalyticsProvider;

  private Provider<ProgramsSegmentAnalyticsBureaucrat> programsSegmentAnalyticsBureaucratProvider;

  private Provider<ProgramProgressPresenter> programProgressPresenterProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<ProgramsIntentFactory> programsIntentFactoryProvider;

  private Provider<PaidIntentFactory> provideIntentFactoryProvider;

  // Root of the graph. Calling get on it is what first instantiates the presenter, both adapters
  // and the other cached objects beneath it.
  private Provider<ProgramProgressView> programProgressViewProvider;

  private DaggerProgramProgressComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ProgramProgressActivityModule programProgressActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Stored before initialize runs. The parameter handed to initialize is the same object,
    // captured separately by the ApplicationComponent wrapper providers.
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, programProgressActivityModuleParam, applicationComponentParam);

  }

  // Callers must set at least baseActivityModule and applicationComponent before build, or build
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Each create call keeps the provider references it is given, so a line may only use fields
  // assigned above it. For example, moving the layout inflater line above the base activity line
  // would leave the inflater factory holding null. DoubleCheck.provider caches its first result
  // with locking for the component's lifetime, bare factories build a new object on every get, and
  // the ApplicationComponent wrappers forward each call to the parent.
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ProgramProgressActivityModule programProgressActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // No module argument is needed, so any DaggerInjectorFixModule passed to the builder is only
    // null-checked and then discarded.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
    this.provideLifecycleOwnerProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleOwnerFactory.create(providesBaseActivityProvider));
    this.imageProvider = new ApplicationComponentImageProvider(applicationComponentParam);
    this.nrcPaceDisplayUtilsProvider = new ApplicationComponentNrcPaceDisplayUtils(applicationComponentParam);
    this.nrcNumberDisplayUtilsProvider = new ApplicationComponentNrcNumberDisplayUtils(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new ApplicationComponentPreferredUnitOfMeasure(applicationComponentParam);
    this.nrcDistanceDisplayUtilsProvider = new ApplicationComponentNrcDistanceDisplayUtils(applicationComponentParam);
    this.nrcDurationDisplayUtilsProvider = new ApplicationComponentNrcDurationDisplayUtils(applicationComponentParam);
    this.nrcProgramsRepositoryProvider = new ApplicationComponentNrcProgramsRepository(applicationComponentParam);
    // Cached, so the characteristics list is created once per component. It is built from the
    // programs repository plus the distance, duration, number and pace display utilities and the
    // preferred unit of measure.
    this.provideProgressCharacteristicsProvider = DoubleCheck.provider(ProgramProgressActivityModule_ProvideProgressCharacteristicsFactory.create(programProgressActivityModuleParam, nrcProgramsRepositoryProvider, nrcDistanceDisplayUtilsProvider, nrcDurationDisplayUtilsProvider, nrcNumberDisplayUtilsProvider, nrcPaceDisplayUtilsProvider, preferredUnitOfMeasureProvider));
    this.appAnalyticsProvider = new ApplicationComponentAnalytics(applicationComponentParam);
    this.provideAnalyticsProvider = DoubleCheck.provider(ProgramProgressActivityModule_ProvideAnalyticsFactory.create(programProgressActivityModuleParam, appAnalyticsProvider));
    this.segmentProvider = new ApplicationComponentSegmentProvider(applicationComponentParam);
    // Left uncached, so each presenter creation gets a fresh ProgramsSegmentAnalyticsBureaucrat.
    // Since the presenter itself is cached, only one is made per component in practice.
    this.programsSegmentAnalyticsBureaucratProvider = ProgramsSegmentAnalyticsBureaucrat_Factory.create(segmentProvider);
    // The raw cast hands the BaseActivity provider to the module factory. The resulting flag is
    // cached, so it reflects the activity's state at the first request only.
    this.provideIsProgramCompletedProvider = DoubleCheck.provider(ProgramProgressActivityModule_ProvideIsProgramCompletedFactory.create(programProgressActivityModuleParam, (Provider) providesBaseActivityProvider));
    this.postProgramRepositoryProvider = new ApplicationComponentPostProgramRepository(applicationComponentParam);
    this.provideWorkoutRepositoryProvider = new ApplicationComponentWorkoutRepository(applicationComponentParam);
    this.pupsRepositoryProvider = new ApplicationComponentPupsRepository(applicationComponentParam);
    this.loggerFactoryProvider = new ApplicationComponentLoggerFactory(applicationComponentParam);
    // Like the completion flag and pup entry, the title is read from the activity once and then
    // cached for the component.
    this.provideProgressTitleProvider = DoubleCheck.provider(ProgramProgressActivityModule_ProvideProgressTitleFactory.create(programProgressActivityModuleParam, (Provider) providesBaseActivityProvider));
    this.programProgressDashboardViewHolderFactoryProvider = ProgramProgressDashboardViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideProgramProgressDashboardViewHolderProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory.create(programProgressDashboardViewHolderFactoryProvider));
    // builder(1) sizes the map for exactly one entry. Key 1 holds the cached dashboard view-holder
    // factory that ProgramProgressAdapter receives.
    this.programProgressFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(1, provideProgramProgressDashboardViewHolderProvider).build();
    // Cached, so the view receives one ProgramProgressAdapter per component even if get is called
    // again.
    this.programProgressAdapterProvider = DoubleCheck.provider(ProgramProgressAdapter_Factory.create(programProgressFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
    this.programProgressStageModuleViewHolderFactoryProvider = ProgramProgressStageModuleViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.provideProgramStageModuleViewHolderProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory.create(programProgressStageModuleViewHolderFactoryProvider));
    // Not cached, unlike the main adapter, so every get builds a new stage module adapter. All of
    // them share the single cached stage-module view-holder factory from the line above.
    this.programProgressStageModuleAdapterProvider = ProgramProgressStageModuleAdapter_Factory.create(provideProgramStageModuleViewHolderProvider);
    this.resourcesProvider = new ApplicationComponentResources(applicationComponentParam);
    // The pup entry is derived from the activity once and cached. The same PupsRecordEntity
    // therefore reaches the view for the component's lifetime.
    this.providePupEntryProvider = DoubleCheck.provider(ProgramProgressActivityModule_ProvidePupEntryFactory.create(programProgressActivityModuleParam, (Provider) providesBaseActivityProvider));
    this.programRepositoryProvider = new ApplicationComponentProgramRepository(applicationComponentParam);
    // Uncached, so every get constructs a new ProgramProgressViewModel from the program, workout
    // and pups repositories, resources and logger factory. It is reached only through the
    // class-keyed map that MvpViewModelFactory consults.
    this.programProgressViewModelProvider = ProgramProgressViewModel_Factory.create(programRepositoryProvider, provideWorkoutRepositoryProvider, pupsRepositoryProvider, resourcesProvider, loggerFactoryProvider);
    this.bindProgramProgressViewModelProvider = ProgramProgressModule_BindProgramProgressViewModelFactory.create(programProgressViewModelProvider);
    // The map holds the single ProgramProgressViewModel.class entry. A request for any other
    // ViewModel class finds no provider in it.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(ProgramProgressViewModel.class, bindProgramProgressViewModelProvider).build();
    this.mvpViewModelFactoryProvider = MvpViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider);
    this.bindViewModelFactoryProvider = ProgramProgressActivityModule_BindViewModelFactoryFactory.create(programProgressActivityModuleParam, mvpViewModelFactoryProvider);
    // The view model is obtained through the activity together with the factory above. Which
    // instance comes back on repeated calls is decided by the module method, not here.
    this.provideViewModelProvider = ProgramProgressActivityModule_ProvideViewModelFactory.create(programProgressActivityModuleParam, providesBaseActivityProvider, bindViewModelFactoryProvider);
    this.provideConnectivityManagerProvider = ProgramsActivityCommonModule_ProvideConnectivityManagerFactory.create(programProgressActivityModuleParam, (Provider) providesBaseActivityProvider);
    // The presenter combines ten providers, including the uncached view model provider. Caching it
    // means the view and any repeated injection share one presenter and, through it, one view
    // model request.
    this.programProgressPresenterProvider = DoubleCheck.provider(ProgramProgressPresenter_Factory.create(resourcesProvider, loggerFactoryProvider, provideViewModelProvider, programRepositoryProvider, postProgramRepositoryProvider, provideProgressCharacteristicsProvider, provideAnalyticsProvider, programsSegmentAnalyticsBureaucratProvider, provideIsProgramCompletedProvider, segmentProvider));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // SingleCheck also caches its first result but does not lock. Concurrent first calls may each
    // build a ProgramsIntentFactory, whereas DoubleCheck guarantees one.
    this.programsIntentFactoryProvider = SingleCheck.provider(ProgramsIntentFactory_Factory.create());
    // Uncached, so each get calls the module again, but always with the single
    // ProgramsIntentFactory kept by the SingleCheck provider.
    this.provideIntentFactoryProvider = ProgramsActivityCommonModule_ProvideIntentFactoryFactory.create(programProgressActivityModuleParam, programsIntentFactoryProvider);
    // Takes fourteen providers and is cached. This view is the one object inject places on the
    // activity, and its creation pulls in the presenter, adapters and activity-derived values.
    this.programProgressViewProvider = DoubleCheck.provider(ProgramProgressView_Factory.create(providesLayoutInflaterProvider, provideLifecycleOwnerProvider, loggerFactoryProvider, provideMvpViewHostProvider, providePupEntryProvider, pupsRepositoryProvider, programProgressPresenterProvider, provideWorkoutRepositoryProvider, provideProgressTitleProvider, programProgressAdapterProvider, programProgressStageModuleAdapterProvider, imageProvider, provideIntentFactoryProvider, provideConnectivityManagerProvider));
  }

  @Override
  public void inject(ProgramProgressActivity programProgressActivity) {
    // The returned instance is discarded. Calling inject again on the same component gives the
    // activity the same cached view.
    injectProgramProgressActivity(programProgressActivity);
  }

  // Fields are set from the outermost base class inward: login callbacks, logger factory,
  // injector-fix string, then the activity's own view. Values read from the parent are
  // null-checked and throw NullPointerException if the parent returns null.
  @CanIgnoreReturnValue
  private ProgramProgressActivity injectProgramProgressActivity(
      ProgramProgressActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    // The injector-fix string is cached, so every activity injected by this component receives the
    // same value.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // This get is the first point where the presenter, adapters, view model wiring and repository
    // lookups actually run.
    ProgramProgressActivity_MembersInjector.injectProgramProgressView(instance, programProgressViewProvider.get());
    return instance;
  }

  // Setters reject null with NullPointerException and return the builder for chaining. Setting the
  // same module twice keeps the last value.
  public static final class Builder {
    private ProgramProgressActivityModule programProgressActivityModule;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Optional: when unset, build falls back to a ProgramProgressActivityModule made with its
     * no-argument constructor.
     */
    public Builder programProgressActivityModule(
        ProgramProgressActivityModule programProgressActivityModule) {
      this.programProgressActivityModule = Preconditions.checkNotNull(programProgressActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder programProgressModule(ProgramProgressModule programProgressModule) {
      // The argument is only null-checked because initialize creates every ProgramProgressModule
      // factory without a module instance.
      Preconditions.checkNotNull(programProgressModule);
      return this;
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
      // As with ProgramProgressModule, the factory in initialize takes no module instance, so
      // there is nothing to keep.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Required: build rejects a builder without it. Every wrapper provider and the direct reads in
     * injectProgramProgressActivity go through this parent.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * builder().baseActivityModule(m).applicationComponent(c).build() succeeds and fills in
     * default MvpViewHostModule and ProgramProgressActivityModule instances. Omitting either
     * required value makes checkBuilderRequirement throw IllegalStateException naming the missing
     * class.
     */
    public ProgramProgressComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Defaults are assigned back onto the builder, so a second build call reuses the same
      // default module instances.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (programProgressActivityModule == null) {
        this.programProgressActivityModule = new ProgramProgressActivityModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProgramProgressComponent(baseActivityModule, mvpViewHostModule, programProgressActivityModule, applicationComponent);
    }
  }

  // Forwards every get to the parent without caching here, so whether the same ImageProvider
  // returns each time depends on ApplicationComponent. A null from the parent throws
  // NullPointerException with a message about the component method.
  private static final class ApplicationComponentImageProvider implements Provider<ImageProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentImageProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
    }
  }

  // Same forwarding pattern: each get asks the parent for the pace display utilities and fails on
  // null.
  private static final class ApplicationComponentNrcPaceDisplayUtils implements Provider<PaceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcPaceDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaceDisplayUtils get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.nrcPaceDisplayUtils());
    }
  }

  private static final class ApplicationComponentNrcNumberDisplayUtils implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcNumberDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.nrcNumberDisplayUtils());
    }
  }

  // Consumed only by the characteristics provider, which is cached, so the parent is asked for the
  // preferred unit once per component.
  private static final class ApplicationComponentPreferredUnitOfMeasure implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPreferredUnitOfMeasure(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.preferredUnitOfMeasure());
    }
  }

  private static final class ApplicationComponentNrcDistanceDisplayUtils implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcDistanceDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.nrcDistanceDisplayUtils());
    }
  }

  private static final class ApplicationComponentNrcDurationDisplayUtils implements Provider<DurationDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcDurationDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DurationDisplayUtils get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.nrcDurationDisplayUtils());
    }
  }

  // Feeds only the cached characteristics list, so in practice this wrapper is asked once per
  // component.
  private static final class ApplicationComponentNrcProgramsRepository implements Provider<NrcProgramsRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcProgramsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcProgramsRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.nrcProgramsRepository());
    }
  }

  // The analytics instance is requested by the cached ProgramProgressAnalyticsBureaucrat provider
  // only, so it is fetched once per component.
  private static final class ApplicationComponentAnalytics implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
    }
  }

  // Used twice: by the uncached segment analytics factory and directly by the presenter. Each of
  // those get calls reaches the parent separately.
  private static final class ApplicationComponentSegmentProvider implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentSegmentProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.segmentProvider());
    }
  }

  private static final class ApplicationComponentPostProgramRepository implements Provider<PostProgramRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPostProgramRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PostProgramRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.postProgramRepository());
    }
  }

  // The field is named provideWorkoutRepositoryProvider but forwards to the parent's
  // provideWorkoutRepository method. Both the view model and the view request it independently.
  private static final class ApplicationComponentWorkoutRepository implements Provider<PaidWorkoutActivityRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentWorkoutRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PaidWorkoutActivityRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.provideWorkoutRepository());
    }
  }

  // The pups repository is requested separately by the view model factory and the view, each call
  // going through the parent.
  private static final class ApplicationComponentPupsRepository implements Provider<ProgramUserProgressRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPupsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramUserProgressRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.pupsRepository());
    }
  }

  // Several consumers ask for the logger factory, and each get returns whatever the parent hands
  // back at that moment.
  private static final class ApplicationComponentLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
    }
  }

  // Resources reach both the presenter and the view model through this wrapper, with no caching at
  // this level.
  private static final class ApplicationComponentResources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentResources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  // Requested by the view model factory and the presenter. Each request forwards to the parent and
  // throws if it yields null.
  private static final class ApplicationComponentProgramRepository implements Provider<ProgramRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentProgramRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProgramRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.programRepository());
    }
  }
}
