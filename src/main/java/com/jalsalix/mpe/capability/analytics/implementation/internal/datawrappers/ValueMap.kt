package com.jalsalix.mpe.capability.analytics.implementation.internal.datawrappers

/**
 * String-keyed map of non-null values that the analytics context and payloads are built on.
 */
open class ValueMap : HashMap<String, Any> {
    constructor() : super()

    constructor(map: Map<String, Any>) : super(map)

    fun getString(key: String): String? = get(key)?.toString()
}
