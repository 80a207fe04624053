/*
 * Builds a Dagger multibound map from Int keys to RecyclerViewHolderFactory values, all tagged
 * with the DisplayCardViewHolder qualifier. Each @Provides method receives an injectable view
 * holder factory and returns it unchanged, so its only job is to put that factory into the map
 * under its @IntKey. Dagger gathers every entry into one map that code injecting the same
 * qualifier can look up by key. The order of the methods has no effect on the map; only the key
 * values and the factories bound to them matter.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.objectgraph

import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.AvatarViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.BodyTextCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerLongViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DividerShortViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.EntityCarouselViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ErrorCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryFilmstripViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryGridViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.GalleryStackViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeaderCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HeadlineImageCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.HorizontalBulletViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ImageCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.LargeButtonCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.MarkerViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.PaddedHorizontalBulletViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.ProfileTrainerViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SmallButtonCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SpaceCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.SubTitleTextCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TextLinkViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TitleTextCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.TopTextVideoCardViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VerticalBulletViewHolder
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.VideoCardViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

// Map keys are the display card view types handled by each factory.
@Module
object XapiRenderDisplayCardModule {

    /**
     * Key 14 maps to the body text factory. Dagger fails the build if two IntoMap bindings for
     * this qualified map in one component use the same key, so a new entry needs an unused key.
     */
    @IntoMap
    @IntKey(14)
    @DisplayCardViewHolder
    @Provides
    fun provideBodyTextViewHolder(
        factory: BodyTextCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Methods are not in key order: key 4 comes after 14. Moving methods around changes nothing,
     * because lookups go by key.
     */
    @IntoMap
    @IntKey(4)
    @DisplayCardViewHolder
    @Provides
    fun provideCarouselViewHolder(
        factory: EntityCarouselViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * The return type is the shared RecyclerViewHolderFactory supertype, not the concrete Factory.
     * That lets every entry join the same Map<Int, RecyclerViewHolderFactory>. A concrete return
     * type would bind into a different map type.
     */
    @IntoMap
    @IntKey(5)
    @DisplayCardViewHolder
    @Provides
    fun provideHeaderViewHolder(
        factory: HeaderCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @IntoMap
    @IntKey(6)
    @DisplayCardViewHolder
    @Provides
    fun provideImageViewHolder(
        factory: ImageCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 1 is the lowest key bound in this object.
     */
    @IntoMap
    @IntKey(1)
    @DisplayCardViewHolder
    @Provides
    fun provideHorizontalBulletViewHolder(
        factory: HorizontalBulletViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 2 goes to the vertical bullet factory, next to key 1 for the horizontal one.
     */
    @IntoMap
    @IntKey(2)
    @DisplayCardViewHolder
    @Provides
    fun provideVerticalBulletViewHolder(
        factory: VerticalBulletViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Keys 9 and 10 both use video holder factories: 9 is bound further down to the top text video
     * factory, and this one is 10.
     */
    @IntoMap
    @IntKey(10)
    @DisplayCardViewHolder
    @Provides
    fun provideVideoViewHolder(
        factory: VideoCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 11 goes to the space card factory.
     */
    @IntoMap
    @IntKey(11)
    @DisplayCardViewHolder
    @Provides
    fun provideSpaceViewHolder(
        factory: SpaceCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @IntoMap
    @IntKey(13)
    @DisplayCardViewHolder
    @Provides
    fun provideSubTitleViewHolder(
        factory: SubTitleTextCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 12 is declared after key 13. As with the other entries, the map ignores declaration
     * order.
     */
    @IntoMap
    @IntKey(12)
    @DisplayCardViewHolder
    @Provides
    fun provideTitleTextViewHolder(
        factory: TitleTextCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @IntoMap
    @IntKey(9)
    @DisplayCardViewHolder
    @Provides
    fun provideTopTextViewHolder(
        factory: TopTextVideoCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Keys 16 and 17 go to the small and large button factories, which are separate types.
     */
    @IntoMap
    @IntKey(16)
    @DisplayCardViewHolder
    @Provides
    fun provideSmallButtonViewHolder(
        factory: SmallButtonCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @IntoMap
    @IntKey(17)
    @DisplayCardViewHolder
    @Provides
    fun provideLargeButtonViewHolder(
        factory: LargeButtonCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 19 appears before key 18. Each key is bound once here, so the map has exactly one
     * factory per key.
     */
    @IntoMap
    @IntKey(19)
    @DisplayCardViewHolder
    @Provides
    fun provideAvatarViewHolder(
        factory: AvatarViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @IntoMap
    @IntKey(18)
    @DisplayCardViewHolder
    @Provides
    fun provideProfileTrainerViewHolder(
        factory: ProfileTrainerViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Keys 20 and 21 use two different divider factory types.
     */
    @IntoMap
    @IntKey(20)
    @DisplayCardViewHolder
    @Provides
    fun provideLongDividerViewHolder(
        factory: DividerLongViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @IntoMap
    @IntKey(21)
    @DisplayCardViewHolder
    @Provides
    fun provideShortDividerViewHolder(
        factory: DividerShortViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Keys 23, 24 and 25 go to three different gallery factory types: grid, stack and filmstrip.
     */
    @IntoMap
    @IntKey(23)
    @DisplayCardViewHolder
    @Provides
    fun provideGalleryGridViewHolder(
        factory: GalleryGridViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @IntoMap
    @IntKey(24)
    @DisplayCardViewHolder
    @Provides
    fun provideGalleryStackViewHolder(
        factory: GalleryStackViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    @IntoMap
    @IntKey(25)
    @DisplayCardViewHolder
    @Provides
    fun provideGalleryFilmstripViewHolder(
        factory: GalleryFilmstripViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 22 binds TextLinkViewHolder.Factory.
     */
    @IntoMap
    @IntKey(22)
    @DisplayCardViewHolder
    @Provides
    fun provideTextLinkViewHolder(
        factory: TextLinkViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 28 binds the same TextLinkViewHolder.Factory type as key 22. Both view types get holders
     * from that one factory class, so changing it changes both.
     */
    @IntoMap
    @IntKey(28)
    @DisplayCardViewHolder
    @Provides
    fun provideTextLinkTextCardViewHolder(
        factory: TextLinkViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 29 goes to the error card factory.
     */
    @IntoMap
    @IntKey(29)
    @DisplayCardViewHolder
    @Provides
    fun provideErrorViewHolder(
        factory: ErrorCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 27 goes to the padded horizontal bullet factory, separate from the plain one at key 1.
     */
    @IntoMap
    @IntKey(27)
    @DisplayCardViewHolder
    @Provides
    fun providePaddedHorizontalBulletViewHolder(
        factory: PaddedHorizontalBulletViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 30 goes to the headline image factory, a different type from the image card factory at
     * key 6.
     */
    @IntoMap
    @IntKey(30)
    @DisplayCardViewHolder
    @Provides
    fun provideHeadlineImageViewHolder(
        factory: HeadlineImageCardViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 31 binds MarkerViewHolder.Factory.
     */
    @IntoMap
    @IntKey(31)
    @DisplayCardViewHolder
    @Provides
    fun provideMarkerViewHolder(
        factory: MarkerViewHolder.Factory
    ): RecyclerViewHolderFactory = factory

    /**
     * Key 32 binds the same MarkerViewHolder.Factory type as key 31. The method name differs only
     * so that Dagger sees two distinct provider methods; both keys build holders through the same
     * factory class.
     */
    @IntoMap
    @IntKey(32)
    @DisplayCardViewHolder
    @Provides
    fun provideMarkerEndViewHolder(
        factory: MarkerViewHolder.Factory
    ): RecyclerViewHolderFactory = factory
}
