/*
 * Contract for building a default name from a context and a start time.
 */
package com.jalsalix.plusgps.activitycore.metrics

import android.content.Context

import java.util.Calendar

interface HistoryUtilsBridge {
    fun getDefaultName(context: Context, startTime: Calendar): String
}
