/*
 * Adapts HistoryUtils to the HistoryUtilsBridge interface by forwarding default-name requests to
 * it unchanged.
 */
package com.jalsalix.plusgps.activities.history

import android.content.Context
import com.jalsalix.plusgps.activitycore.metrics.HistoryUtilsBridge
import com.jalsalix.plusgps.activitystore.HistoryUtils
import java.util.Calendar

class AppHistoryUtilsBridge : HistoryUtilsBridge {
    override fun getDefaultName(context: Context, startTime: Calendar): String {
        return HistoryUtils.getDefaultName(context, startTime)
    }
}
