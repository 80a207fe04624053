/*
 * Defines a closed set of telemetry attribute keys, each a named constant in the companion object
 * wrapping the exact string that is emitted. Because the constructor is private and the companion
 * is the only place that calls it, callers can only pick from these instances and cannot build a
 * new key at runtime. `toString` exposes the raw string, so an attribute can be dropped straight
 * into string building or used as a key wherever text is expected.
 */
package com.jalsalix.mpe.capability.telemetry

import kotlin.ReplaceWith
import kotlin.jvm.JvmStatic

/**
 * There is no `equals` or `hashCode` override, so two attributes compare by identity; this works
 * because each key exists as exactly one companion instance.
 */
class Attribute private constructor(val rawValue: String) {

    /**
     * Returns the stored key unchanged, so the string template "$cartID" yields "cartID" rather
     * than the default class-and-hash form.
     */
    override fun toString(): String = rawValue

    companion object {
        @JvmStatic val access = Attribute("access")
        @JvmStatic val activityID = Attribute("activityID")
        @JvmStatic val amount = Attribute("amount")
        @JvmStatic val appCacheSize = Attribute("appCacheSize")
        @JvmStatic val appLanguage = Attribute("appLanguage")
        @JvmStatic val authType = Attribute("authType")
        /**
         * The property name ends in "Id" but the emitted string ends in "ID", so the string is
         * "breadcrumbID"; `taskId`, `traceId` and `workoutId` below follow the same split.
         */
        @JvmStatic val breadcrumbId = Attribute("breadcrumbID")
        @JvmStatic val cartID = Attribute("cartID")
        @JvmStatic val checkoutID = Attribute("checkoutID")
        @JvmStatic val consumerID = Attribute("consumerID")
        @JvmStatic val context = Attribute("context")
        @JvmStatic val count = Attribute("count")
        @JvmStatic val country = Attribute("country")
        @JvmStatic val creationDate = Attribute("creationDate")
        @JvmStatic val currency = Attribute("currency")
        @JvmStatic val date = Attribute("date")
        @JvmStatic val description = Attribute("description")
        @JvmStatic val deviceName = Attribute("deviceName")
        @JvmStatic val duration = Attribute("duration")
        /**
         * Switching a call site to `duration`, as `ReplaceWith` suggests, also changes the emitted
         * key from "durationInMilliseconds" to "duration".
         */
        @Deprecated("Named wrong", ReplaceWith("duration"))
        @JvmStatic val durationInMilliseconds = Attribute("durationInMilliseconds")
        /**
         * This key stays separate from `duration` and from the deprecated milliseconds key, so
         * data sent under it uses its own string.
         */
        @JvmStatic val durationInSeconds = Attribute("durationInSeconds")
        @JvmStatic val epicorRegion = Attribute("epicorRegion")
        @JvmStatic val errorCode = Attribute("errorCode")
        @JvmStatic val errorDescription = Attribute("errorDescription")
        @JvmStatic val errorFailureReason = Attribute("errorFailureReason")
        @JvmStatic val eTag = Attribute("eTag")
        @JvmStatic val fitScanID = Attribute("fitScanID")
        @JvmStatic val fitType = Attribute("fitType")
        @JvmStatic val group = Attribute("group")
        @JvmStatic val ipAddress = Attribute("ipAddress")
        @JvmStatic val language = Attribute("language")
        @JvmStatic val locale = Attribute("locale")
        @JvmStatic val libraryName = Attribute("libraryName")
        @JvmStatic val libraryVersion = Attribute("libraryVersion")
        @JvmStatic val location = Attribute("location")
        @JvmStatic val macAddress = Attribute("macAddress")
        @JvmStatic val marketplace = Attribute("marketplace")
        @JvmStatic val marketplaceLanguage = Attribute("marketplaceLanguage")
        @JvmStatic val measurementID = Attribute("measurementID")
        @JvmStatic val method = Attribute("method")
        @JvmStatic val objectID = Attribute("objectID")
        @JvmStatic val operationID = Attribute("operationID")
        @JvmStatic val operatorNumber = Attribute("operatorNumber")
        @JvmStatic val orderNumber = Attribute("orderNumber")
        @JvmStatic val path = Attribute("path")
        @JvmStatic val paymentID = Attribute("paymentID")
        @JvmStatic val paymentIDVendor = Attribute("paymentIDVendor")
        @JvmStatic val paymentType = Attribute("paymentType")
        @JvmStatic val productID = Attribute("productID")
        @JvmStatic val realm = Attribute("realm")
        @JvmStatic val referenceNumber = Attribute("referenceNumber")
        @JvmStatic val referenceNumberVendor = Attribute("referenceNumberVendor")
        @JvmStatic val request = Attribute("request")
        @JvmStatic val requestID = Attribute("requestID")
        @JvmStatic val responseCode = Attribute("responseCode")
        @JvmStatic val retention = Attribute("retention")
        @JvmStatic val revision = Attribute("revision")
        @JvmStatic val scope = Attribute("scope")
        @JvmStatic val script = Attribute("script")
        @JvmStatic val serialNumber = Attribute("serialNumber")
        @JvmStatic val size = Attribute("size")
        @JvmStatic val state = Attribute("state")
        @JvmStatic val storeID = Attribute("storeID")
        @JvmStatic val storeNumber = Attribute("storeNumber")
        @JvmStatic val success = Attribute("success")
        @JvmStatic val tags = Attribute("tags")
        @JvmStatic val targetName = Attribute("targetName")
        @JvmStatic val targetVersion = Attribute("targetVersion")
        @JvmStatic val taskId = Attribute("taskID")
        @JvmStatic val terminalID = Attribute("terminalID")
        @JvmStatic val theme = Attribute("theme")
        @JvmStatic val timeout = Attribute("timeout")
        @JvmStatic val timeSinceAppStart = Attribute("timeSinceAppStart")
        @JvmStatic val traceId = Attribute("traceID")
        @JvmStatic val trackingNumber = Attribute("trackingNumber")
        @JvmStatic val url = Attribute("url")
        @JvmStatic val workoutId = Attribute("workoutID")
        @JvmStatic val workstationID = Attribute("workstationID")

        /**
         * This group holds state-style keys and is declared and exposed to Java the same way as
         * the keys above.
         */
        @JvmStatic val appState = Attribute("appState")
        @JvmStatic val distributionState = Attribute("distributionState")
        @JvmStatic val subscriptionState = Attribute("subscriptionState")
        @JvmStatic val userLoginState = Attribute("userLoginState")
        @JvmStatic val variation = Attribute("variation")
        @JvmStatic val watchState = Attribute("watchState")
        val clickstreamSessionID = Attribute("clickstreamSessionId")
        val clickstreamDeviceID = Attribute("clickstreamDeviceId")
    }
}
