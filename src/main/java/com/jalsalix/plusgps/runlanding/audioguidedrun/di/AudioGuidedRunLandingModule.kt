/*
 * Builds the dependencies of the audio guided run landing screen for one activity scope. Each view
 * holder factory is added to a map keyed by an integer view type, under the same named qualifier,
 * and that whole map is handed to the RecyclerViewAdapter, which is how view types reach their
 * layouts. Keys 0 to 9 are used once each, and Dagger rejects a duplicate key in one map at build
 * time. The module also computes the width and height of a featured item.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.di

import android.content.res.Resources

import androidx.core.util.Pair

import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingCategoryHeaderViewHolderFactory
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingCategoryItemViewHolderFactory
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingCategoryViewHolderFactory
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingFeaturedItemViewHolderFactory
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingFeaturedViewHolderFactory
import com.jalsalix.plusgps.runlanding.audioguidedrun.viewholder.AudioGuidedRunLandingViewHolderFactory
import com.jalsalix.plusgps.utils.DisplayUtils
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.defaultRecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

import javax.inject.Named

/**
 * Dagger module for the audio guided run landing screen
 */
@Module
class AudioGuidedRunLandingModule {

    /**
     * Provides the featured item size
     */
    @PerActivity
    @Provides
    @Named(AUDIO_GUIDED_RUN_FEATURED_ITEM_SIZE)
    fun getItemSize(resources: Resources, displayUtils: DisplayUtils): Pair<Int, Int> {
        // getDimension returns pixels as a float, and toInt truncates the fraction.
        val gridMarginSize = resources.getDimension(R.dimen.nike_vc_layout_grid_x6).toInt()
        val featuredItemHeightSize = resources.getDimension(R.dimen.agr_row_height).toInt()
        // The margin is taken off both sides of the screen: for an 1080 px screen and a 48 px
        // margin the item is 984 px wide.
        val featuredItemWidthSize = displayUtils.measuredScreenWidth - (gridMarginSize * 2)
        return Pair(featuredItemWidthSize, featuredItemHeightSize)
    }

    // Provides the section divider of the RecyclerView
    @PerActivity
    @Provides
    @IntKey(7)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun provideSectionDividerViewHolderFactory(): RecyclerViewHolderFactory {
        // Key 7 needs no custom binding logic, so a default factory that only inflates the divider
        // layout is used.
        return defaultRecyclerViewHolderFactory(R.layout.audio_guided_run_category_header_divider_item)
    }

    @Provides
    fun recyclerViewAdapter(
        @Named(AUDIO_GUIDED_RUN_FACTORY) factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter {
        return RecyclerViewAdapter(factories)
    }

    /**
     * The key is the view type the adapter looks up, so list items must report these same
     * integers.
     */
    @PerActivity
    @Provides
    @IntKey(0)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun audioGuidedRunViewHolderFactory(factory: AudioGuidedRunLandingViewHolderFactory): RecyclerViewHolderFactory =
        factory

    @PerActivity
    @Provides
    @IntKey(3)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun provideCategory(factory: AudioGuidedRunLandingCategoryViewHolderFactory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntKey(4)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun provideCategoryItem(factory: AudioGuidedRunLandingCategoryItemViewHolderFactory): RecyclerViewHolderFactory =
        factory

    /**
     * The same header factory class serves keys 5, 6, 8 and 9, so those four view types share one
     * header layout and binding.
     */
    @PerActivity
    @Provides
    @IntKey(9)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun provideDownloadedRunsHeaderItem(factory: AudioGuidedRunLandingCategoryHeaderViewHolderFactory): RecyclerViewHolderFactory =
        factory

    @PerActivity
    @Provides
    @IntKey(1)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun provideFeatured(factory: AudioGuidedRunLandingFeaturedViewHolderFactory): RecyclerViewHolderFactory = factory

    @PerActivity
    @Provides
    @IntKey(2)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun provideFeaturedItem(factory: AudioGuidedRunLandingFeaturedItemViewHolderFactory): RecyclerViewHolderFactory =
        factory

    @PerActivity
    @Provides
    @IntKey(6)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun provideRecentRunsHeaderItem(factory: AudioGuidedRunLandingCategoryHeaderViewHolderFactory): RecyclerViewHolderFactory =
        factory

    @PerActivity
    @Provides
    @IntKey(8)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun provideSavedRunsHeaderItem(factory: AudioGuidedRunLandingCategoryHeaderViewHolderFactory): RecyclerViewHolderFactory =
        factory

    @PerActivity
    @Provides
    @IntKey(5)
    @IntoMap
    @Named(AUDIO_GUIDED_RUN_FACTORY)
    fun provideViewAllHeaderItem(factory: AudioGuidedRunLandingCategoryHeaderViewHolderFactory): RecyclerViewHolderFactory =
        factory

    companion object {
        /**
         * Qualifier strings that tie the multibound factory map and the item size pair to their
         * injection sites.
         */
        private const val AUDIO_GUIDED_RUN_FACTORY = "AudioGuidedRunFactory"
        private const val AUDIO_GUIDED_RUN_FEATURED_ITEM_SIZE = "AudioGuidedRunFeaturedItemSize"
    }
}
