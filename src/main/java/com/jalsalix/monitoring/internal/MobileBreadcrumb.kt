/*
 * Records a named NewRelic breadcrumb with its attributes, and a failure thrown by the call yields
 * false.
 */
package com.jalsalix.monitoring.internal

import com.newrelic.agent.android.NewRelic

class MobileBreadcrumb(private val name: String, attrs: Map<String, Any>) : AbstractRecordable(attrs) {

    override fun doRecord(): Boolean {
        return safeCall { NewRelic.recordBreadcrumb(name, attributes) }
    }
}
