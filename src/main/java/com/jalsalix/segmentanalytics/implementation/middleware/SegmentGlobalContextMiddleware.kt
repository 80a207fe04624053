package com.jalsalix.segmentanalytics.implementation.middleware

import com.jalsalix.analytics.implementation.internal.utils.MapUtils
import com.jalsalix.segmentanalytics.Segment
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Merges a shared global context into the properties of every screen and event.
 * Supports key-value pairs and nested structures.
 */
internal class SegmentGlobalContextMiddleware(globalContext: Map<String, Any> = emptyMap()) : SegmentMiddleware {
    /**
     * The constructor argument is copied, so later changes to the caller's map do not reach this
     * context.
     */
    internal val globalContext: ConcurrentHashMap<String, Any> = ConcurrentHashMap(globalContext)
    private val lock = ReentrantLock()

    override fun modified(screen: Segment.Screen): Segment.Screen {
        // Holding the lock keeps the merge from seeing the context half cleared while merging or
        // removeNestedValue refills it.
        lock.withLock {
            return Segment.Screen(screen.title, screen.schema, applyingGlobalContext(screen.properties), screen.integrations)
        }
    }

    override fun modified(event: Segment.Event): Segment.Event {
        lock.withLock {
            return Segment.Event(event.name, event.schema, applyingGlobalContext(event.properties), event.integrations)
        }
    }

    /**
     * @param other Values merged recursively into the global context
     */
    fun merging(other: Map<String, Any>) {
        lock.withLock {
            val mergedMap = MapUtils.mergeRecursively(globalContext, other)
            // The map is cleared and refilled in place, so the instance exposed as globalContext
            // stays the same object.
            globalContext.clear()
            globalContext.putAll(mergedMap as Map<String, Any>)
        }
    }

    /**
     * @param value New value in the global context for the given key
     * @param key Top-level key in the global context
     */
    fun updateValue(value: Any, key: String) {
        lock.withLock {
            // This replaces the whole top-level value, and nested maps are not merged as they are
            // in merging.
            globalContext[key] = value
        }
    }

    /**
     * @param key Top-level keys to remove from the global context
     */
    fun removeValue(vararg key: String) {
        lock.withLock {
            key.forEach {
                globalContext.remove(it)
            }
        }
    }

    /**
     * @param path Lists of keys, each pointing to a nested value to remove.
     * Parent maps that become empty are removed as well; empty paths are ignored.
     */
    fun removeNestedValue(vararg path: List<String>) {
        lock.withLock {
            path.forEach { p ->
                if (p.isNotEmpty()) {
                    // Each path is applied to the result of the previous one, under a single lock.
                    val newMap = removeRecursively(p, globalContext)
                    globalContext.also {
                        it.clear()
                        it.putAll(newMap)
                    }
                }
            }
        }
    }

    private fun removeRecursively(path: List<String>, source: Map<String, Any>): Map<String, Any> {
        var newSourceMap = source.toMutableMap()
        // With a single key it is removed directly, and a key that is absent leaves the map
        // unchanged.
        if (path.size == 1) {
            newSourceMap.remove(path[0])
        } else {
            val key = path[0]
            // A missing or non-map intermediate value stops the removal with nothing changed. Path
            // ["a","b"] on {a={b=1}} gives {} because "a" becomes empty.
            newSourceMap[key]?.let {
                if (it is Map<*, *>) {
                    val childMap = removeRecursively(path.drop(1), it as Map<String, Any>)
                    if (childMap.isEmpty()) {
                        newSourceMap.remove(key)
                    } else {
                        newSourceMap[key] = childMap
                    }
                }
            }
        }
        return newSourceMap.toMap()
    }

    private fun applyingGlobalContext(context: Map<String, Any>): Map<String, Any> {
        // This reads globalContext without locking and relies on the callers in modified holding
        // the lock.
        return MapUtils.mergeRecursively(globalContext, context) as Map<String, Any>
    }

    /**
     * This is a top-level lookup only and returns null when the key is absent.
     */
    fun value(key: String): Any? {
        lock.withLock {
            return globalContext[key]
        }
    }
}
