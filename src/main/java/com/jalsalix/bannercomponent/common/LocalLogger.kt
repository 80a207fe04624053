/*
 * Sends this component's NikeLibLogger calls to Android's Log. Error and crash-report calls go to
 * Log.e, warnings to Log.w, and debug and breadcrumb calls to Log.d. The alwaysOn flag is ignored.
 * Any additional data is appended to the message text rather than passed on separately.
 */
package com.jalsalix.bannercomponent.common

import android.util.Log
import com.jalsalix.log.nikeliblog.NikeLibLogger

internal object LocalLogger : NikeLibLogger {
    /**
     * Only breadcrumbs use this fixed tag. Every other method logs under the tag its caller
     * passes.
     */
    private const val TAG = "BannerComponent"

    override fun errorWithNonPrivateData(tag: String, msg: String?) {
        // add implementation as needed
    }

    override fun errorWithNonPrivateData(tag: String, msg: String?, cause: Throwable) {
        Log.e(tag, msg, cause)
    }

    override fun errorWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        // The map is rendered with its toString, for example "failed, additionalData ->
        // {code=500}". A null msg appears as "null".
        Log.e(tag, "$msg, additionalData -> $additionalData", cause)
    }

    override fun warnWithNonPrivateData(tag: String, msg: String?) {
        // add implementation as needed
    }

    override fun warnWithNonPrivateData(tag: String, msg: String?, cause: Throwable) {
        Log.w(tag, msg, cause)
    }

    override fun warnWithNonPrivateData(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>
    ) {
        Log.w(tag, "$msg, additionalData->$additionalData", cause)
    }

    override fun breadCrumb(name: String) {
        Log.d(TAG, "breadCrumb -> $name")
    }

    override fun breadCrumb(name: String, details: Map<String, Any?>) {
        Log.d(TAG, "breadCrumb -> $name details -> $details")
    }

    override fun debug(tag: String, msg: String?) {
        // The debug, error and warn overloads without a cause log nothing when msg is null. The
        // overloads with a cause pass msg through even when it is null.
        msg?.let {
            Log.d(tag, msg)
        }
    }

    override fun debug(tag: String, msg: String?, cause: Throwable) {
        Log.d(tag, msg, cause)
    }

    override fun error(tag: String, msg: String?) {
        msg?.let {
            Log.e(tag, msg)
        }
    }

    override fun error(tag: String, msg: String?, cause: Throwable) {
        Log.e(tag, msg, cause)
    }

    override fun heavyLog(createLog: () -> Unit) {
        // add implementation as needed
    }

    override fun warn(tag: String, msg: String?) {
        msg?.let {
            Log.w(tag, msg)
        }
    }

    override fun warn(tag: String, msg: String?, cause: Throwable) {
        Log.w(tag, msg, cause)
    }

    /**
     * Nothing is forwarded to a crash-reporting service here. The message only goes to the local
     * error log.
     */
    override fun toExternalCrashReportingSystem(tag: String, msg: String?, alwaysOn: Boolean?) {
        msg?.let {
            Log.e(tag, msg)
        }
    }

    override fun toExternalCrashReportingSystem(tag: String, msg: String?, cause: Throwable, alwaysOn: Boolean?) {
        Log.e(tag, msg, cause)
    }

    override fun toExternalCrashReportingSystem(
        tag: String,
        msg: String?,
        cause: Throwable,
        additionalData: Map<String, Any>,
        alwaysOn: Boolean?
    ) {
        Log.e(tag, "$msg, additionalData -> $additionalData", cause)
    }
}
