package com.jalsalix.ntc.analytics.segment.bundle

object MapBundle {
    /**
     * Merge the [second] attributes into [this]
     *
     * Scenarios when [this] contains the key and [second] contains the key:
     *     if both are Maps, do a shallow merge of the nested maps
     *     if [this] is not a Map and [overwrite] is set, replace key w/ [second]
     *     if [this] is a Map, and [second] is not a Map, skip the key and leave [this] intact.
     *
     * Scenarios when [second] contains the key, but [this] does not:
     *      add key and value from [second] into [this]
     *
     *  Scenarios when [this] contains the key, but [second] does not:
     *      no-op, leave [this] intact.
    */
    fun MutableMap<String, Any>.smartMerge(second: Map<String, Any>, overwrite: Boolean = false): Map<String, Any> {
        // The receiver itself is mutated and returned, not a copy.
        for ((key, value) in second) {
            if (containsKey(key)) {
                val original = this.get(key)
                // A Map original is never replaced by a non-Map value, even with overwrite set.
                if (original is Map<*, *>) {
                    runCatching {
                        if (value is Map<*, *>) {
                            // Shallow merge where the second map wins on clashes: {"a":1} +
                            // {"a":2,"b":3} gives {"a":2,"b":3}.
                            this[key] = (original as Map<String, Any>) + (value as Map<String, Any>)
                        }
                    }

                } else if (overwrite) {
                    this[key] = value
                }
            } else {
                this[key] = value
            }
        }
        return this
    }
}
