/*
 * Holds a String? extension that parses into a Uri and keeps null as null.
 */
package com.jalsalix.plusgps

import android.net.Uri

class ShoeTaggingUtils {
	companion object {

		fun String?.toUri(): Uri? = this?.let { Uri.parse(it) }
	}
}
