package com.jalsalix.plusgps.activitydetails.graphview

/**
 * Gives no detail of what changed; listeners re-read the data.
 */
interface OnDataChangedListener {

    /**
     * Called when the underlying graph data changes.
     */
    fun onDataChanged()
}
