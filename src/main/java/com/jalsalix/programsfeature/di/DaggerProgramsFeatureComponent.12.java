package com.jalsalix.programsfeature.di;

import android.view.LayoutInflater;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.mpe.component.xapirendermodule.render.RenderModule;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph.XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder_Factory_Impl;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory;
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder_Factory_Impl;
import com.jalsalix.programsfeature.hq.di.ProgramsHqSubcomponent;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DelegateFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerProgramsFeatureComponent {
  /**
   * Subcomponent for the programs HQ screen. The image and logger providers come from the parent
   * component, so the view holders built here share the parent's bindings. Inflater and
   * render-module bindings belong to this subcomponent.
   */
  private static final class ProgramsHqSubcomponentImpl implements ProgramsHqSubcomponent {
    /**
     * Parent component that supplies getImageProvider and getLoggerFactoryProvider. It must be set
     * before any initialize step runs, since every step dereferences it.
     */
    private final ProgramsFeatureComponentImpl programsFeatureComponentImpl;

    /**
     * Starts as a DelegateFactory placeholder so providers can hold it before the real
     * render-module provider exists.
     */
    private Provider<RenderModule> provideProgramBrowseRenderModuleProvider;

    /**
     * Shared by every card factory below. All of them are built from this one provider, so they
     * inflate with the same LayoutInflater source.
     */
    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * Kept as the concrete factory type because createFactoryProvider takes it directly rather
     * than a Provider.
     */
    private TopTextVideoCardViewHolder_Factory topTextVideoCardViewHolderProvider;

    /**
     * The Impl adapts the injectable factory to TopTextVideoCardViewHolder.Factory. Callers supply
     * the per-holder arguments when they create a holder, and the rest comes from the bindings.
     */
    private Provider<TopTextVideoCardViewHolder.Factory> factoryProvider14;

    /**
     * Each card kind ends up exposed under the common RecyclerViewHolderFactory type. These
     * providers are the ones other bindings consume, not the typed factories.
     */
    private Provider<RecyclerViewHolderFactory> provideTopTextViewHolderProvider;

    private TitleTextCardViewHolder_Factory titleTextCardViewHolderProvider;

    private Provider<TitleTextCardViewHolder.Factory> factoryProvider15;

    private Provider<RecyclerViewHolderFactory> provideTitleTextViewHolderProvider;

    private SubTitleTextCardViewHolder_Factory subTitleTextCardViewHolderProvider;

    private Provider<SubTitleTextCardViewHolder.Factory> factoryProvider16;

    private Provider<RecyclerViewHolderFactory> provideSubTitleViewHolderProvider;

    private BodyTextCardViewHolder_Factory bodyTextCardViewHolderProvider;

    private Provider<BodyTextCardViewHolder.Factory> factoryProvider17;

    private Provider<RecyclerViewHolderFactory> provideBodyTextViewHolderProvider;

    private VideoCardViewHolder_Factory videoCardViewHolderProvider;

    private Provider<VideoCardViewHolder.Factory> factoryProvider18;

    private Provider<RecyclerViewHolderFactory> provideVideoViewHolderProvider;

    private SpaceCardViewHolder_Factory spaceCardViewHolderProvider;

    private Provider<SpaceCardViewHolder.Factory> factoryProvider19;

    private Provider<RecyclerViewHolderFactory> provideSpaceViewHolderProvider;

    private SmallButtonCardViewHolder_Factory smallButtonCardViewHolderProvider;

    private Provider<SmallButtonCardViewHolder.Factory> factoryProvider20;

    private Provider<RecyclerViewHolderFactory> provideSmallButtonViewHolderProvider;

    private LargeButtonCardViewHolder_Factory largeButtonCardViewHolderProvider;

    private Provider<LargeButtonCardViewHolder.Factory> factoryProvider21;

    private Provider<RecyclerViewHolderFactory> provideLargeButtonViewHolderProvider;

    private DividerLongViewHolder_Factory dividerLongViewHolderProvider;

    private Provider<DividerLongViewHolder.Factory> factoryProvider22;

    private Provider<RecyclerViewHolderFactory> provideLongDividerViewHolderProvider;

    private DividerShortViewHolder_Factory dividerShortViewHolderProvider;

    private Provider<DividerShortViewHolder.Factory> factoryProvider23;

    private Provider<RecyclerViewHolderFactory> provideShortDividerViewHolderProvider;

    private TextLinkViewHolder_Factory textLinkViewHolderProvider;

    private Provider<TextLinkViewHolder.Factory> factoryProvider24;

    private Provider<RecyclerViewHolderFactory> provideTextLinkViewHolderProvider;

    private AvatarViewHolder_Factory avatarViewHolderProvider;

    private Provider<AvatarViewHolder.Factory> factoryProvider25;

    private Provider<RecyclerViewHolderFactory> provideAvatarViewHolderProvider;

    private VerticalBulletViewHolder_Factory verticalBulletViewHolderProvider;

    private Provider<VerticalBulletViewHolder.Factory> factoryProvider26;

    private Provider<RecyclerViewHolderFactory> provideVerticalBulletViewHolderProvider;

    private HorizontalBulletViewHolder_Factory horizontalBulletViewHolderProvider;

    private Provider<HorizontalBulletViewHolder.Factory> factoryProvider27;

    private Provider<RecyclerViewHolderFactory> provideHorizontalBulletViewHolderProvider;

    private PaddedHorizontalBulletViewHolder_Factory paddedHorizontalBulletViewHolderProvider;

    private Provider<PaddedHorizontalBulletViewHolder.Factory> factoryProvider28;

    private Provider<RecyclerViewHolderFactory> providePaddedHorizontalBulletViewHolderProvider;

    private ProfileTrainerViewHolder_Factory profileTrainerViewHolderProvider;

    private Provider<ProfileTrainerViewHolder.Factory> factoryProvider29;

    private Provider<RecyclerViewHolderFactory> provideProfileTrainerViewHolderProvider;

    /**
     * Used by the marker-end provider at the start of initialize3. Unlike the other card kinds,
     * this class holds no injectable factory for it.
     */
    private Provider<MarkerViewHolder.Factory> factoryProvider13;

    private Provider<RecyclerViewHolderFactory> provideMarkerEndViewHolderProvider;

    /**
     * Every card kind is wired in three steps: the injectable factory, then its Factory wrapper,
     * then the RecyclerViewHolderFactory provider. Each step reads the field the step before it
     * assigned. Reordering the lines of a triple passes null into the next create call.
     * providesLayoutInflaterProvider and the parent's image and logger providers must be set
     * before this runs, because they are captured here by value.
     */
    private void initialize3(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String stageIdParam,
        final String pupsIdParam, final Boolean isNextStageCTAGoneParam) {
      // factoryProvider13 is read here, when the method runs, not when a holder is later built. It
      // must already hold its provider before initialize3 is called, or the marker-end provider
      // keeps a null it can never replace.
      this.provideMarkerEndViewHolderProvider = XapiRenderDisplayCardModule_ProvideMarkerEndViewHolderFactory.create(factoryProvider13);
      // The arguments are positional and must follow this factory's own parameter order: inflater,
      // image, logger. VideoCard, Avatar and the bullet holders take image and logger first and
      // the inflater last. All are Provider types, so swapping two of them may still compile and
      // fail only at runtime.
      this.topTextVideoCardViewHolderProvider = TopTextVideoCardViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider14 = TopTextVideoCardViewHolder_Factory_Impl.createFactoryProvider(topTextVideoCardViewHolderProvider);
      this.provideTopTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTopTextViewHolderFactory.create(factoryProvider14);
      // The title, subtitle, body, space and button holders take the inflater alone. Adding a
      // dependency to one of them changes its create signature here.
      this.titleTextCardViewHolderProvider = TitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider15 = TitleTextCardViewHolder_Factory_Impl.createFactoryProvider(titleTextCardViewHolderProvider);
      this.provideTitleTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideTitleTextViewHolderFactory.create(factoryProvider15);
      this.subTitleTextCardViewHolderProvider = SubTitleTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider16 = SubTitleTextCardViewHolder_Factory_Impl.createFactoryProvider(subTitleTextCardViewHolderProvider);
      this.provideSubTitleViewHolderProvider = XapiRenderDisplayCardModule_ProvideSubTitleViewHolderFactory.create(factoryProvider16);
      this.bodyTextCardViewHolderProvider = BodyTextCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider17 = BodyTextCardViewHolder_Factory_Impl.createFactoryProvider(bodyTextCardViewHolderProvider);
      this.provideBodyTextViewHolderProvider = XapiRenderDisplayCardModule_ProvideBodyTextViewHolderFactory.create(factoryProvider17);
      // The order here is image, logger, inflater, unlike TopTextVideo above. Keep it matched to
      // VideoCardViewHolder_Factory.create, not to the neighbouring lines.
      this.videoCardViewHolderProvider = VideoCardViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider18 = VideoCardViewHolder_Factory_Impl.createFactoryProvider(videoCardViewHolderProvider);
      this.provideVideoViewHolderProvider = XapiRenderDisplayCardModule_ProvideVideoViewHolderFactory.create(factoryProvider18);
      this.spaceCardViewHolderProvider = SpaceCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider19 = SpaceCardViewHolder_Factory_Impl.createFactoryProvider(spaceCardViewHolderProvider);
      this.provideSpaceViewHolderProvider = XapiRenderDisplayCardModule_ProvideSpaceViewHolderFactory.create(factoryProvider19);
      this.smallButtonCardViewHolderProvider = SmallButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider20 = SmallButtonCardViewHolder_Factory_Impl.createFactoryProvider(smallButtonCardViewHolderProvider);
      this.provideSmallButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideSmallButtonViewHolderFactory.create(factoryProvider20);
      this.largeButtonCardViewHolderProvider = LargeButtonCardViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider21 = LargeButtonCardViewHolder_Factory_Impl.createFactoryProvider(largeButtonCardViewHolderProvider);
      this.provideLargeButtonViewHolderProvider = XapiRenderDisplayCardModule_ProvideLargeButtonViewHolderFactory.create(factoryProvider21);
    }

    /**
     * This method reads only providesLayoutInflaterProvider and the parent's image and logger
     * providers, not any field set by initialize3. Its triples follow the same order rule:
     * factory, wrapper, then module provider.
     */
    private void initialize4(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam, final String stageIdParam,
        final String pupsIdParam, final Boolean isNextStageCTAGoneParam) {
      // The two divider holders and the text link need only the inflater.
      this.dividerLongViewHolderProvider = DividerLongViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider22 = DividerLongViewHolder_Factory_Impl.createFactoryProvider(dividerLongViewHolderProvider);
      this.provideLongDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideLongDividerViewHolderFactory.create(factoryProvider22);
      this.dividerShortViewHolderProvider = DividerShortViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider23 = DividerShortViewHolder_Factory_Impl.createFactoryProvider(dividerShortViewHolderProvider);
      this.provideShortDividerViewHolderProvider = XapiRenderDisplayCardModule_ProvideShortDividerViewHolderFactory.create(factoryProvider23);
      this.textLinkViewHolderProvider = TextLinkViewHolder_Factory.create(providesLayoutInflaterProvider);
      this.factoryProvider24 = TextLinkViewHolder_Factory_Impl.createFactoryProvider(textLinkViewHolderProvider);
      this.provideTextLinkViewHolderProvider = XapiRenderDisplayCardModule_ProvideTextLinkViewHolderFactory.create(factoryProvider24);
      // Avatar and the three bullet holders below share one argument order: image, logger,
      // inflater.
      this.avatarViewHolderProvider = AvatarViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider25 = AvatarViewHolder_Factory_Impl.createFactoryProvider(avatarViewHolderProvider);
      this.provideAvatarViewHolderProvider = XapiRenderDisplayCardModule_ProvideAvatarViewHolderFactory.create(factoryProvider25);
      this.verticalBulletViewHolderProvider = VerticalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider26 = VerticalBulletViewHolder_Factory_Impl.createFactoryProvider(verticalBulletViewHolderProvider);
      this.provideVerticalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideVerticalBulletViewHolderFactory.create(factoryProvider26);
      this.horizontalBulletViewHolderProvider = HorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider27 = HorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(horizontalBulletViewHolderProvider);
      this.provideHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvideHorizontalBulletViewHolderFactory.create(factoryProvider27);
      this.paddedHorizontalBulletViewHolderProvider = PaddedHorizontalBulletViewHolder_Factory.create(programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider, providesLayoutInflaterProvider);
      this.factoryProvider28 = PaddedHorizontalBulletViewHolder_Factory_Impl.createFactoryProvider(paddedHorizontalBulletViewHolderProvider);
      this.providePaddedHorizontalBulletViewHolderProvider = XapiRenderDisplayCardModule_ProvidePaddedHorizontalBulletViewHolderFactory.create(factoryProvider28);
      // ProfileTrainer takes the inflater first, like TopTextVideo, and unlike the bullet and
      // avatar holders just above.
      this.profileTrainerViewHolderProvider = ProfileTrainerViewHolder_Factory.create(providesLayoutInflaterProvider, programsFeatureComponentImpl.getImageProvider, programsFeatureComponentImpl.getLoggerFactoryProvider);
      this.factoryProvider29 = ProfileTrainerViewHolder_Factory_Impl.createFactoryProvider(profileTrainerViewHolderProvider);
      this.provideProfileTrainerViewHolderProvider = XapiRenderDisplayCardModule_ProvideProfileTrainerViewHolderFactory.create(factoryProvider29);
      // Placeholder whose real delegate is set later.
      this.provideProgramBrowseRenderModuleProvider = new DelegateFactory<>();
    }
  }
}
