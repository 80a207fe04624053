/*
 * Holds the images for CompositeImageView and notifies one listener on reassignment or
 * notifyDataSetChanged.
 */
package com.jalsalix.plusgps.activitydetails.graphview

class CompositeImageViewAdapter {
    var images: List<ImageResource> = emptyList()
    set(value) {
        field = value
        dataChangedListener?.onDataChanged()
    }

    var dataChangedListener: OnDataChangedListener? = null

    fun notifyDataSetChanged() = dataChangedListener?.onDataChanged()
}
