/*
 * Turns network cards and entities into display cards by dispatching to resolvers, and registers
 * those resolvers with a shared DisplayCardAdapterFactory once per provider. Both build methods
 * suspend until load has run. Load is triggered through the factory, either by reading adapter or
 * by calling DisplayCardAdapterFactory.load. Load and suspendingLoad lock on the provider, so the
 * loaded flag and the parked continuations change together, and every parked caller is resumed
 * when loading completes.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.factory

import androidx.annotation.VisibleForTesting
import com.jalsalix.mpe.component.xapirendermodule.network.model.XapiEntity
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiCard
import com.jalsalix.mpe.component.xapirendermodule.network.model.card.XapiContainerCard
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.CardResolver
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.EntityResolver
import com.jalsalix.mpe.component.xapirendermodule.render.factory.resolver.ViewHolderFactoryResolver
import com.jalsalix.mpe.component.xapirendermodule.render.thread.DisplayCardAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.GalleryViewAdapter
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DisplayCardProvider(
    private val viewHolderResolvers: List<ViewHolderFactoryResolver>,
    private val entityResolvers: List<EntityResolver<*>>,
    @VisibleForTesting val displayCardResolvers: List<CardResolver<out XapiCard, out DisplayCard>>,
    private val factory: DisplayCardAdapterFactory
) {
    interface EntityIdRespository {
        fun findByIdFactory(entityName: String): Int
    }

    private var hasLoaded: Boolean = false
    private var continuation: CancellableContinuation<Boolean>? = null
    private val waitingContinuations = mutableListOf<CancellableContinuation<Boolean>>()

    /**
     * The merged provider shares the factory but starts unloaded, so its resolvers are registered
     * again when it loads. Its lists hold this provider's entries first.
     */
    operator fun plus(provider: DisplayCardProvider): DisplayCardProvider {
        return DisplayCardProvider(
            viewHolderResolvers = viewHolderResolvers.toMutableList().also {
                it.addAll(provider.viewHolderResolvers)
            },
            entityResolvers = entityResolvers.toMutableList().also {
                it.addAll(provider.entityResolvers)
            },
            displayCardResolvers = displayCardResolvers.toMutableList().also {
                it.addAll(provider.displayCardResolvers)
            },
            factory = factory
        )
    }

    /**
     * Each read builds a new adapter and runs load, which does nothing after the first time.
     */
    val adapter: DisplayCardAdapter get() = factory.get(this)
    val galleryAdapter: GalleryViewAdapter get() = factory.getGallery()

    suspend fun buildEntityDisplayCard(container: XapiContainerCard? = null, item: XapiEntity): DisplayCard? {
        suspendingLoad()
        // Matches the entity's name against resolver names and returns null when none matches. The
        // container's content type is passed along, or null when there is no container.
        return (entityResolvers.find { item.entity == it.name })?.getDisplayCard(entity = item, type = container?.properties?.contentType)
    }

    suspend fun buildDisplayCard(card: XapiCard): List<DisplayCard> {
        suspendingLoad()
        // Matches on the exact runtime class, so a subclass of a resolver's type does not match.
        // Throws NoSuchElementException if no resolver fits.
        return displayCardResolvers.first {
            card::class.java == it.type
        }.getDisplayCard(card)
    }

    @VisibleForTesting
    fun load(factory: DisplayCardAdapterFactory) {
        synchronized(this) {
            if (!hasLoaded) {
                viewHolderResolvers.forEach(factory::register)
                displayCardResolvers.forEach(factory::register)
                entityResolvers.forEach(factory::register)
                // Set before the waiters are woken, so a resumed caller that calls suspendingLoad
                // again passes straight through.
                hasLoaded = true
                // Wakes callers that suspended in suspendingLoad before loading finished.
                continuation?.run {
                    resume(true)
                }
                continuation = null
                waitingContinuations.forEach { it.resume(true) }
                waitingContinuations.clear()
            }
        }
    }

    // Suspends until load() has registered all resolvers with the factory.
    private suspend fun suspendingLoad(): Boolean {
        return suspendCancellableCoroutine {
            // Locks the provider itself, the same monitor as load, so load cannot finish between
            // the flag check and parking the continuation.
            synchronized(this) {
                if (hasLoaded) {
                    it.resume(true)
                } else if (continuation == null) {
                    // The first waiter is held here and later ones go to waitingContinuations.
                    // Load resumes both.
                    continuation = it
                } else {
                    waitingContinuations.add(it)
                }
            }
        }
    }
}
