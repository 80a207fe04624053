package com.jalsalix.plusgps.map.location

/**
 * Interface definition for a callback to be invoked when the my-location layer is clicked.
 */
fun interface OnMyLocationClickListener {
    /**
     * Called when the my-location layer is clicked.
     */
    fun onClick()
}
