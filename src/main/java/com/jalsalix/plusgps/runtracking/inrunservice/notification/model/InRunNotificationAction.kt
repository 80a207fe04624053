/*
 * Pairs a display string with a PendingIntent for one notification action.
 */
package com.jalsalix.plusgps.runtracking.inrunservice.notification.model

import android.app.PendingIntent

class InRunNotificationAction(val string: String,
                              val intent: PendingIntent)
