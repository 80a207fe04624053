package com.jalsalix.programsfeature.di;

import android.view.LayoutInflater;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory_Impl;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder_Factory;
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseSubcomponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/*
 * Generated component class. The browse subcomponent implementation wires the view holder
 * factories and their providers for the programs browse screen.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerProgramsFeatureComponent {
  // Subcomponent implementation built from the parent feature component. Each view holder type is
  // wired as a chain: a generated factory, a Provider of that view holder's nested Factory, and a
  // module binding that exposes it as a RecyclerViewHolderFactory. All bindings are fixed once the
  // constructor returns.
  private static final class ProgramsBrowseSubcomponentImpl implements ProgramsBrowseSubcomponent {
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * Fields are not final because they are assigned in initialize and initialize2 rather than in
     * the constructor. Each is written once and is not reassigned afterwards.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

    /**
     * Generated-factory fields hold the concrete *_Factory types rather than Provider. They exist
     * only to be wrapped by the matching *_Factory_Impl provider.
     */
    private HeaderCardViewHolder_Factory headerCardViewHolderProvider;

    private Provider<HeaderCardViewHolder.Factory> factoryProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    private ImageCardViewHolder_Factory imageCardViewHolderProvider;

    private Provider<ImageCardViewHolder.Factory> factoryProvider2;

    private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

    private HeadlineImageCardViewHolder_Factory headlineImageCardViewHolderProvider;

    private Provider<HeadlineImageCardViewHolder.Factory> factoryProvider3;

    private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

    private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

    private Provider<ErrorCardViewHolder.Factory> factoryProvider4;

    private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

    private MarkerViewHolder_Factory markerViewHolderProvider;

    private Provider<MarkerViewHolder.Factory> factoryProvider5;

    private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

    /**
     * There is no separate marker-end generated factory or Factory provider; this binding reuses
     * factoryProvider5.
     */
    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

    private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider6;

    private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

    private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

    private Provider<TitleTextCardViewHolder.Factory> factoryProvider7;

    private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

    private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

    private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider8;

    private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private Provider<BodyTextCardViewHolder.Factory> factoryProvider9;

    private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

    private VideoCardViewHolder_Factory videoCardViewHolderProvider;

    private Provider<VideoCardViewHolder.Factory> factoryProvider10;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

    private Provider<SpaceCardViewHolder.Factory> factoryProvider11;

    private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

    private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

    private Provider<SmallButtonCardViewHolder.Factory> factoryProvider12;

    private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

    private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;

    private Provider<LargeButtonCardViewHolder.Factory> factoryProvider13;

    private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

    private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

    private Provider<DividerLongViewHolder.Factory> factoryProvider14;

    private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

    private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

    private Provider<DividerShortViewHolder.Factory> factoryProvider15;

    private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

    /**
     * The two module instances are only used to build the memoized activity, inflater and
     * MvpViewHost providers. The parent reference supplies the image and logger factory providers.
     */
    private ProgramsBrowseSubcomponentImpl(
        ProgramsFeatureComponentImpl programsFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.programsFeatureComponentImpl = programsFeatureComponentImpl;

      // Order matters. initialize2 reads providesLayoutInflaterProvider and factoryProvider7,
      // which initialize assigns. Calling initialize2 first would pass null providers into the
      // title, subtitle, body, video, space, button and divider bindings.
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);
      initialize2(mvpViewHostModuleParam, baseActivityModuleParam);

    }

    /**
     * First half of the wiring. It creates the three memoized providers and the chains for the
     * header, image, headline image, error, marker, marker-end and top-text types. It ends with
     * factoryProvider7, which initialize2 consumes.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // The three DoubleCheck providers are the only memoized bindings in this subcomponent. Each
      // calls its module method at most once per subcomponent instance, even across threads. Later
      // get() calls return that same BaseActivity, LayoutInflater or MvpViewHost. Everything else
      // builds a new object on each get().
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Must come after providesBaseActivityProvider is assigned. The field's current value is
      // passed in, so assigning it later would leave this binding holding null.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      // Also depends on providesBaseActivityProvider already being set. The MvpViewHost is created
      // from the module instance passed to the constructor together with the shared activity.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Not wrapped in DoubleCheck, so each injection gets a new AnalyticsScrollBuilder. Only the
      // logger factory provider from the parent component is shared.
      this.analyticsScrollBuilderProvider = AnalyticsScrollBuilder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider);
      // Like most holders here, this one depends only on the shared LayoutInflater. The image,
      // headline image, top-text and video holders additionally take the parent's image and logger
      // factory providers.
      this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      // Wraps the generated factory as a Provider of HeaderCardViewHolder.Factory. This is the
      // type the display card module method consumes.
      this.factoryProvider = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(headerCardViewHolderProvider);
      // Unscoped: every get() asks the module again for a RecyclerViewHolderFactory built from the
      // current HeaderCardViewHolder.Factory.
      this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(factoryProvider);
      // Parent component providers are read once, here, as field values. The parent must have
      // finished its own initialization before this subcomponent is constructed.
      this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider2 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(imageCardViewHolderProvider);
      this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(factoryProvider2);
      this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider3 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(headlineImageCardViewHolderProvider);
      this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(factoryProvider3);
      this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider4 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(errorCardViewHolderProvider);
      this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(factoryProvider4);
      this.markerViewHolderProvider = MarkerViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider5 = MarkerViewHolder_Factory_Impl.createFactoryProvider(markerViewHolderProvider);
      this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(factoryProvider5);
      // Marker and marker-end bindings share factoryProvider5, so both view types are built by the
      // same MarkerViewHolder.Factory. Changing how markers are constructed affects both.
      this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(factoryProvider5);
      this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider6 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(topTextVideoCardViewHolderProvider);
      this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(factoryProvider6);
      this.titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider7 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(titleTextCardViewHolderProvider);
    }

    /**
     * Second half of the wiring. It takes the inflater and factoryProvider7 from initialize and
     * finishes the title through short-divider chains.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // Completes the title chain started at the end of initialize. Moving this line into
      // initialize is safe only if it stays after factoryProvider7 is assigned.
      this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(factoryProvider7);
      this.subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider8 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(subTitleTextCardViewHolderProvider);
      this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(factoryProvider8);
      this.bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider9 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(bodyTextCardViewHolderProvider);
      this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(factoryProvider9);
      // Argument order here is image, logger, inflater, unlike the other image-using holders,
      // which take the inflater first. The order must follow VideoCardViewHolder_Factory.create,
      // not the pattern of the neighbouring lines.
      this.videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider10 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(videoCardViewHolderProvider);
      this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(factoryProvider10);
      this.spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider11 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(spaceCardViewHolderProvider);
      this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(factoryProvider11);
      this.smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider12 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(smallButtonCardViewHolderProvider);
      this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(factoryProvider12);
      this.largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider13 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(largeButtonCardViewHolderProvider);
      this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(factoryProvider13);
      this.dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider14 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(dividerLongViewHolderProvider);
      this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(factoryProvider14);
      this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider15 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(dividerShortViewHolderProvider);
      this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(factoryProvider15);
    }
  }
}
