/*
 * Shared counter that gives each calibration's timeout Timer thread a distinct name.
 */
package com.jalsalix.android.adaptkit.util

import java.util.concurrent.atomic.AtomicInteger

internal val calibrateFitCount = AtomicInteger(0)
