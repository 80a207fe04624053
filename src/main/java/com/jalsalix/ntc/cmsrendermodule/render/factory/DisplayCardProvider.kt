package com.jalsalix.ntc.cmsrendermodule.render.factory

import androidx.annotation.VisibleForTesting
import com.jalsalix.ntc.cmsrendermodule.network.model.XapiEntity
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiContainerCard
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.CardResolver
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.ntc.cmsrendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.ntc.cmsrendermodule.render.thread.GalleryViewAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.workoutlibrary.network.model.ContentType
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This object is responsible for building up the adapters that can be used to back recyclerviews.
 * This factory handles converting CMS xAPI responses to responses to [DisplayCard] instances and
 * the logic around how to map [DisplayCard] object to the view's render on screen.
 *
 * @param viewHolderResolvers the adapters that are responsible for converting the display cards into
 *        view holders that know how to render the underlying.
 * @param entityResolvers the Factories that can take an XapiEntity and generate a DisplayCard.
 *         Factories are indexed via the entity type and the XapiEntity should encode the information
 *         necessary to build up a DisplayCard.
 * @param displayCardResolvers these are the factories that can take a XapiCard and generate a way for the UI
 *          to render the xAPI information received directly from the CMS.
 * @param factory Import factories that help build up the respective chain.
 */
class DisplayCardProvider(
    private val viewHolderResolvers: List<ViewHolderFactoryResolver>,
    private val entityResolvers: List<EntityResolver<*>>,
    val displayCardResolvers: List<CardResolver<out XapiCard, out DisplayCard>>,
    private val factory: DisplayCardAdapterFactory
) {

    private var hasLoaded = false
    private var continuation: CancellableContinuation<in Boolean>? = null
    private val waiters = mutableListOf<CancellableContinuation<in Boolean>>()

    /**
     * This provider's resolvers come first, so they win lookups on duplicate names or types. The
     * result shares this factory but starts unloaded, so its first load registers every
     * view-holder resolver again under new IDs.
     */
    operator fun plus(provider: DisplayCardProvider): DisplayCardProvider {
        val resolvers = this.viewHolderResolvers.toMutableList()
        resolvers.addAll(provider.viewHolderResolvers)

        val contentResolvers = this.entityResolvers.toMutableList()
        contentResolvers.addAll(provider.entityResolvers)

        val cardResolvers = this.displayCardResolvers.toMutableList()
        cardResolvers.addAll(provider.displayCardResolvers)
        return DisplayCardProvider(resolvers, contentResolvers, cardResolvers, this.factory)
    }

    /**
     * Looks up the item IDs that were registered for entity names.
     */
    interface EntityIdRespository {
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
        fun findByIdFactory(entityName: String): Int
    }

    /**
     * Each access builds a new adapter and loads this provider if it has not loaded yet.
     */
    val adapter: DisplayCardAdapter
        get() = factory.get(this)

    val galleryAdapter: GalleryViewAdapter
        get() = factory.getGallery()

    suspend fun buildEntityDisplayCard(
        container: XapiContainerCard? = null,
        item: XapiEntity
    ): DisplayCard? {
        // Wait until the resolvers have been registered.
        suspendingLoad()

        // The first resolver whose name matches wins. If none matches, the result is null.
        return entityResolvers.firstOrNull {
            it.name == item.entity
        }?.let {
            // With no container, contentType is null.
            val contentType: ContentType? = container?.properties?.contentType
            val entityResolver = it
            entityResolver.getDisplayCard(item, contentType)
        }
    }

    suspend fun buildDisplayCard(card: XapiCard): List<DisplayCard> {
        suspendingLoad()

        // The match is on the exact runtime class, so a subclass of a resolver's type does not
        // match. No match throws NoSuchElementException.
        return displayCardResolvers.first {
            card.javaClass == it.getType()
        }.getDisplayCard(card)
    }

    @VisibleForTesting
    fun load(factory: DisplayCardAdapterFactory) = synchronized(this) {
        if (!hasLoaded) {
            for (resolver in viewHolderResolvers) {
                factory.register(resolver)
            }

            for (resolver in displayCardResolvers) {
                factory.register(resolver)
            }

            for (resolver in entityResolvers)
                factory.register(resolver)
            hasLoaded = true
            // The waiter is resumed only after hasLoaded is set, so it sees finished registration.
            continuation?.resumeWith(Result.success(true))
            continuation = null
            waiters.forEach { it.resumeWith(Result.success(true)) }
            waiters.clear()
        }
    }

    /**
     * This returns at once when already loaded. Otherwise it stays suspended until load() resumes
     * it or the coroutine is cancelled.
     */
    private suspend fun suspendingLoad() = suspendCancellableCoroutine<Boolean> { impl ->
        synchronized(this) {
            if (hasLoaded) {
                impl.resumeWith(Result.success(true))
            } else if (continuation == null) {
                // Resumed once load() has registered the resolvers.
                continuation = impl
            } else {
                waiters.add(impl)
            }
        }
    }
}
