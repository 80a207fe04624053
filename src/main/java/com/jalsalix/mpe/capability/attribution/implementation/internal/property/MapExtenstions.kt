/*
 * Returns a copy of a property map with the given keys removed, recursing into nested maps and
 * into maps held in lists; other values pass through unchanged.
 */
package com.jalsalix.mpe.capability.attribution.implementation.internal.property

// Drops the given keys at every level, including maps nested in lists.
@Suppress("UNCHECKED_CAST")
internal fun Map<String, Any?>.removeKeys(
    filterKeys: Collection<String>,
): Map<String, Any?> = this.filterKeys { key -> key !in filterKeys }
    .mapValues { (_, value) ->
        var result = value

        tryCast<Map<String, Any?>>(value) {
            result = removeKeys(filterKeys)
        }

        // Example removing a: [{a:3},[{a:4}]] becomes [{},[{a:4}]], because only maps that sit
        // directly in the list are processed.
        tryCast<List<Any?>>(value) {
            result = map { any -> processListItem(any, filterKeys) }
        }

        result
    }

@Suppress("UNCHECKED_CAST")
private fun processListItem(listItem: Any?, filterKeys: Collection<String>): Any? {
    return if (listItem is Map<*, *>) (listItem as Map<String, Any?>).removeKeys(filterKeys) else listItem
}

/**
 * Only the raw Map or List class is checked; element types are erased at runtime.
 */
private inline fun <reified T> tryCast(instance: Any?, block: T.() -> Unit) {
    if (instance is T) {
        block(instance)
    }
}
