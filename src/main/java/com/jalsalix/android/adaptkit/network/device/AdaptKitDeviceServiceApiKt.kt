/*
 * Relative endpoint paths that the device service appends to its base URL.
 */
package com.jalsalix.android.adaptkit.network.device

internal const val PATH = "nikeadapt/profile/"

internal const val STATUS_PATH = "nikeadapt/profile/status"
