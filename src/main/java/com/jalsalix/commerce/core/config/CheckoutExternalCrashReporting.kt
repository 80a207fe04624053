package com.jalsalix.commerce.core.config

/**
 * The host app's crash reporting as commerce core uses it: handled errors are reported as
 * exceptions, and breadcrumbs mark the steps a shopper took before a crash.
 */
interface CheckoutExternalCrashReporting {

    fun logHandledException(exception: Exception?)

    fun recordBreadcrumb(breadcrumbName: String)

    fun recordBreadcrumb(name: String, details: Map<String, Any>)
}
