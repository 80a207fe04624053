/*
 * Dagger module that assembles the expert tips list adapter. The card and header view holder
 * factories are contributed into an Int-keyed map under the ExpertTipsViewHolder qualifier, and
 * that map is passed to the RecyclerViewAdapter provided under ExpertTipsAdapter.
 */
package com.jalsalix.ntc.paid.objectgraph.module

import com.jalsalix.ntc.paid.experttips.ExpertTipsCardViewHolderFactory
import com.jalsalix.ntc.paid.experttips.ExpertTipsHeaderViewHolderFactory
import com.jalsalix.ntc.paid.videoworkouts.qualifiers.ExpertTipsAdapter
import com.jalsalix.ntc.paid.videoworkouts.qualifiers.ExpertTipsViewHolder
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

@Module
object ExpertTipsModule {
    @Provides
    @ExpertTipsAdapter
    fun provideNewExpertTipsAdapter(
        @ExpertTipsViewHolder factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
    ): RecyclerViewAdapter = RecyclerViewAdapter(factories)

    /**
     * Key 1 is the view type mapped to the card factory, and key 2 is the header. A second binding
     * with the same key and qualifier makes Dagger fail at compile time.
     */
    @Provides
    @ExpertTipsViewHolder
    @IntoMap
    @IntKey(1)
    fun provideExpertTipsCardFactory(
        factory: ExpertTipsCardViewHolderFactory
    ): RecyclerViewHolderFactory = factory

    @Provides
    @ExpertTipsViewHolder
    @IntoMap
    @IntKey(2)
    fun provideExpertTipsHeaderFactory(
        factory: ExpertTipsHeaderViewHolderFactory
    ): RecyclerViewHolderFactory = factory
}
