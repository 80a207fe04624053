package com.jalsalix.analytics.implementation.internal.utils

@Deprecated("Classes located in :implementation module should be used")
object MapUtils {

    /**
     * Recursively merges ``source`` into a copy of ``target``. Nested maps present in both are merged,
     * otherwise a non-null value of ``target`` is kept.
     */
    fun mergeRecursively(source: Map<String, Any?>, target: Map<String, Any?>): Map<String, Any?> {
        val result = target.toMutableMap()
        for ((key, value) in source) {
            // A non-null target value wins unless both sides are maps, which merge; a null or
            // absent target takes the source. E.g. source {a=1,b={x=1}}, target {a=2,b={y=2}}
            // gives {a=2,b={y=2,x=1}}.
            result[key] = target[key]?.let { existing ->
                var merged: Any = existing
                @Suppress("UNCHECKED_CAST")
                ifLet(arrayOf(value as? Map<String, Any?>, existing as? Map<String, Any?>)) { (sourceMap, targetMap) ->
                    merged = mergeRecursively(sourceMap, targetMap)
                }
                merged
            } ?: value
        }
        return result
    }

    /**
     * Invokes [closure] with the elements only if none of them is null.
     */
    private inline fun <T> ifLet(elements: Array<T?>, closure: (List<T>) -> Unit) {
        for (element in elements) {
            if (element == null) return
        }
        closure(elements.filterNotNull())
    }
}
