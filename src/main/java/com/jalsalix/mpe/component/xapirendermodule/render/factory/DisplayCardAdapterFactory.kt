/*
 * Assigns integer view types to view-holder factories and hands out adapters built over them. The
 * injected map seeds the factory table. Each register call, made from DisplayCardProvider.load,
 * adds a factory under the next id and records the resolver's name against that id. Card and
 * entity resolvers receive this object and can look those ids up through findByIdFactory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.factory

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.CardResolver
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.GalleryViewAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder.DisplayCardViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import javax.inject.Inject

class DisplayCardAdapterFactory @Inject constructor(
    private val loggerFactory: LoggerFactory,
    @DisplayCardViewHolder
    rawFactories: Map<Int, @JvmSuppressWildcards RecyclerViewHolderFactory>
) : DisplayCardProvider.EntityIdRespository {

    private var lastIndex = 100
    private val factoryMap: MutableMap<String, Int> = mutableMapOf()
    private val resolvedFactories: MutableMap<Int, RecyclerViewHolderFactory> =
        rawFactories.toMutableMap().also {
            // Overrides the 100 set above, so numbering continues from the largest injected key:
            // keys {3, 7} give 7, and the next registered factory gets 8. An empty map gives 1.
            lastIndex = it.keys.maxOrNull() ?: 1
        }

    override fun findByIdFactory(entityName: String): Int {
        // Throws NoSuchElementException when no resolver of that name has been registered.
        return factoryMap.filter { it.key == entityName }.values.first()
    }

    fun load(displayCardProvider: DisplayCardProvider) {
        displayCardProvider.load(this)
    }

    fun get(displayCardProvider: DisplayCardProvider): DisplayCardAdapter {
        // Loads first, so the adapter's factory table already holds every resolver's view holder.
        displayCardProvider.load(this)
        return DisplayCardAdapter(loggerFactory, resolvedFactories)
    }

    fun getGallery(): GalleryViewAdapter = GalleryViewAdapter(resolvedFactories)

    internal fun register(resolver: ViewHolderFactoryResolver) {
        // A repeated name gets a new id and overwrites its factoryMap entry, while the earlier
        // factory stays in the table.
        resolvedFactories[++lastIndex] = resolver.viewHolderFactory
        resolver.itemId = lastIndex
        factoryMap[resolver.name] = resolver.itemId
    }

    internal fun register(resolver: CardResolver<*, *>) {
        resolver.entityIdRepository = this
    }

    internal fun register(resolver: EntityResolver<*>) {
        resolver.entityIdRepository = this
    }
}
