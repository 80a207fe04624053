package com.jalsalix.programsfeature.di;

import android.content.res.Resources;
import android.view.LayoutInflater;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory;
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
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat;
import com.jalsalix.ntc.common.core.analytics.segment.bureaucrat.WorkoutSegmentAnalyticsBureaucrat_Factory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionModule_ProvideCoachTypeFactory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionModule_ProvideWorkoutIdFactory;
import com.jalsalix.programsfeature.videoworkouts.di.VideoWorkoutPreSessionSubComponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Holds the programs feature object graph. The nested subcomponent reaches bindings scoped to the
 * parent through its parent reference instead of building them again.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

    // Wires the card view holder factories and their render providers
    // for the video workout pre-session screen.
    private static final class VideoWorkoutPreSessionSubComponentImpl implements VideoWorkoutPreSessionSubComponent {
        /**
         * The parent graph. initialize reads getSegmentProvider, getImageProvider and
         * getLoggerFactoryProvider from it, so it must be assigned before either initializer runs.
         */
        private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

        private Provider<WorkoutSegmentAnalyticsBureaucrat> workoutSegmentAnalyticsBureaucratProvider;

        /**
         * Fields filled through DoubleCheck keep one value per subcomponent instance. Fields
         * assigned straight from a factory's create produce a fresh value on every get().
         */
        private Provider<String> provideDaggerInjectorFixProvider;

        private Provider<String> provideWorkoutIdProvider;

        private Provider<String> provideCoachTypeProvider;

        private Provider<BaseActivity> providesBaseActivityProvider;

        private Provider<Resources> providesThemedResourcesProvider;

        private Provider<LayoutInflater> providesLayoutInflaterProvider;

        private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

        /**
         * Holds the injected dependencies for a header card. The matching factoryProvider wraps it
         * as HeaderCardViewHolder.Factory, and the module provider turns that into a
         * RecyclerViewHolderFactory. The same three-field chain repeats for every card type below.
         */
        private HeaderCardViewHolder_Factory headerCardViewHolderProvider;

        private Provider<HeaderCardViewHolder.Factory> factoryProvider;

        private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

        private ImageCardViewHolder_Factory imageCardViewHolderProvider;

        private Provider<ImageCardViewHolder.Factory> factoryProvider2;

        private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

        private HeadlineImageCardViewHolder_Factory headlineImageCardViewHolderProvider;

        private Provider<HeadlineImageCardViewHolder.Factory> factoryProvider3;

        private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

        private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

        private Provider<ErrorCardViewHolder.Factory> factoryProvider4;

        private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

        private MarkerViewHolder_Factory markerViewHolderProvider;

        private Provider<MarkerViewHolder.Factory> factoryProvider5;

        /**
         * This has no _Factory or factoryProvider of its own. The end marker is built from the
         * same MarkerViewHolder factory as the start marker.
         */
        private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

        private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

        private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider6;

        private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

        private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

        private Provider<TitleTextCardViewHolder.Factory> factoryProvider7;

        private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

        private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

        private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider8;

        private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

        private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

        private Provider<BodyTextCardViewHolder.Factory> factoryProvider9;

        private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

        private VideoCardViewHolder_Factory videoCardViewHolderProvider;

        private Provider<VideoCardViewHolder.Factory> factoryProvider10;

        private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

        private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

        private Provider<SpaceCardViewHolder.Factory> factoryProvider11;

        private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

        private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

        private Provider<SmallButtonCardViewHolder.Factory> factoryProvider12;

        private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

        private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;

        private Provider<LargeButtonCardViewHolder.Factory> factoryProvider13;

        private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

        private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

        private Provider<DividerLongViewHolder.Factory> factoryProvider14;

        /**
         * Both modules are passed to each initializer. All wiring happens here, so no provider is
         * resolved until a consumer calls get().
         */
        private VideoWorkoutPreSessionSubComponentImpl(
                final ProgramsFeatureComponentImpl programsFeatureComponentImplParam,
                final MvpViewHostModule mvpViewHostModule,
                final BaseActivityModule baseActivityModule) {
            // Must come before initialize, which dereferences the parent's providers. A null
            // parent would fail at construction rather than at first use.
            this.programsFeatureComponentImpl = programsFeatureComponentImplParam;
            // initialize must run before initialize2. initialize2 passes
            // providesLayoutInflaterProvider and factoryProvider6, which are set only in
            // initialize, and create captures the field's current value.
            initialize(mvpViewHostModule, baseActivityModule);
            initialize2(mvpViewHostModule, baseActivityModule);
        }

        private void initialize(final MvpViewHostModule mvpViewHostModule,
                final BaseActivityModule baseActivityModule) {
            // DoubleCheck creates the value lazily on the first get() and returns that same
            // instance afterwards, even when called from several threads.
            this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
            // The activity provider is memoized and must be assigned first. The workout id, coach
            // type, themed resources and layout inflater providers below all take it as input.
            this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule));
            // This is not wrapped, so the workout id is read from the activity again on each
            // get().
            this.provideWorkoutIdProvider = VideoWorkoutPreSessionModule_ProvideWorkoutIdFactory.create(this.providesBaseActivityProvider);
            // The raw javax.inject.Provider cast makes the argument match the parameter type that
            // this factory's create expects. The instance passed is the same memoized activity
            // provider.
            this.provideCoachTypeProvider = VideoWorkoutPreSessionModule_ProvideCoachTypeFactory.create((javax.inject.Provider) this.providesBaseActivityProvider);
            // Themed resources come from the activity and are memoized, so every consumer in this
            // subcomponent sees the same Resources object.
            this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) this.providesBaseActivityProvider));
            // This is not scoped, so each get() builds a new bureaucrat around the parent's shared
            // segment provider.
            this.workoutSegmentAnalyticsBureaucratProvider = WorkoutSegmentAnalyticsBureaucrat_Factory.create(this.programsFeatureComponentImpl.getSegmentProvider);
            // This is the single memoized inflater that every card view holder factory below
            // inflates with. It is tied to the activity, so holders inflate with the activity's
            // theme.
            this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) this.providesBaseActivityProvider));
            // Only the inflater is injected here. The _Factory_Impl wrapper supplies the remaining
            // per-call arguments through the Factory interface.
            this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(this.headerCardViewHolderProvider);
            this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(this.factoryProvider);
            // The image cards also need the parent's image provider and logger factory. Their
            // argument order must follow ImageCardViewHolder_Factory.create.
            this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider);
            this.factoryProvider2 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(this.imageCardViewHolderProvider);
            this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(this.factoryProvider2);
            this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider);
            this.factoryProvider3 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(this.headlineImageCardViewHolderProvider);
            this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(this.factoryProvider3);
            this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider4 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(this.errorCardViewHolderProvider);
            this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(this.factoryProvider4);
            this.markerViewHolderProvider = MarkerViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider5 = MarkerViewHolder_Factory_Impl.createFactoryProvider(this.markerViewHolderProvider);
            this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(this.factoryProvider5);
            // This reuses factoryProvider5, so marker and marker-end holders come from the same
            // MarkerViewHolder factory. Changing the marker factory affects both.
            this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(this.factoryProvider5);
            // factoryProvider6 is created here, but its module provider is built at the start of
            // initialize2. Moving either line across the split must keep this one first.
            this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(this.providesLayoutInflaterProvider, this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider);
            this.factoryProvider6 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(this.topTextVideoCardViewHolderProvider);
        }

        /**
         * This continues the wiring from initialize and depends on the fields it set. It must not
         * be called on its own or before initialize.
         */
        private void initialize2(final MvpViewHostModule mvpViewHostModule,
                final BaseActivityModule baseActivityModule) {
            // This consumes factoryProvider6 from initialize. If this line ran earlier, it would
            // capture null.
            this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(this.factoryProvider6);
            this.titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider7 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(this.titleTextCardViewHolderProvider);
            this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(this.factoryProvider7);
            this.subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider8 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(this.subTitleTextCardViewHolderProvider);
            this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(this.factoryProvider8);
            this.bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider9 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(this.bodyTextCardViewHolderProvider);
            this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(this.factoryProvider9);
            // The argument order here is image provider, logger factory, inflater, which differs
            // from the other image-backed cards. It must match VideoCardViewHolder_Factory.create.
            this.videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(this.programsFeatureComponentImpl.getImageProvider, this.programsFeatureComponentImpl.getLoggerFactoryProvider, this.providesLayoutInflaterProvider);
            this.factoryProvider10 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(this.videoCardViewHolderProvider);
            this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(this.factoryProvider10);
            // The space, button and divider cards need only the inflater, like the text cards.
            this.spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider11 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(this.spaceCardViewHolderProvider);
            this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(this.factoryProvider11);
            this.smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider12 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(this.smallButtonCardViewHolderProvider);
            this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(this.factoryProvider12);
            this.largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider13 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(this.largeButtonCardViewHolderProvider);
            this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(this.factoryProvider13);
            this.dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(this.providesLayoutInflaterProvider);
            this.factoryProvider14 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(this.dividerLongViewHolderProvider);
            // Each module provider here is unscoped, so every get() returns a new
            // RecyclerViewHolderFactory wrapping the same Factory provider.
            this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(this.factoryProvider14);
        }
    }
}
