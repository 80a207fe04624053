package com.jalsalix.mpe.capability.analytics.implementation.internal.utils

/**
 * Used to "merge" partial MapData (as Map<String, Any?>)
 */
object MapUtils {

    /**
     * Recursively merges two maps, and returns the result.
     *
     * Both the receiver and the argument must be passed as type `Map<String, Any?>`
     *
     * The result of merging the two maps is as follows:
     * IF the key has a non-null value in both:
     *  AND the value for the key is a map in both: the result is a recursive merge of source & target
     *  AND the value for the key is NOT a map in both: the result is the target's value
     * IF the key has a value in only one of the maps, the result is the value from that map
     */
    fun mergeRecursively(source: Map<String, Any?>, target: Map<String, Any?>): Map<String, Any?> {
        val toReturn = target.toMutableMap()
        // Only source keys are visited; keys found only in target were already copied by
        // toMutableMap.
        source.forEach { (key, value) ->
            var merged: Any? = target[key]
            // A null target value counts as absent, so the source value is used below.
            if (merged != null) {
                @Suppress("UNCHECKED_CAST") // wrapped in "as?"
                ifLet(
                    value as? Map<String, Any?>,
                    merged as? Map<String, Any?>
                ) { (sourceMap, targetMap) ->
                    merged = mergeRecursively(sourceMap, targetMap)
                }
            }
            // Conflicting non-map values keep the target's value, and nested maps merge. Example:
            // source {a:{x:1,y:2}}, target {a:{x:3}} gives {a:{x:3,y:2}}.
            toReturn[key] = merged ?: value
        }
        return toReturn
    }

    /**
     * Provides a way to do multiple "ifLet" unwrapping of nullable values in the same expression
     *
     * Note: `closure` will not be invoked if any element is null, and `elements` will not be modified
     */
    private inline fun <reified T : Any> ifLet(
        vararg elements: T?,
        closure: (List<T>) -> Unit
    ) {
        // Checked before filterNotNull so the closure's list keeps the same size and order as the
        // arguments.
        if (elements.all { it != null }) {
            closure(elements.filterNotNull())
        }
    }
}
