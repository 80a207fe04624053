/*
 * Fills a Dagger map of RecyclerViewHolderFactory entries keyed by integer, carrying the
 * @DisplayCardViewHolder annotation, so whatever injects that map can look up a factory by key.
 * Each provider method receives a concrete factory that Dagger must be able to build elsewhere in
 * the graph, and returns it unchanged, widened to RecyclerViewHolderFactory. The @IntKey on each
 * method decides which entry that factory fills. Nothing here holds state, and call order does not
 * matter, because Dagger gathers every @IntoMap contribution when it builds the map.
 * TextLinkViewHolderFactory and MarkerViewHolderFactory each fill two keys.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.objectgraph

import com.jalsalix.ntc.cmsrendermodule.render.thread.HorizontalBulletViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.PaddedHorizontalBulletViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.VerticalBulletViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.decoration.DisplayCardViewHolder
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.AvatarViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.BodyTextCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.DividerLongViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.DividerShortViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.EntityCarouselViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ErrorCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryFilmstripViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryGridViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.GalleryStackViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.HeaderCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.HeadlineImageCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ImageCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.LargeButtonCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.MarkerViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.ProfileTrainerViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.SmallButtonCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.SpaceCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.SubTitleTextCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.TextLinkViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.TitleTextCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.TopTextVideoCardViewHolderFactory
import com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders.VideoCardViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
object XapiRenderDisplayCardModule {

    /**
     * Key 14 maps to BodyTextCardViewHolderFactory. Every key must stay unique across all
     * contributions to this annotated map, because Dagger fails the build when two entries share a
     * key.
     */
    @Provides @IntoMap @IntKey(14)
    @DisplayCardViewHolder
    fun provideBodyTextViewHolder(factory: BodyTextCardViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Keys are not in numeric order in this file, so check the whole file for a clash before
     * reusing a number; for example, 19 here sits between 14 and 12.
     */
    @Provides @IntoMap @IntKey(19)
    @DisplayCardViewHolder
    fun provideAvatarViewHolder(factory: AvatarViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(12)
    @DisplayCardViewHolder
    fun provideTitleTextViewHolder(factory: TitleTextCardViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(13)
    @DisplayCardViewHolder
    fun provideSubTitleViewHolder(factory: SubTitleTextCardViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Key 10 holds the plain video factory, and key 9 further down holds the top-text video
     * factory. They are separate entries with separate factory types.
     */
    @Provides @IntoMap @IntKey(10)
    @DisplayCardViewHolder
    fun provideVideoViewHolder(factory: VideoCardViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(11)
    @DisplayCardViewHolder
    fun provideSpaceViewHolder(factory: SpaceCardViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(17)
    @DisplayCardViewHolder
    fun provideLargeButtonViewHolder(factory: LargeButtonCardViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(16)
    @DisplayCardViewHolder
    fun provideSmallButtonViewHolder(factory: SmallButtonCardViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(18)
    @DisplayCardViewHolder
    fun provideProfileTrainerViewHolder(factory: ProfileTrainerViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(20)
    @DisplayCardViewHolder
    fun provideLongDividerViewHolder(factory: DividerLongViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(21)
    @DisplayCardViewHolder
    fun provideShortDividerViewHolder(factory: DividerShortViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Key 4 maps to EntityCarouselViewHolderFactory. If its constructor dependencies are missing
     * from the graph, the build fails, because this method needs Dagger to supply the parameter.
     */
    @Provides @IntoMap @IntKey(4)
    @DisplayCardViewHolder
    fun provideCarouselViewHolder(factory: EntityCarouselViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(5)
    @DisplayCardViewHolder
    fun provideHeaderViewHolder(factory: HeaderCardViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(6)
    @DisplayCardViewHolder
    fun provideImageViewHolder(factory: ImageCardViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * The body wraps onto the next line only for length. It still returns the injected factory as
     * it is.
     */
    @Provides @IntoMap @IntKey(1)
    @DisplayCardViewHolder
    fun provideHorizontalBulletViewHolder(factory: HorizontalBulletViewHolderFactory): RecyclerViewHolderFactory =
        factory

    @Provides @IntoMap @IntKey(2)
    @DisplayCardViewHolder
    fun provideVerticalBulletViewHolder(factory: VerticalBulletViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(9)
    @DisplayCardViewHolder
    fun provideTopTextViewHolder(factory: TopTextVideoCardViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Keys 23, 24 and 25 give the grid, stack and filmstrip gallery layouts their own factory
     * types.
     */
    @Provides @IntoMap @IntKey(23)
    @DisplayCardViewHolder
    fun provideGalleryGridViewHolder(factory: GalleryGridViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(24)
    @DisplayCardViewHolder
    fun provideGalleryStackViewHolder(factory: GalleryStackViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(25)
    @DisplayCardViewHolder
    fun provideGalleryFilmstripViewHolder(factory: GalleryFilmstripViewHolderFactory): RecyclerViewHolderFactory =
        factory

    /**
     * Key 27 gets its own padded factory type instead of reusing the key 1 horizontal bullet
     * factory.
     */
    @Provides @IntoMap @IntKey(27)
    @DisplayCardViewHolder
    fun providePaddedHorizontalBulletViewHolder(factory: PaddedHorizontalBulletViewHolderFactory):
        RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(22)
    @DisplayCardViewHolder
    fun provideTextLinkViewHolder(factory: TextLinkViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * TextLinkViewHolderFactory is bound a second time, here under key 28, so entries 22 and 28
     * are both served by that type. Whether both entries hold one shared instance depends on how
     * that class is scoped. The method needs a name different from provideTextLinkViewHolder
     * because it takes the same parameter type.
     */
    @Provides @IntoMap @IntKey(28)
    @DisplayCardViewHolder
    fun provideTextLinkTextCardViewHolder(factory: TextLinkViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * Key 29 maps to ErrorCardViewHolderFactory and is registered the same way as every other
     * entry in this map.
     */
    @Provides @IntoMap @IntKey(29)
    @DisplayCardViewHolder
    fun provideErrorViewHolder(factory: ErrorCardViewHolderFactory): RecyclerViewHolderFactory = factory

    @Provides @IntoMap @IntKey(30)
    @DisplayCardViewHolder
    fun provideHeadlineImageViewHolder(factory: HeadlineImageCardViewHolderFactory): RecyclerViewHolderFactory =
        factory

    @Provides @IntoMap @IntKey(31)
    @DisplayCardViewHolder
    fun provideMarkerViewHolder(factory: MarkerViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * MarkerViewHolderFactory is reused for key 32 as well as key 31. Changing either key changes
     * which entry the marker factory fills, while the other key stays bound to it.
     */
    @Provides @IntoMap @IntKey(32)
    @DisplayCardViewHolder
    fun provideMarkerEndViewHolder(factory: MarkerViewHolderFactory): RecyclerViewHolderFactory = factory
}
