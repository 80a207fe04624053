/*
 * Metadata keys for the tnta value, and the fetch-failure message prefix.
 */
package com.jalsalix.adobe.internal.plugin

internal const val ANALYTICS_PAYLOAD_KEY = "analytics.payload"
internal const val TNTA_KEY = "tnta"
internal const val ERROR_MSG = "Failed to fetch optimization content for"
