package com.jalsalix.design.visibilityScrollListener

/**
 * Interface that defines method changing Visibility.
 *
 * It will require not only position but a Boolean as well telling if view is currently visible
 *
 */
interface UserVisibilityChangeListener {

    /**
     * Function that is called when View visibility is changed on screen.
     *
     * isVisible is a meaningful information and can be used in order to make appropriate decision.
     *
     * @param adapterPosition of View in Adapter
     *
     * @param visible true for making View visible by user; false indicates that a View is not
     * visible anymore
     */
    fun onUserVisibilityChange(adapterPosition: Int, visible: Boolean)

    /**
     * Function notifying when View is scrolled on screen.
     */
    fun onScrollChange()
}
