/*
 * Forwards every logging call unchanged to the logger held by ProductMarketingClientModule, giving
 * the component short static entry points for debug, warn, error, breadcrumb and heavy logs. Each
 * method reads that logger property afresh on every call, so whichever logger the module holds at
 * that moment receives the message.
 */
package com.jalsalix.streamclient.view_all.component

import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule

object Log {
    /**
     * The lambda is handed over unevaluated, so any costly message building inside it runs only if
     * the logger invokes it.
     */
    fun heavyLog(createLog: () -> Unit) = ProductMarketingClientModule.nikeLibLogger.heavyLog(createLog)

    /**
     * The message defaults to an empty string, and a null message is passed through as null.
     */
    fun d(tag: String, message: String? = "") = ProductMarketingClientModule.nikeLibLogger.debug(tag, message)
    /**
     * Because the defaulted message comes before the required cause, a caller who omits the
     * message must pass the cause by name.
     */
    fun d(tag: String, message: String? = "", cause: Throwable) =
        ProductMarketingClientModule.nikeLibLogger.debug(tag, message, cause)

    fun w(tag: String, msg: String?) = ProductMarketingClientModule.nikeLibLogger.warn(tag, msg)
    fun w(tag: String, msg: String?, cause: Throwable) =
        ProductMarketingClientModule.nikeLibLogger.warn(tag, msg, cause)

    fun e(tag: String, msg: String?) = ProductMarketingClientModule.nikeLibLogger.error(tag, msg)
    fun e(tag: String, msg: String?, cause: Throwable) =
        ProductMarketingClientModule.nikeLibLogger.error(tag, msg, cause)
    /**
     * These overloads route to the logger's non-private-data error calls rather than the plain
     * error calls.
     */
    fun errorWithNonPrivateData(tag: String, msg: String?) {
        ProductMarketingClientModule.nikeLibLogger.errorWithNonPrivateData(tag, msg)
    }

    fun errorWithNonPrivateData(tag: String, msg: String?, cause: Throwable) {
        ProductMarketingClientModule.nikeLibLogger.errorWithNonPrivateData(tag, msg, cause)
    }

    fun errorWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        ProductMarketingClientModule.nikeLibLogger.errorWithNonPrivateData(tag, msg, cause, additionalData)
    }

    fun warnWithNonPrivateData(tag: String, msg: String?) {
        ProductMarketingClientModule.nikeLibLogger.warnWithNonPrivateData(tag, msg)
    }

    fun warnWithNonPrivateData(tag: String, msg: String?, cause: Throwable) {
        ProductMarketingClientModule.nikeLibLogger.warnWithNonPrivateData(tag, msg, cause)
    }

    fun warnWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        ProductMarketingClientModule.nikeLibLogger.warnWithNonPrivateData(tag, msg, cause, additionalData)
    }

    /**
     * A breadcrumb is recorded by name alone, or with a details map passed through as given.
     */
    fun breadCrumb(name: String) = ProductMarketingClientModule.nikeLibLogger.breadCrumb(name)
    fun breadCrumb(name: String, details: Map<String, Any>) =
        ProductMarketingClientModule.nikeLibLogger.breadCrumb(name, details)
}
