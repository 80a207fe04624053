/*
 * Reports a caught exception and its attributes to NewRelic, and any exception from the call
 * becomes false.
 */
package com.jalsalix.monitoring.internal

import com.newrelic.agent.android.NewRelic

class HandledException(private val exception: Exception, attrs: Map<String, Any>) : AbstractRecordable(attrs) {

    override fun doRecord(): Boolean {
        return safeCall { NewRelic.recordHandledException(exception, attributes) }
    }
}
