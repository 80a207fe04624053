/*
 * Wires dependencies for the programs feature's browse and progress activities, and declares the
 * provider fields of the overview subcomponent. A caller obtains a subcomponent from one of the
 * nested Factory classes, passing per-launch arguments. Each subcomponent's initialize method
 * links providers taken from the parent ProgramsFeatureComponentImpl with providers it builds
 * itself, and inject then reads the finished objects into the activity's fields. Providers wrapped
 * in DoubleCheck compute their value on the first get and return that same value afterwards, so
 * memoised objects live as long as the subcomponent instance that owns them. On the progress
 * screen the presenter is reached through an androidx ViewModelProvider, and the view receives
 * adapters built from view holder factories.
 */
package com.jalsalix.programsfeature.di;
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
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProvider1Factory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardAdapterFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselPresenter;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.programsfeature.browse.ProgramBrowseActivity;
import com.jalsalix.programsfeature.browse.ProgramBrowseActivity_MembersInjector;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView;
import com.jalsalix.programsfeature.browse.ProgramsBrowseView_Factory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseSubcomponent;
import com.jalsalix.programsfeature.overview.di.ProgramOverviewSubComponent;
import com.jalsalix.programsfeature.progress.ProgramProgressActivity;
import com.jalsalix.programsfeature.progress.ProgramProgressActivity_MembersInjector;
import com.jalsalix.programsfeature.progress.ProgramProgressPresenter;
import com.jalsalix.programsfeature.progress.ProgramProgressPresenter_Factory;
import com.jalsalix.programsfeature.progress.ProgramProgressPresenter_Factory_Impl;
import com.jalsalix.programsfeature.progress.ProgramProgressView;
import com.jalsalix.programsfeature.progress.ProgramProgressView_Factory;
import com.jalsalix.programsfeature.progress.ProgressTitle;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressAdapterFactoryFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressPresenterFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressPresenterFactoryFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressStageModuleAdapterFactoryFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramProgressTitleFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory;
import com.jalsalix.programsfeature.progress.di.ProgramProgressSubcomponent;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressDashboardViewHolder;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressDashboardViewHolder_Factory;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressDashboardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressStageModuleViewHolder;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressStageModuleViewHolder_Factory;
import com.jalsalix.programsfeature.progress.viewholder.ProgramProgressStageModuleViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.render.resolver.ClassWorkoutViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.ExpertTipsViewHolderResolver;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder;
import com.jalsalix.programsfeature.render.viewholder.CarouselFeedCardViewHolder_Factory;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds one nested implementation and one matching Factory for each subcomponent that is built
 * here. The unchecked and rawtypes suppression covers the raw javax.inject.Provider casts used
 * when the activity provider is handed to the ViewModel module factories.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProgramsFeatureComponent {
  // Object graph for ProgramBrowseActivity. It keeps only two providers of its own. The logger,
  // navigator storage, crash reporting and analytics providers are read from the parent component,
  // so objects built here share those instances with the rest of the feature.
  private static final class ProgramsBrowseSubcomponentImpl implements ProgramsBrowseSubcomponent {
    /**
     * Parent graph. Shared providers and the configuration used during injection are read from it,
     * so its provider fields must already be set when this subcomponent is constructed.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * Memoised by DoubleCheck, so the string handed to the activity is computed once per
     * subcomponent.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Memoised as well, so repeated injections through the same subcomponent receive the same
     * ProgramsBrowseView instance.
     */
    private Provider<ProgramsBrowseView> programsBrowseViewProvider;

    private ProgramsBrowseSubcomponentImpl(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      // The parent must be stored before initialize runs, because initialize dereferences it to
      // fetch shared providers; swapping these two steps would throw a NullPointerException.
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam);

    }

    /**
     * Only assembles providers; no object is created until the first get call during injection.
     * The BaseActivity provider is created inline, solely as an input to the view, and is not
     * memoised itself.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.programsBrowseViewProvider = DoubleCheck.provider(ProgramsBrowseView_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getNavigatorStorageProvider, programsFeatureComponentImpl.providesFirebaseCrashlyticsProvider, ViewModelModule_ProvidesViewModelProvider1Factory.create(), BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam), programsFeatureComponentImpl.getSegmentProvider));
    }

    /**
     * Called with the activity instance; all member assignment happens in the private helper.
     */
    @Override
    public void inject(ProgramBrowseActivity activity) {
      injectProgramBrowseActivity(activity);
    }

    /**
     * Sets members from the base classes down to ProgramBrowseActivity itself. Both configuration
     * values go through checkNotNullFromComponent, so a null returned by the parent configuration
     * throws here instead of leaving a null field. The get calls on the memoised providers trigger
     * construction on first use and reuse the result afterwards.
     */
    private ProgramBrowseActivity injectProgramBrowseActivity(ProgramBrowseActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ProgramBrowseActivity_MembersInjector.injectProgramsBrowseView(instance, programsBrowseViewProvider.get());
      return instance;
    }
  }

  // Builds a new browse subcomponent on each create call, so two calls yield separate graphs with
  // separate memoised instances.
  private static final class ProgramsBrowseSubcomponentFactory implements ProgramsBrowseSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramsBrowseSubcomponentFactory(ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramsBrowseSubcomponent create(BaseActivityModule baseActivityModuleParam) {
      // A null module fails immediately. The MvpViewHostModule is not supplied by the caller; a
      // fresh one is made for every subcomponent.
      Preconditions.checkNotNull(baseActivityModuleParam);
      return new ProgramsBrowseSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam);
    }
  }

  // Object graph for ProgramProgressActivity, built from the activity module plus two runtime
  // values. The completion flag goes to the presenter, and the PupsRecordEntity, which may be
  // null, goes to the view.
  private static final class ProgramProgressSubcomponentImpl implements ProgramProgressSubcomponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private final ProgramProgressSubcomponentImpl programProgressSubcomponentImpl = this;

    /**
     * Wraps the unmemoised presenter factory behind ProgramProgressPresenter.Factory; within this
     * class it serves only as input to the ViewModelFactory provider.
     */
    private Provider<ProgramProgressPresenter.Factory> factoryProvider;

    /**
     * Exposes the dashboard view holder constructor through
     * ProgramProgressDashboardViewHolder.Factory, so the module can turn it into a
     * RecyclerViewHolderFactory.
     */
    private Provider<ProgramProgressDashboardViewHolder.Factory> factoryProvider2;

    /**
     * Same role as factoryProvider2, for the stage module view holder.
     */
    private Provider<ProgramProgressStageModuleViewHolder.Factory> factoryProvider3;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<PupsRecordEntity> pupsEntityProvider;

    private Provider<Boolean> isProgramCompletedProvider;

    private ProgramProgressDashboardViewHolder_Factory programProgressDashboardViewHolderProvider;

    private ProgramProgressStageModuleViewHolder_Factory programProgressStageModuleViewHolderProvider;

    private Provider<ProgramProgressView> programProgressViewProvider;

    /**
     * Unmemoised presenter factory. The memoised presenter the view receives is
     * provideProgramProgressPresenterProvider, which goes through the ViewModelProvider.
     */
    private ProgramProgressPresenter_Factory programProgressPresenterProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ProgressTitle> provideProgramProgressTitleProvider;

    private Provider<RecyclerViewHolderFactory> provideProgramProgressDashboardViewHolderProvider;

    /**
     * Single-entry map keyed by ProgramProgressPresenter.class. The key type bounds the presenter
     * as a ViewModel subclass, and the ViewModelProviderFactory provider is built from this map.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    /**
     * Single-entry map from key 1 to the dashboard view holder factory; the progress adapter is
     * built from it.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> programProgressFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideProgramStageModuleViewHolderProvider;

    private Provider<RecyclerViewAdapter> provideProgramProgressAdapterFactoryProvider;

    private Provider<RecyclerViewAdapter> provideProgramProgressStageModuleAdapterFactoryProvider;

    private Provider<ViewModelFactory> provideProgramProgressPresenterFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ProgramProgressPresenter> provideProgramProgressPresenterProvider;

    private ProgramProgressSubcomponentImpl(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        PupsRecordEntity pupsEntityParam, Boolean isProgramCompletedParam) {
      // Set before initialize, which reads shared providers from the parent.
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam, pupsEntityParam, isProgramCompletedParam);

    }

    /**
     * Order matters. Each factory captures the provider references it is given at create time, so
     * a field must be assigned before any step that passes it on, or the dependent holds null. For
     * example, providesBaseActivityProvider is set before the inflater, MVP host and ViewModel
     * providers that read it. The presenter chain runs in dependency order: presenter factory,
     * Factory wrapper, ViewModelFactory, class map, ViewModelProviderFactory, ViewModelProvider,
     * presenter. It finishes before the view, which needs the presenter.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final PupsRecordEntity pupsEntityParam,
        final Boolean isProgramCompletedParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // The inflater is derived from the memoised activity, so both resolve to the same activity
      // instance.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // createNullable accepts a null entity from the caller and hands that null on to the view.
      this.pupsEntityProvider = InstanceFactory.createNullable(pupsEntityParam);
      // InstanceFactory.create rejects null, so the boxed flag must be present.
      this.isProgramCompletedProvider = InstanceFactory.create(isProgramCompletedParam);
      // Receives the completion flag along with the shared repositories, app resources, programs
      // activity provider and analytics.
      this.programProgressPresenterProvider = ProgramProgressPresenter_Factory.create(programsFeatureComponentImpl.provideAppResourcesProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.provideProgramUserProgressRepositoryProvider, programsFeatureComponentImpl.provideProgramRepositoryProvider, programsFeatureComponentImpl.getProgramsActivityProvider, isProgramCompletedProvider, programsFeatureComponentImpl.getSegmentProvider, programsFeatureComponentImpl.getProgramProgressCharacteristicGroupProvider);
      this.factoryProvider = ProgramProgressPresenter_Factory_Impl.createFactoryProvider(programProgressPresenterProvider);
      this.provideProgramProgressPresenterFactoryProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressPresenterFactoryFactory.create(factoryProvider));
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ProgramProgressPresenter.class, provideProgramProgressPresenterFactoryProvider).build();
      // The activity provider is cast to the raw javax.inject.Provider type, which the class-level
      // unchecked and rawtypes suppression covers.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      // Combines the same activity with the factory above; the presenter provider that follows
      // resolves the presenter through this ViewModelProvider.
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter comes from the ViewModelProvider rather than directly from
      // programProgressPresenterProvider, so its creation is routed through the androidx ViewModel
      // mechanism and the single-entry class map.
      this.provideProgramProgressPresenterProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressPresenterFactory.create(providesViewModelProvider));
      this.provideProgramProgressTitleProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressTitleFactory.create());
      this.programProgressDashboardViewHolderProvider = ProgramProgressDashboardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider2 = ProgramProgressDashboardViewHolder_Factory_Impl.createFactoryProvider(programProgressDashboardViewHolderProvider);
      this.provideProgramProgressDashboardViewHolderProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressDashboardViewHolderFactory.create(factoryProvider2));
      // Key 1 is the only entry, so the dashboard holder factory is the only one this adapter
      // receives.
      this.programProgressFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(1, provideProgramProgressDashboardViewHolderProvider).build();
      this.provideProgramProgressAdapterFactoryProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressAdapterFactoryFactory.create(programProgressFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
      this.programProgressStageModuleViewHolderProvider = ProgramProgressStageModuleViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider3 = ProgramProgressStageModuleViewHolder_Factory_Impl.createFactoryProvider(programProgressStageModuleViewHolderProvider);
      this.provideProgramStageModuleViewHolderProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramStageModuleViewHolderFactory.create(factoryProvider3));
      // Unlike the dashboard adapter, the stage module adapter takes the view holder factory
      // directly instead of a map.
      this.provideProgramProgressStageModuleAdapterFactoryProvider = DoubleCheck.provider(ProgramProgressModule_ProvideProgramProgressStageModuleAdapterFactoryFactory.create(provideProgramStageModuleViewHolderProvider));
      // The view is the final consumer. It receives the inflater, the MVP host, the nullable
      // entity, the memoised presenter, the title, both adapters and the shared navigation,
      // settings and connectivity providers. Because it is memoised, it is built once per
      // subcomponent.
      this.programProgressViewProvider = DoubleCheck.provider(ProgramProgressView_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, pupsEntityProvider, provideProgramProgressPresenterProvider, programsFeatureComponentImpl.getProgramsActivityProvider, provideProgramProgressTitleProvider, provideProgramProgressAdapterFactoryProvider, provideProgramProgressStageModuleAdapterFactoryProvider, programsFeatureComponentImpl.getProgramsClientNavigationProvider, programsFeatureComponentImpl.getSettingsProvider, programsFeatureComponentImpl.connectivityManagerProvider));
    }

    /**
     * Called with the activity instance; member assignment happens in the private helper.
     */
    @Override
    public void inject(ProgramProgressActivity activity) {
      injectProgramProgressActivity(activity);
    }

    /**
     * Same base-class-first order as the browse screen. The first get on the view provider builds
     * the whole presenter and adapter chain set up in initialize.
     */
    private ProgramProgressActivity injectProgramProgressActivity(ProgramProgressActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      ProgramProgressActivity_MembersInjector.injectProgramProgressView(instance, programProgressViewProvider.get());
      return instance;
    }
  }

  // Builds a new progress subcomponent on each create call, carrying that launch's entity and
  // completion flag.
  private static final class ProgramProgressSubcomponentFactory implements ProgramProgressSubcomponent.Factory {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    private ProgramProgressSubcomponentFactory(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
    }

    @Override
    public ProgramProgressSubcomponent create(BaseActivityModule baseActivityModuleParam, PupsRecordEntity pupsEntityParam,
        boolean isProgramCompletedParam) {
      Preconditions.checkNotNull(baseActivityModuleParam);
      // The entity is passed without a null check, matching the nullable instance created for it
      // in initialize. The primitive flag is boxed into the Boolean constructor parameter.
      Preconditions.checkNotNull(isProgramCompletedParam);
      return new ProgramProgressSubcomponentImpl(programsFeatureComponentImpl, new MvpViewHostModule(), baseActivityModuleParam, pupsEntityParam, isProgramCompletedParam);
    }
  }

  // Provider slots for display card rendering. They cover per-card view holder factories, the
  // class workout and expert tips resolvers, the display card adapter factory, an integer-keyed
  // map of view holder factories and the display card factory.
  private static final class ProgramOverviewSubComponentImpl implements ProgramOverviewSubComponent {
    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

    private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

    private EntityCarouselViewHolder_Factory entityCarouselViewHolderProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

    private CarouselFeedCardViewHolder_Factory carouselFeedCardViewHolderProvider;

    /**
     * Provider for the presenter type used by EntityCarouselViewHolder, whose factory is held
     * alongside.
     */
    private Provider<EntityCarouselPresenter> entityCarouselPresenterProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    /**
     * Resolvers for class workout and expert tips cards, stored as providers next to the view
     * holder factories.
     */
    private Provider<ClassWorkoutViewHolderResolver> classWorkoutViewHolderResolverProvider;

    private Provider<ExpertTipsViewHolderResolver> expertTipsViewHolderResolverProvider;

    private Provider<DisplayCardAdapterFactory> displayCardAdapterFactoryProvider;

    private Provider<HeaderCardViewHolder.Factory> factoryProvider;

    private Provider<VideoCardViewHolder.Factory> factoryProvider10;

    private Provider<SpaceCardViewHolder.Factory> factoryProvider11;

    private Provider<SmallButtonCardViewHolder.Factory> factoryProvider12;

    private Provider<LargeButtonCardViewHolder.Factory> factoryProvider13;

    private Provider<DividerLongViewHolder.Factory> factoryProvider14;

    private Provider<DividerShortViewHolder.Factory> factoryProvider15;

    private Provider<TextLinkViewHolder.Factory> factoryProvider16;

    private Provider<AvatarViewHolder.Factory> factoryProvider17;

    private Provider<VerticalBulletViewHolder.Factory> factoryProvider18;

    private Provider<HorizontalBulletViewHolder.Factory> factoryProvider19;

    private Provider<ImageCardViewHolder.Factory> factoryProvider2;

    private Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider20;

    private Provider<ProfileTrainerViewHolder.Factory> factoryProvider21;

    private Provider<EntityCarouselViewHolder.Factory> factoryProvider22;

    private Provider<GalleryFilmstripViewHolder.Factory> factoryProvider23;

    private Provider<GalleryGridViewHolder.Factory> factoryProvider24;

    private Provider<GalleryStackViewHolder.Factory> factoryProvider25;

    private Provider<ProgramCardViewHolder.Factory> factoryProvider26;

    private Provider<CarouselFeedCardViewHolder.Factory> factoryProvider27;

    /**
     * Same shape as the progress adapter's map: RecyclerViewHolderFactory entries looked up by
     * integer key.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> displayCardViewHolderMapOfIntegerAndRecyclerViewHolderFactoryProvider;

    /**
     * Provider for the DisplayCardFactory, held next to the view holder map and the
     * DisplayCardAdapterFactory provider.
     */
    private Provider<DisplayCardFactory> displayCardFactoryProvider;

  }
}
