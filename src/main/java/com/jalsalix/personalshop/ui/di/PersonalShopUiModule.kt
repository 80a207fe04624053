/*
 * Wires the Personal Shop list into a RecyclerViewAdapter by letting Dagger collect every @IntoMap
 * provider into one Map of Int key to RecyclerViewHolderFactory. That map is the only argument
 * given to the adapter. Each keyed provider adds one entry, and keys 0 through 8 are used here.
 * Most entries simply upcast an injected factory class. The divider entry is built inline.
 */
package com.jalsalix.personalshop.ui.di

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalsalix.personalshop.R
import com.jalsalix.personalshop.ui.viewholder.PersonalShopCarouselItemViewHolderFactory
import com.jalsalix.personalshop.ui.viewholder.PersonalShopCarouselViewHolderFactory
import com.jalsalix.personalshop.ui.viewholder.PersonalShopDoorwayViewHolderFactory
import com.jalsalix.personalshop.ui.viewholder.PersonalShopEditorialCarouselItemViewHolderFactory
import com.jalsalix.personalshop.ui.viewholder.PersonalShopEditorialCarouselViewHolderFactory
import com.jalsalix.personalshop.ui.viewholder.PersonalShopExploreAllViewHolderFactory
import com.jalsalix.personalshop.ui.viewholder.PersonalShopGenderWelcomeViewHolderFactory
import com.jalsalix.personalshop.ui.viewholder.PersonalShopWelcomeViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntKey
import dagger.multibindings.IntoMap

/**
 * Implements the dependency injection for the UI layer of the Personal Shop feature module
 */
@Module
object PersonalShopUiModule {

    @JvmStatic
    @Provides
    fun recyclerViewAdapterFactory(factories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>) = RecyclerViewAdapter(factories)

    @JvmStatic
    @Provides
    @IntoMap
    @IntKey(0)
    fun sectionDoorway(factory: PersonalShopDoorwayViewHolderFactory): RecyclerViewHolderFactory = factory

    @JvmStatic
    @Provides
    @IntoMap
    @IntKey(1)
    fun sectionCarousel(factory: PersonalShopCarouselViewHolderFactory): RecyclerViewHolderFactory = factory

    @JvmStatic
    @Provides
    @IntoMap
    @IntKey(2)
    fun sectionCarouselItem(factory: PersonalShopCarouselItemViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * The divider needs no subclass or binding logic, so an anonymous factory inflates
     * sh_section_divider into a plain RecyclerViewHolder using the injected LayoutInflater.
     */
    @JvmStatic
    @Provides
    @IntoMap
    @IntKey(3)
    fun sectionDividerViewHolderFactory(layoutInflater: LayoutInflater): RecyclerViewHolderFactory = object : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RecyclerViewHolder {
            return RecyclerViewHolder(layoutInflater, R.layout.sh_section_divider, parent)
        }
    }

    @JvmStatic
    @Provides
    @IntoMap
    @IntKey(4)
    fun sectionShopAll(factory: PersonalShopExploreAllViewHolderFactory): RecyclerViewHolderFactory = factory

    @JvmStatic
    @Provides
    @IntoMap
    @IntKey(5)
    fun sectionWelcome(factory: PersonalShopWelcomeViewHolderFactory): RecyclerViewHolderFactory = factory

    @JvmStatic
    @Provides
    @IntoMap
    @IntKey(6)
    fun sectionGenderWelcome(factory: PersonalShopGenderWelcomeViewHolderFactory): RecyclerViewHolderFactory = factory

    @JvmStatic
    @Provides
    @IntoMap
    @IntKey(7)
    fun sectionEditorialCarousel(factory: PersonalShopEditorialCarouselViewHolderFactory): RecyclerViewHolderFactory = factory

    /**
     * A new section type needs an unused key, because Dagger rejects two contributions with the
     * same key to one map.
     */
    @JvmStatic
    @Provides
    @IntoMap
    @IntKey(8)
    fun sectionEditorialCarouselItem(factory: PersonalShopEditorialCarouselItemViewHolderFactory): RecyclerViewHolderFactory = factory
}
