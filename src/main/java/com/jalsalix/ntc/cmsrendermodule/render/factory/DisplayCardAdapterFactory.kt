package com.jalsalix.ntc.cmsrendermodule.render.factory

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.CardResolver
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.ntc.cmsrendermodule.render.thread.GalleryViewAdapter
import com.jalsalix.ntc.cmsrendermodule.render.thread.decoration.DisplayCardViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

/**
 * Factory for creating a card adapter prepopulated with the RecyclerViewFactories that know how to create the cards that are
 * supported. The set of factories used to construct is passed in as a dependency.
 *
 */
class DisplayCardAdapterFactory @Inject constructor(
    private val loggerFactory: LoggerFactory,
    @DisplayCardViewHolder rawFactories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
) : DisplayCardProvider.EntityIdRespository {
    private val factoryMap = mutableMapOf<String, Int>()
    private val resolvedFactories = mutableMapOf<Int, RecyclerViewHolderFactory>()

    // Initialize to the biggest known ID from the input factories. That way
    // the dynamic IDs are not clobbered by statically defined IDs from the
    // display factory.
    private var lastIndex = 100

    init {
        resolvedFactories.putAll(rawFactories)
        // Dynamic IDs start just above the largest static key, so register() never overwrites a
        // static factory. With keys {3, 7} the first registered resolver gets 8; with no static
        // factories it gets 2.
        lastIndex = rawFactories.keys.maxOrNull() ?: 1
    }

    /**
     * Find factory that can be used to create a view factory to handle an entity type indicated
     * by the given string. These factories will be added via the `ViewHolderFactoryResolver` when the
     * [load] function on the [DisplayCardProvider] is invoked.
     *
     * Throws if the element can not be found.
     *
     * @param entityName The xAPI entity name we're trying to find a factory to handle. This is  a string
     *        like "trainingPlan" directly transcribed from the CMS response.
     * @return a stable ID that the adapter can use to created the correct display card wrapper. I.E. `trainingPlanHeader`.
     */
    override fun findByIdFactory(entityName: String): Int {
        // Names are map keys, so at most one value matches. A name never registered makes first()
        // throw NoSuchElementException.
        return factoryMap.filterKeys { key -> key == entityName }.values.first()
    }

    fun get(displayCardProvider: DisplayCardProvider): DisplayCardAdapter {
        // The provider must register its resolvers before the adapter is built, so the adapter
        // sees the dynamic factories. Repeat loads of the same provider do nothing.
        displayCardProvider.load(this)
        return DisplayCardAdapter(loggerFactory = loggerFactory, resolvedFactories)
    }

    fun load(displayCardProvider: DisplayCardProvider) {
        displayCardProvider.load(this)
    }

    fun getGallery(): GalleryViewAdapter {
        // This does not load any provider, so it holds only the factories registered so far.
        return GalleryViewAdapter(resolvedFactories)
    }

    internal fun register(resolver: ViewHolderFactoryResolver) {
        // Pre-increment: the new ID is taken before storing. Registering a name again gives it a
        // fresh ID and the name maps to the newest one; the older factory stays in
        // resolvedFactories.
        resolvedFactories[++lastIndex] = resolver.viewHolderFactory
        resolver.itemId = lastIndex
        factoryMap[resolver.name] = resolver.itemId
    }

    internal fun register(resolver: CardResolver<*, *>) {
        // Card and entity resolvers get no ID of their own; they look up view-holder IDs through
        // this repository.
        resolver.entityIdRepository = this
    }

    internal fun register(resolver: EntityResolver<*>) {
        resolver.entityIdRepository = this
    }
}
