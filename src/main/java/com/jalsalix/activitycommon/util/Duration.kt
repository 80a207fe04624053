/*
 * Holds a span in days, hours and minutes, plus a direction flag.
 */
package com.jalsalix.activitycommon.util

class Duration(val days: Int, val hours: Int, val minutes: Int, val isBefore: Boolean)
