package com.telnonex.activitystorage.db;

import java.util.TimeZone;

/**
 * Utility class with helpful methods for ActivityStore related implementations.
 *
 **/
class ActivityStoreUtils {

	/**
	 * Get the current offset in seconds, e.g. -8.00 hrs.
	 * Exact value in seconds: -28800.0
	 * 
	 * @return double currentOffset as seconds
	 */
	static double currentOffsetGmtSecs() {

		TimeZone timezone = TimeZone.getDefault();
		// The offset is in milliseconds and includes any daylight saving in effect now, e.g.
		// 3600000 ms gives 3600.0.
		int currentOffset = timezone.getOffset(System.currentTimeMillis());

		return (((double)currentOffset)*0.001);
	}
}
