package com.jalsalix.programsfeature.di;
import android.content.res.Resources;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder_Factory;
import com.jalsalix.ntc.network.ConnectivityMonitor;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusOnScrollListener;
import com.jalsalix.programsfeature.analytics.ProgramOverviewSegmentAnalyticsBureaucrat;
import com.jalsalix.programsfeature.deeplink.ProgramsDeepLinkController;
import com.jalsalix.programsfeature.deeplink.UrlMatcher;
import com.jalsalix.programsfeature.overview.FeedCardNavigation;
import com.jalsalix.programsfeature.overview.FeedCardNavigation_Factory;
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter;
import com.jalsalix.programsfeature.overview.ProgramOverviewPresenter_Factory;
import com.jalsalix.programsfeature.overview.ProgramOverviewView;
import com.jalsalix.programsfeature.overview.ProgramOverviewView_Factory;
import com.jalsalix.programsfeature.overview.di.ProgramOverViewModule;
import com.jalsalix.programsfeature.overview.di.ProgramOverviewSubComponent;
import com.jalsalix.programsfeature.render.provider.ProgramsProvider;
import com.jalsalix.programsfeature.render.resolver.ProfileResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramResolver;
import com.jalsalix.programsfeature.render.resolver.ProgramViewHolderResolver;
import com.jalsalix.programsfeature.render.resolver.TipsResolver;
import com.jalsalix.programsfeature.render.resolver.WorkoutResolver;
import com.jalsalix.programsfeature.render.viewholder.ProgramCardViewHolder_Factory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * Object graph for one program overview screen. Every provider field is wired once in the
   * constructor, so each instance carries its own scoped activity, inflater, lifecycle and view
   * host, and its own program id.
   */
  private static final class ProgramOverviewSubComponentImpl implements ProgramOverviewSubComponent {
    /**
     * Self reference kept as a field and never read in the code here.
     */
    private final ProgramOverviewSubComponentImpl programOverviewSubComponentImpl = this;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    private Provider<FeedCardNavigation> feedCardNavigationProvider;

    /**
     * Always yields the program id passed to the constructor. Every object built from this graph
     * sees that same id.
     */
    private Provider<String> programIdProvider;

    private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideCarouselViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryFilmstripViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryGridViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideGalleryStackViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkTextCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Lifecycle> provideLifecycleProvider;

    private Provider<ProgramOverviewPresenter> providesProgramOverViewPresenterProvider;

    private ProgramOverviewSubComponentImpl(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        ProgramOverViewModule programOverViewModuleParam,
              MvpViewHostModule mvpViewHostModuleParam,
              BaseActivityModule baseActivityModuleParam,
              String programIdParam) {
      // This must be assigned before any initialize call. initialize reads the parent's providers
      // through this field, and an unassigned final field would be read as null and throw.
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;
      // The initialize steps run in this fixed order. A provider field that is read before it is
      // assigned is captured as null by the factories that take it. Reordering these calls, or
      // moving a wiring line into an earlier step, can break construction.
      initialize(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
      initialize2(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
      initialize3(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
      initialize4(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
      initialize5(programOverViewModuleParam, mvpViewHostModuleParam, baseActivityModuleParam, programIdParam);
    }

    private Provider<VideoFocusManager> videoFocusManagerProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    private Provider<ProgramsProvider> programsProvider;

    private Provider<ProfileResolver> profileResolverProvider;

    private Provider<VideoFocusOnScrollListener> videoFocusOnScrollListenerProvider;

    private Provider<ProgramsDeepLinkController> programsDeepLinkControllerProvider;

    private Provider<WorkoutResolver> workoutResolverProvider;

    private Provider<ProgramResolver> programResolverProvider;

    private Provider<TipsResolver> tipsResolverProvider;

    private Provider<ViewModelFactory> providesProgramOverviewPresenterViewModelFactoryProvider;

    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * Not scoped, so each call makes a new monitor. Each ProgramOverviewView therefore gets its
     * own instance. If the configuration returns a null logger factory, checkNotNullFromComponent
     * throws a NullPointerException here instead of later inside the monitor.
     */
    private ConnectivityMonitor connectivityMonitor() {
      return new ConnectivityMonitor(programsFeatureComponentImpl.perApplicationContext(), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()));
    }

    /**
     * Builds a new view on every call, then runs member injection on it. The activity, inflater,
     * lifecycle and view host come from DoubleCheck providers, so they are shared across calls.
     * The monitor and the configuration lookups are fetched fresh each time. Any null returned by
     * the configuration throws at this point.
     */
    private ProgramOverviewView programOverviewView() {
      return injectProgramOverviewView(ProgramOverviewView_Factory.newInstance(providesBaseActivityProvider.get(), providesLayoutInflaterProvider.get(), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getVideoPlayerProvider()), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getImageProvider()), connectivityMonitor(), provideLifecycleProvider.get(), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getLoggerFactory()), provideMvpViewHostProvider.get(), providesProgramOverViewPresenterProvider.get(), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getSettings()), Preconditions.checkNotNullFromComponent(programsFeatureComponentImpl.configuration.getProgramsClientNavigation()), provideProgramBrowseRenderModuleProvider.get()));
    }

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

    private Provider<HeaderCardViewHolder.Factory> factoryProvider;

    private HeaderCardViewHolder_Factory headerCardViewHolderProvider;

    private Provider<ImageCardViewHolder.Factory> factoryProvider2;

    private ImageCardViewHolder_Factory imageCardViewHolderProvider;

    private Provider<HeadlineImageCardViewHolder.Factory> factoryProvider3;

    private HeadlineImageCardViewHolder_Factory headlineImageCardViewHolderProvider;

    private Provider<ErrorCardViewHolder.Factory> factoryProvider4;

    private Provider<MarkerViewHolder.Factory> factoryProvider5;

    private MarkerViewHolder_Factory markerViewHolderProvider;

    private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

    private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider6;

    private Provider<TitleTextCardViewHolder.Factory> factoryProvider7;

    private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

    private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider8;

    private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

    private Provider<BodyTextCardViewHolder.Factory> factoryProvider9;

    private TextLinkViewHolder_Factory textLinkViewHolderProvider;

    private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

    private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;

    private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

    private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;

    private GalleryGridViewHolder_Factory galleryGridViewHolderProvider;

    private GalleryStackViewHolder_Factory galleryStackViewHolderProvider;

    private GalleryFilmstripViewHolder_Factory galleryFilmstripViewHolderProvider;

    private VideoCardViewHolder_Factory videoCardViewHolderProvider;

    private Provider<ProgramOverviewSegmentAnalyticsBureaucrat> programOverviewSegmentAnalyticsBureaucratProvider;

    private Provider<UrlMatcher> urlMatcherProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

    private ProgramCardViewHolder_Factory programCardViewHolderProvider;

    private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;

    private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;

    private ProgramOverviewPresenter_Factory programOverviewPresenterProvider;

    private Provider<ProgramOverviewPresenter.Factory> factoryProvider28;

    private Provider<ProgramViewHolderResolver> programViewHolderResolverProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Order inside this method matters. The activity provider is assigned before the inflater,
     * lifecycle and view host providers because each of those takes it as an argument. Each
     * per-card factory is created before the wrapper and module provider that consume it.
     */
    private void initialize(final ProgramOverViewModule programOverViewModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam, final BaseActivityModule baseActivityModuleParam,
        final String programIdParam) {
      // DoubleCheck memoizes the first value, so each scoped provider below yields one instance
      // per subcomponent.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // The activity comes from the module passed in by the caller. Everything scoped to the
      // activity in this graph derives from this provider.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // The inflater and lifecycle are obtained from the scoped activity. They are cached as well,
      // so all view holders share one inflater.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
      // The view host depends on both the module argument and the scoped activity, so it is tied
      // to the same activity instance.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Unscoped, so each get() builds a new AnalyticsScrollBuilder from the parent's logger
      // factory.
      this.analyticsScrollBuilderProvider = AnalyticsScrollBuilder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider);
      // Unscoped, so every get() returns a new FeedCardNavigation. The activity provider is passed
      // through the raw javax.inject.Provider cast. Because it still wraps the DoubleCheck
      // provider, each navigation object uses the same activity.
      this.feedCardNavigationProvider = FeedCardNavigation_Factory.create(programsFeatureComponentImpl.getProgramsClientNavigationProvider, programsFeatureComponentImpl.provideLibraryRepositoryProvider, provideMvpViewHostProvider, (javax.inject.Provider) providesBaseActivityProvider);
      // InstanceFactory rejects null, so a null program id fails while the subcomponent is being
      // built.
      this.programIdProvider = InstanceFactory.create(programIdParam);
      // Each card type is wired in three steps. First, the class factory creates holders from
      // their injected dependencies. Second, the _Impl wraps it as the assisted Factory interface.
      // Third, the module method adapts that into a RecyclerViewHolderFactory. Each step reads the
      // field set by the step before it.
      this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(headerCardViewHolderProvider);
      // Unscoped, so each get() asks the module for a new RecyclerViewHolderFactory built over the
      // same header factory provider.
      this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(factoryProvider);
      // Image cards also pull the image provider and logger factory from the parent component. A
      // holder factory built from this therefore needs those parent providers to be wired already.
      this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider2 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(imageCardViewHolderProvider);
      this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(factoryProvider2);
      // Headline image cards take the same three dependencies as plain image cards but have their
      // own factory chain.
      this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider3 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(headlineImageCardViewHolderProvider);
      this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(factoryProvider3);
      // Error cards need only the shared inflater.
      this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider4 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(errorCardViewHolderProvider);
      this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(factoryProvider4);
      this.markerViewHolderProvider = MarkerViewHolder_Factory.create(providesLayoutInflaterProvider);
      // factoryProvider5 feeds two module providers: marker cards and, two lines below, marker end
      // cards. Any change to how marker holders are built affects both card types.
      this.factoryProvider5 = MarkerViewHolder_Factory_Impl.createFactoryProvider(markerViewHolderProvider);
      this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(factoryProvider5);
      // Marker end cards reuse the marker view holder factory.
      this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(factoryProvider5);
      // The top-text video card factory takes the inflater, the image provider and the logger
      // factory from the parent. No wrapper or module provider for it is assigned within this
      // method.
      this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
    }
  }
}
