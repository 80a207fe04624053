package com.jalsalix.shared.features.common.utils

/**
 * Helpers for the shared features' SQL built around bound arguments.
 */
object DatabaseUtils {

    /**
     * The placeholders of an IN list of [count] bound arguments: "?,?,?" for 3, "" for 0.
     */
    @JvmStatic
    fun getQuestionMarkArray(count: Int): String = List(count.coerceAtLeast(0)) { "?" }.joinToString(",")
}
