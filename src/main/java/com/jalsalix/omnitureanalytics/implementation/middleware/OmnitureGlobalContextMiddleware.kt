package com.jalsalix.omnitureanalytics.implementation.middleware

import com.jalsalix.omnitureanalytics.Omniture
import java.io.Serializable
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 *  Enables the user to supply data within the global context that will be applied over every
 *  event collected.  Allows the user to update, add, and remove values as needed.
 *
 */
@Deprecated("This library is no longer supported, Omniture implementation functionality is provided by Adobe plugin.")
class OmnitureGlobalContextMiddleware @JvmOverloads constructor(
    globalContext: Map<String, Any> = mapOf()
) : OmnitureMiddleware {

    /** The data that will be weaved into any tracked event. */
    internal val globalContext = ConcurrentHashMap(globalContext)
    /**
     * Every read and update of globalContext takes this lock. An event therefore sees either all
     * of a merging() batch or none of it, never part of one.
     */
    private val lock = ReentrantLock()

    /** The readable state of the global context when called. */
    fun currentGlobalContext(): Map<String, Any> {
        lock.withLock { return globalContext.toMap() }
    }

    override fun modified(state: Omniture.State) =
        lock.withLock { Omniture.State(state.title, applyingGlobalContext(state.context)) }

    override fun modified(action: Omniture.Action) =
        lock.withLock { Omniture.Action(action.name, applyingGlobalContext(action.context)) }

    /**  Adds/Updates data in the global context */
    fun merging(other: Map<String, Serializable>) = lock.withLock { merge(globalContext, other) }

    /**  Updates a value within the global context */
    fun updateValue(value: Serializable, key: String) = lock.withLock { globalContext[key] = value }

    /**  Enables removing values from the global context */
    fun removeValue(vararg key: String) = lock.withLock { key.forEach { globalContext.remove(it) } }

    private fun applyingGlobalContext(context: Map<String, Any>): Map<String, Any> {
        val contextHashMap = HashMap(globalContext)
        // The event context is merged last, so its values win over global values with the same
        // key.
        merge(contextHashMap, context)
        return contextHashMap.toMap()
    }

    /**
     * Entries from other overwrite matching keys in target. Keys are never removed here.
     */
    private fun merge(target: MutableMap<String, Any>, other: Map<String, Any>) {
        for (entry in other) {
            target[entry.key] = entry.value
        }
    }
}
