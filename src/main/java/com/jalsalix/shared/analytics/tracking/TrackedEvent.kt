/*
 * Value type for one event passed to TrackingHandler, where type holds one of the constants below.
 */
package com.jalsalix.shared.analytics.tracking

import com.jalsalix.shared.analytics.Breadcrumb

data class TrackedEvent(
    @JvmField val type: Int,
    @JvmField val name: Breadcrumb,
    @JvmField val data: Map<String, Any>) {

    companion object {
        const val TYPE_ACTION: Int = 0;
        const val TYPE_STATE: Int = 1;
    }
}
