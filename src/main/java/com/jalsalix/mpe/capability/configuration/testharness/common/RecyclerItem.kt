package com.jalsalix.mpe.capability.configuration.testharness.common

/**
 * A row of a test harness list. [id] tells rows apart across list updates; [viewType] picks the
 * view holder.
 */
interface RecyclerItem {
    val id: String
    val viewType: Int
}
