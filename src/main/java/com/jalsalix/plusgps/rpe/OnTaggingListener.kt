/*
 * Callback through which the scrubber reports each picked RPE along with its display texts.
 */
package com.jalsalix.plusgps.rpe

interface OnTaggingListener {
    fun onScrubRpe(rpeAmount: Int, rpeString: String, rpeTitle: String, rpeDescription: String)
}
