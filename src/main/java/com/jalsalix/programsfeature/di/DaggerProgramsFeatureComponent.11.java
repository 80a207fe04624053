package com.jalsalix.programsfeature.di;
import android.view.LayoutInflater;
import androidx.lifecycle.Lifecycle;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLifecycleFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideImageViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory;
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
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder_Factory_Impl;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder_Factory;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager;
import com.jalsalix.ntc.videoplayer.player.focus.VideoFocusManager_Factory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideAllWorkoutsLabelViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideDividerShortItemViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideRecyclerViewAdapterFactoryFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageCircuitHeroCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageClassHeroCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageCtaViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageHeaderViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageRestDayCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageTitleViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageWorkoutCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory;
import com.jalsalix.programsfeature.hq.di.ProgramsHqSubcomponent;
import com.jalsalix.programsfeature.hq.viewholder.StageAllWorkoutsLabelViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageAllWorkoutsLabelViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageAllWorkoutsLabelViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageCircuitHeroCardViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageCircuitHeroCardViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageCircuitHeroCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageClassHeroCardViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageClassHeroCardViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageClassHeroCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageCtaViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageCtaViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageCtaViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageHeaderViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageHeaderViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageHeaderViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageRestDayViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageRestDayViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageRestDayViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageTitleViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageTitleViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageTitleViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.viewholder.StageWorkoutCardViewHolder;
import com.jalsalix.programsfeature.hq.viewholder.StageWorkoutCardViewHolder_Factory;
import com.jalsalix.programsfeature.hq.viewholder.StageWorkoutCardViewHolder_Factory_Impl;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Dagger component for the programs feature; it holds the bindings that the nested subcomponent
 * below reads through programsFeatureComponentImpl.
 */
@DaggerGenerated
public final class DaggerProgramsFeatureComponent {

    /**
     * Subcomponent graph for the programs HQ screen. DoubleCheck-wrapped providers give one
     * instance per subcomponent, and unwrapped ones build a new object on each get(). The
     * view-holder bindings follow one chain: the generated _Factory, then _Factory_Impl, which
     * exposes the assisted Factory interface, then the module method that turns it into a
     * RecyclerViewHolderFactory.
     */
    private static final class ProgramsHqSubcomponentImpl implements ProgramsHqSubcomponent {

        private Provider<MvpViewHost> provideMvpViewHostProvider;

        private Provider<BaseActivity> providesBaseActivityProvider;

        private Provider<LayoutInflater> providesLayoutInflaterProvider;

        private Provider<StageHeaderViewHolder.Factory> factoryProvider;

        private StageHeaderViewHolder_Factory stageHeaderViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideStageHeaderViewHolderProvider;

        private Provider<Lifecycle> provideLifecycleProvider;

        private Provider<VideoFocusManager> videoFocusManagerProvider;

        private StageClassHeroCardViewHolder_Factory stageClassHeroCardViewHolderProvider;

        private Provider<StageClassHeroCardViewHolder.Factory> factoryProvider2;

        private Provider<RecyclerViewHolderFactory> provideStageClassHeroCardViewHolderProvider;

        private StageCircuitHeroCardViewHolder_Factory stageCircuitHeroCardViewHolderProvider;

        private Provider<StageCircuitHeroCardViewHolder.Factory> factoryProvider3;

        private Provider<RecyclerViewHolderFactory> provideStageCircuitHeroCardViewHolderProvider;

        private Provider<StageWorkoutCardViewHolder.Factory> factoryProvider4;

        private StageWorkoutCardViewHolder_Factory stageWorkoutCardViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideStageWorkoutCardViewHolderProvider;

        private Provider<StageRestDayViewHolder.Factory> factoryProvider5;

        private StageRestDayViewHolder_Factory stageRestDayViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideStageRestDayCardViewHolderProvider;

        private Provider<StageCtaViewHolder.Factory> factoryProvider6;

        private StageCtaViewHolder_Factory stageCtaViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideStageCtaViewHolderProvider;

        private Provider<StageTitleViewHolder.Factory> factoryProvider7;

        private StageTitleViewHolder_Factory stageTitleViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideStageTitleViewHolderProvider;

        private Provider<StageAllWorkoutsLabelViewHolder.Factory> factoryProvider8;

        private StageAllWorkoutsLabelViewHolder_Factory stageAllWorkoutsLabelViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideAllWorkoutsLabelViewHolderProvider;

        private Provider<Map<Integer, RecyclerViewHolderFactory>> programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

        private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

        private Provider<AnalyticsScrollBuilder> analyticsScrollBuilderProvider;

        private Provider<String> pupsIdProvider;

        private Provider<String> stageIdProvider;

        private Provider<Boolean> isNextStageCTAGoneProvider;

        private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideImageViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideHeadlineImageViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideErrorViewHolderProvider;

        private Provider<RecyclerViewHolderFactory> provideMarkerViewHolderProvider;

        private HeaderCardViewHolder_Factory headerCardViewHolderProvider;

