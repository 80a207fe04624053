package com.jalsalix.bonfire

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * A [Kindling] represents an (a)synchronous unit of work to retrieve a [String] -> [Any] value pair.
 */
abstract class Kindling {
    /**
     * This method will be called asynchronously when attempting to build the associated data.
     * Value for a key is not required to be the same type as the other values, as said values may
     * have different solvers.
     */
    abstract suspend fun kindle(): Map<String, Any>

    /**
     * A map value is merged into any map already stored under key; any other value overwrites.
     */
    protected fun mergePut(target: MutableMap<String, Any>, key: String, value: Any) {
        if (value is Map<*, *>) {
            // Creates a mutable holder so the map overload has somewhere to copy into.
            if (!target.containsKey(key)) target.putAll(mapOf(key to mutableMapOf<String, Any>()))

            @Suppress("UNCHECKED_CAST")
            mergePut(target, key, value as Map<String, Any>?)
        } else {
            target.put(key, value)
        }
    }

    // Copies the entries of [value] into the mutable map stored under [key] in [target].
    @Suppress("UNCHECKED_CAST")
    protected fun mergePut(target: MutableMap<String, Any>, key: String, value: Map<String, Any>?) {
        // A map value is dropped when key holds something other than a mutable map.
        val targetValue = target.get(key)

        if (targetValue is MutableMap<*, *> && value != null) {
            // Nested maps are merged level by level into the maps already stored under their keys.
            value.entries.toList().forEach { (nextKey, nextValue) ->
                if (nextValue is Map<*, *>) {
                    // Recursive self-call that either kicks off the next level of sub-maps or simply puts
                    // the value in the target.
                    mergePut(targetValue as MutableMap<String, Any>, nextKey, nextValue as Any)
                } else {
                    (targetValue as MutableMap<String, Any>)[nextKey] = nextValue
                }
            }
        }
    }

    class KindlingGroup(
        kindling: Set<Kindling> = emptySet(),
    ) : Kindling() {
        /**
         * Mutable set copy keeps insertion order, so later kindling win on clashing scalar keys.
         */
        internal var bundle = kindling.toMutableSet()

        /**
         * Guards the bundle itself; it is never held across a suspension point.
         */
        private val lock = ReentrantLock()
        /**
         * Serialises whole kindle runs so concurrent calls do not interleave their merges.
         */
        private val mutex = Mutex(locked = false)

        override suspend fun kindle(): Map<String, Any> {
            // Snapshot first so add or remove is not blocked while kindling suspends.
            val bundleCopy = lock.withLock { bundle.toList() }

            return mutex.withLock {
                val kindling = mutableMapOf<String, Any>()

                bundleCopy.forEach {
                    // Each kindling's output is merged into one result map for the group.
                    it.kindle().entries.toList().forEach { (key, value) ->
                        mergePut(kindling, key, value)
                    }
                }

                kindling
            }
        }

        /**
         * Adds [kindling] to the group if it is not already contained in the group. Equality for
         * this method is based on the implementation of [Object]'s identity.
         */
        operator fun plusAssign(kindling: Kindling) {
            lock.withLock { bundle.add(kindling) }
        }

        /**
         * Removes [kindling] from the group if it is contained in the group. Equality for
         * this method is based on the implementation of [Object]'s identity.
         */
        operator fun minusAssign(kindling: Kindling) {
            lock.withLock { bundle.remove(kindling) }
        }

        /**
         * Adds [bundle] to the group if it is not already contained in the group. Equality for
         * this method is based on the implementation of [Object]'s identity.
         */
        operator fun plusAssign(bundle: Set<Kindling>) {
            lock.withLock { this.bundle.addAll(bundle) }
        }

        /**
         * Returns a bundle which contains all elements of `this` bundle and [bonfire].
         */
        operator fun plus(bonfire: KindlingGroup) = lock.withLock {
            KindlingGroup().also { newBonfire ->
                newBonfire += bundle
                // This adds bonfire itself as a single member, so its later contents are kindled
                // too.
                newBonfire += bonfire
            }
        }

        /**
         * Empties the group in place; holders of this group see it empty.
         */
        fun clear() = lock.withLock { bundle.clear() }
    }

    companion object {
        /**
         * @return a new kindling group for attaching one or more kindling
         */
        fun create() = KindlingGroup()

        /**
         * @return a new kindling group with [kindling] added
         */
        fun create(kindling: Kindling) = KindlingGroup().apply { plusAssign(kindling) }
    }
}
