package com.jalsalix.audioguidedrunsfeature

import com.jalsalix.shared.analytics.Breadcrumb

/**
 * The interface required to allow the Audio-Guided-Runs feature to communicate with the
 * Analytics-Breadcrumbs module.
 */
interface AgrAnalyticsProvider {
    val clientName: String
    /**
     * Breadcrumb and base state are obtained for the given calling class.
     */
    fun obtainBreadcrumb(clazz: Class<*>): Breadcrumb
    fun obtainBaseState(clazz: Class<*>): Map<String, String>
}