        private Provider<HeaderCardViewHolder.Factory> factoryProvider9;

        private ImageCardViewHolder_Factory imageCardViewHolderProvider;

        private Provider<ImageCardViewHolder.Factory> factoryProvider10;

        private HeadlineImageCardViewHolder_Factory headlineImageCardViewHolderProvider;

        private Provider<HeadlineImageCardViewHolder.Factory> factoryProvider11;

        private ErrorCardViewHolder_Factory errorCardViewHolderProvider;

        private Provider<ErrorCardViewHolder.Factory> factoryProvider12;

        private MarkerViewHolder_Factory markerViewHolderProvider;

        private Provider<MarkerViewHolder.Factory> factoryProvider13;

        private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

        /**
         * stageId and pupsId may be null because they are bound with createNullable.
         * isNextStageCTAGone must not be null, because it is bound with InstanceFactory.create,
         * which rejects null.
         */
        private ProgramsHqSubcomponentImpl(ProgramsFeatureComponentImpl programsFeatureComponentImpl, MvpViewHostModule mvpViewHostModule, BaseActivityModule baseActivityModule, String stageId, String pupsId, Boolean isNextStageCTAGone) {
            // Must be assigned before the initialize calls, since they read the parent's providers
            // (image, logger, video player, segment) through this field.
            this.programsFeatureComponentImpl = programsFeatureComponentImpl;
            initialize(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
            // The initialize calls must keep this order: each one reads fields set by earlier
            // calls. For example, initialize2 wraps factoryProvider7, which initialize sets last.
            initialize2(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
            initialize3(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
            initialize4(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
            initialize5(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
            initialize6(mvpViewHostModule, baseActivityModule, stageId, pupsId, isNextStageCTAGone);
        }

        private void initialize(final MvpViewHostModule mvpViewHostModule, final BaseActivityModule baseActivityModule, final String stageId, final String pupsId, final Boolean isNextStageCTAGone) {
            this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModule, providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule))));
            // The cast passes the activity provider as the javax.inject.Provider type that this
            // factory parameter is declared with. The resulting inflater is shared by every
            // view-holder factory below.
            this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider<BaseActivity>) providesBaseActivityProvider));
            this.stageHeaderViewHolderProvider = StageHeaderViewHolder_Factory.create(providesLayoutInflaterProvider);
            this.factoryProvider = StageHeaderViewHolder_Factory_Impl.createFactoryProvider(stageHeaderViewHolderProvider);
            this.provideStageHeaderViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageHeaderViewHolderFactory.create(factoryProvider));
            // Lifecycle comes from the same scoped activity, so the video manager and the activity
            // share one lifecycle.
            this.provideLifecycleProvider = DoubleCheck.provider(BaseActivityModule_ProvideLifecycleFactory.create(providesBaseActivityProvider));
            // Scoped so that every StageClassHeroCardViewHolder built here shares one
            // VideoFocusManager. An unscoped binding would give each holder its own manager.
            this.videoFocusManagerProvider = DoubleCheck.provider(VideoFocusManager_Factory.create((javax.inject.Provider<BaseActivity>) providesBaseActivityProvider, provideMvpViewHostProvider, provideLifecycleProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getVideoPlayerProvider, programsFeatureComponentImpl.getLoggerFactoryProvider));
            this.stageClassHeroCardViewHolderProvider = StageClassHeroCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, videoFocusManagerProvider);
            this.factoryProvider2 = StageClassHeroCardViewHolder_Factory_Impl.createFactoryProvider(stageClassHeroCardViewHolderProvider);
            this.provideStageClassHeroCardViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageClassHeroCardViewHolderFactory.create(factoryProvider2));
            this.stageCircuitHeroCardViewHolderProvider = StageCircuitHeroCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
            this.factoryProvider3 = StageCircuitHeroCardViewHolder_Factory_Impl.createFactoryProvider(stageCircuitHeroCardViewHolderProvider);
            this.provideStageCircuitHeroCardViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageCircuitHeroCardViewHolderFactory.create(factoryProvider3));
            this.stageWorkoutCardViewHolderProvider = StageWorkoutCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
            this.factoryProvider4 = StageWorkoutCardViewHolder_Factory_Impl.createFactoryProvider(stageWorkoutCardViewHolderProvider);
            this.provideStageWorkoutCardViewHolderProvider = ProgramsHqModule_ProvideStageWorkoutCardViewHolderFactory.create(factoryProvider4);
            this.stageRestDayViewHolderProvider = StageRestDayViewHolder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider);
            this.factoryProvider5 = StageRestDayViewHolder_Factory_Impl.createFactoryProvider(stageRestDayViewHolderProvider);
            this.provideStageRestDayCardViewHolderProvider = ProgramsHqModule_ProvideStageRestDayCardViewHolderFactory.create(factoryProvider5);
            // The CTA holder is the only stage holder here that receives the activity, the
            // MvpViewHost and the segment provider.
            this.stageCtaViewHolderProvider = StageCtaViewHolder_Factory.create((javax.inject.Provider<BaseActivity>) providesBaseActivityProvider, providesLayoutInflaterProvider, provideMvpViewHostProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, programsFeatureComponentImpl.getSegmentProvider);
            this.factoryProvider6 = StageCtaViewHolder_Factory_Impl.createFactoryProvider(stageCtaViewHolderProvider);
            this.provideStageCtaViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageCtaViewHolderFactory.create(factoryProvider6));
            this.stageTitleViewHolderProvider = StageTitleViewHolder_Factory.create(providesLayoutInflaterProvider);
            this.factoryProvider7 = StageTitleViewHolder_Factory_Impl.createFactoryProvider(stageTitleViewHolderProvider);
        }

        private void initialize2(final MvpViewHostModule mvpViewHostModule, final BaseActivityModule baseActivityModule, final String stageId, final String pupsId, final Boolean isNextStageCTAGone) {
            this.provideStageTitleViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideStageTitleViewHolderFactory.create(factoryProvider7));
            this.stageAllWorkoutsLabelViewHolderProvider = StageAllWorkoutsLabelViewHolder_Factory.create(providesLayoutInflaterProvider);
            this.factoryProvider8 = StageAllWorkoutsLabelViewHolder_Factory_Impl.createFactoryProvider(stageAllWorkoutsLabelViewHolderProvider);
            this.provideAllWorkoutsLabelViewHolderProvider = DoubleCheck.provider(ProgramsHqModule_ProvideAllWorkoutsLabelViewHolderFactory.create(factoryProvider8));
            // The keys are the view types the adapter can inflate: 1 to 8, 11 and 12. There is no
            // entry for 9 or 10. Key 8 is put before 5, and key order does not affect lookup. The
            // ten put calls match the expected size of 10 passed to builder. Keys 11 and 12 come
            // from module methods that take no dependencies. A new view type needs its own key
            // here, and that key must not repeat an existing one.
            this.programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(10).put(1, provideStageHeaderViewHolderProvider).put(2, provideStageClassHeroCardViewHolderProvider).put(3, provideStageCircuitHeroCardViewHolderProvider).put(4, provideStageWorkoutCardViewHolderProvider).put(8, provideStageRestDayCardViewHolderProvider).put(5, provideStageCtaViewHolderProvider).put(6, provideStageTitleViewHolderProvider).put(7, provideAllWorkoutsLabelViewHolderProvider).put(11, ProgramsHqModule_ProvideStageWorkoutsHeaderCardViewHolderFactory.create()).put(12, ProgramsHqModule_ProvideDividerShortItemViewHolderFactory.create()).build();
            // Scoped, so the adapter and the holder factories pulled from the map are created once
            // per subcomponent, when the adapter is first requested.
            this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ProgramsHqModule_ProvideRecyclerViewAdapterFactoryFactory.create(programHqSectionFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
            // Unscoped: each injection gets a new AnalyticsScrollBuilder.
            this.analyticsScrollBuilderProvider = AnalyticsScrollBuilder_Factory.create(programsFeatureComponentImpl.getLoggerFactoryProvider);
            // Nullable instance binding. A null pupsId is injected as null and does not throw.
            this.pupsIdProvider = InstanceFactory.createNullable(pupsId);
            this.stageIdProvider = InstanceFactory.createNullable(stageId);
            // Non-nullable instance binding: a null Boolean fails here, at subcomponent
            // construction.
            this.isNextStageCTAGoneProvider = InstanceFactory.create(isNextStageCTAGone);
            this.headerCardViewHolderProvider = HeaderCardViewHolder_Factory.create(providesLayoutInflaterProvider);
            this.factoryProvider9 = HeaderCardViewHolder_Factory_Impl.createFactoryProvider(headerCardViewHolderProvider);
            this.provideHeaderViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeaderViewHolderFactory.create(factoryProvider9);
            this.imageCardViewHolderProvider = ImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
            this.factoryProvider10 = ImageCardViewHolder_Factory_Impl.createFactoryProvider(imageCardViewHolderProvider);
            this.provideImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideImageViewHolderFactory.create(factoryProvider10);
            this.headlineImageCardViewHolderProvider = HeadlineImageCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
            this.factoryProvider11 = HeadlineImageCardViewHolder_Factory_Impl.createFactoryProvider(headlineImageCardViewHolderProvider);
            this.provideHeadlineImageViewHolderProvider = XapiRenderDisplayCardModule_ProvideHeadlineImageViewHolderFactory.create(factoryProvider11);
            this.errorCardViewHolderProvider = ErrorCardViewHolder_Factory.create(providesLayoutInflaterProvider);
            this.factoryProvider12 = ErrorCardViewHolder_Factory_Impl.createFactoryProvider(errorCardViewHolderProvider);
            this.provideErrorViewHolderProvider = XapiRenderDisplayCardModule_ProvideErrorViewHolderFactory.create(factoryProvider12);
            this.markerViewHolderProvider = MarkerViewHolder_Factory.create(providesLayoutInflaterProvider);
            this.factoryProvider13 = MarkerViewHolder_Factory_Impl.createFactoryProvider(markerViewHolderProvider);
            this.provideMarkerViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerViewHolderFactory.create(factoryProvider13);
        }

    }
}
