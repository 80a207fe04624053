/*
 * Builds the dependency graph for the pace chart screen and uses it to fill the fields of a
 * PaceChartActivity. A Builder collects a base activity module, an optional MVP view host module
 * and the application component. The constructor then links every provider once, in initialize.
 * Application-wide objects (context, logger factory, program and progress repositories, segment
 * provider) are fetched from the application component on demand through small adapter providers.
 * Most activity-level providers are wrapped in DoubleCheck, so each hands out one shared instance
 * for the life of this component. Asking for the PaceChartView pulls in the whole chain: inflater,
 * adapter, presenter factory, view model provider and presenter.
 */
package com.jalsalix.plusgps.programs.di;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartActivity;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartActivity_MembersInjector;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartHeaderViewHolderFactory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartHeaderViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartItemViewHolderFactory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartItemViewHolderFactory_Factory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartModule;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartModule_ProvideNewAdapterFactory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartModule_ProvidePaceChartHeaderViewHolderFactory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartModule_ProvidePaceChartItemViewHolderFactory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartModule_ProvidesPaceChartPresenterFactory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartPresenter;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartPresenterFactory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartPresenterFactory_Factory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartRepository;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartRepository_Factory;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartView;
import com.jalsalix.ntc.paid.hq.pacechat.PaceChartView_Factory;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * One instance serves one activity injection graph, and the memoized providers below live exactly
 * as long as it does.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProgramPaceChartActivityComponent implements ProgramPaceChartActivityComponent {
  // Memoized string handed to the activity during injection; it depends on no module state.
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<Context> contextProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<PaceChartHeaderViewHolderFactory> paceChartHeaderViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> providePaceChartHeaderViewHolderProvider;

  private Provider<PaceChartItemViewHolderFactory> paceChartItemViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> providePaceChartItemViewHolderProvider;

  // Holds two entries, under keys 9 and 10, resolved to the header and item view holder factories
  // when the adapter is built.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> paceChartSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<RecyclerViewAdapter> provideNewAdapterProvider;

  private Provider<PaceChartRepository> paceChartRepositoryProvider;

  // Both this id and the stage id are read from the base activity through the pace chart activity
  // module's static factories and are not memoized, so each get reads the activity again.
  private Provider<String> providePupsIdProvider;

  private Provider<String> provideStageIdProvider;

  private Provider<ProgramRepository> programRepositoryProvider;

  private Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  private Provider<SegmentProvider> segmentProvider;

  private Provider<PaceChartPresenterFactory> paceChartPresenterFactoryProvider;

  private Provider<ViewModelFactory> providesPaceChartPresenterViewModelFactoryProvider;

  private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

  private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

  private Provider<ViewModelProvider> providesViewModelProvider;

  private Provider<PaceChartPresenter> providesPaceChartPresenterProvider;

  private Provider<PaceChartView> paceChartViewProvider;

  // Kept so injection can read the login callbacks and logger factory straight from the
  // application component instead of through a provider field.
  private final ApplicationComponent applicationComponent;

  private final DaggerProgramPaceChartActivityComponent programPaceChartActivityComponent = this;

  // The application component is stored before initialize runs, though initialize works only from
  // its parameters.
  private DaggerProgramPaceChartActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  // The caller must set a base activity module and an application component before build, or build
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Order matters: each provider field is read when the next line passes it on, so moving a line
  // above the one that assigns its input would hand a null provider into the graph.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // Derived from the memoized activity, so every view holder factory and the view share one
    // inflater.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
    // Not memoized: each get asks the application component again and throws NullPointerException
    // if it returns null.
    this.contextProvider = new ApplicationComponentContext(applicationComponentParam);
    this.loggerFactoryProvider = new ApplicationComponentLoggerFactory(applicationComponentParam);
    // mvpViewHostModuleParam is never null here, because build substitutes a default module when
    // none was given.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Unscoped and would build a new header factory on every get; the DoubleCheck on the next line
    // makes the graph create it only once.
    this.paceChartHeaderViewHolderFactoryProvider = PaceChartHeaderViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.providePaceChartHeaderViewHolderProvider = DoubleCheck.provider(PaceChartModule_ProvidePaceChartHeaderViewHolderFactory.create(paceChartHeaderViewHolderFactoryProvider));
    this.paceChartItemViewHolderFactoryProvider = PaceChartItemViewHolderFactory_Factory.create(providesLayoutInflaterProvider);
    this.providePaceChartItemViewHolderProvider = DoubleCheck.provider(PaceChartModule_ProvidePaceChartItemViewHolderFactory.create(paceChartItemViewHolderFactoryProvider));
    // Sized for exactly two entries; each map get calls the memoized header and item providers, so
    // the same two factories come back every time.
    this.paceChartSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(9, providePaceChartHeaderViewHolderProvider).put(10, providePaceChartItemViewHolderProvider).build();
    this.provideNewAdapterProvider = DoubleCheck.provider(PaceChartModule_ProvideNewAdapterFactory.create(paceChartSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
    // Unscoped, so every new PaceChartPresenterFactory receives a fresh repository built from the
    // application context.
    this.paceChartRepositoryProvider = PaceChartRepository_Factory.create(contextProvider);
    // The raw cast lets the BaseActivity provider be passed where the module factory declares a
    // provider of another activity type.
    this.providePupsIdProvider = ProgramPaceChartActivityModule_ProvidePupsIdFactory.create((Provider) providesBaseActivityProvider);
    this.provideStageIdProvider = ProgramPaceChartActivityModule_ProvideStageIdFactory.create((Provider) providesBaseActivityProvider);
    this.programRepositoryProvider = new ApplicationComponentProgramRepository(applicationComponentParam);
    this.pupsRepositoryProvider = new ApplicationComponentPupsRepository(applicationComponentParam);
    this.segmentProvider = new ApplicationComponentSegmentProvider(applicationComponentParam);
    // Takes eight providers in a fixed order that must match the factory's create signature; it is
    // unscoped, but the memoized wrapper below calls it only once.
    this.paceChartPresenterFactoryProvider = PaceChartPresenterFactory_Factory.create(loggerFactoryProvider, provideNewAdapterProvider, paceChartRepositoryProvider, providePupsIdProvider, provideStageIdProvider, programRepositoryProvider, pupsRepositoryProvider, segmentProvider);
    this.providesPaceChartPresenterViewModelFactoryProvider = DoubleCheck.provider(PaceChartModule_ProvidesPaceChartPresenterViewModelFactoryFactory.create(paceChartPresenterFactoryProvider));
    // PaceChartPresenter is the only view model class registered in this component.
    this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(PaceChartPresenter.class, providesPaceChartPresenterViewModelFactoryProvider).build();
    this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
    // Binds a ViewModelProvider to the base activity using the factory above, again through a raw
    // provider cast.
    this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
    // The presenter is obtained through the ViewModelProvider and memoized, so the view and any
    // later lookup in this component get the same presenter.
    this.providesPaceChartPresenterProvider = DoubleCheck.provider(PaceChartModule_ProvidesPaceChartPresenterFactory.create(providesViewModelProvider));
    // The first get of this provider triggers creation of the inflater, logger factory, host,
    // adapter and presenter chain.
    this.paceChartViewProvider = DoubleCheck.provider(PaceChartView_Factory.create(providesLayoutInflaterProvider, loggerFactoryProvider, provideMvpViewHostProvider, providesPaceChartPresenterProvider));
  }

  @Override
  public void inject(PaceChartActivity paceChartActivity) {
    injectPaceChartActivity(paceChartActivity);
  }

  @CanIgnoreReturnValue
  private PaceChartActivity injectPaceChartActivity(PaceChartActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    PaceChartActivity_MembersInjector.injectPaceChartView(instance, paceChartViewProvider.get());
    return instance;
  }

  // Only the base activity module and the application component are required; the MVP view host
  // module has a default.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * The argument is null-checked and then discarded, because the graph never needs an instance
     * of this module; a null still throws NullPointerException.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    @Deprecated
    public Builder programPaceChartActivityModule(ProgramPaceChartActivityModule programPaceChartActivityModule) {
      Preconditions.checkNotNull(programPaceChartActivityModule);
      return this;
    }

    /**
     * A null argument throws NullPointerException at once rather than at build time.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder paceChartModule(PaceChartModule paceChartModule) {
      Preconditions.checkNotNull(paceChartModule);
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
     * Throws IllegalStateException if the base activity module or application component was never
     * set; a missing host module is replaced with a new MvpViewHostModule.
     */
    public ProgramPaceChartActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerProgramPaceChartActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Each adapter class below defers to the application component on every get and rejects a null
  // result with NullPointerException.
  private static final class ApplicationComponentContext implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }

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
}
