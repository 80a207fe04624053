/*
 * Defines two file-private constants, RSSI_THRESHOLD at -42 and ALL_MAX_TIGHTNESS at 100.
 */
package com.jalsalix.android.adaptkit

private const val RSSI_THRESHOLD = -42
private const val ALL_MAX_TIGHTNESS = 100
