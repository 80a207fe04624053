/*
 * Callbacks a ViewHolder implements to receive visibility and scroll updates for its position.
 */
package com.jalsalix.productdiscovery.ui.utils.recyclerview

interface UserVisibilityChangeListener {
    fun onUserVisibilityChange(adapterPosition: Int, visible: Boolean)
    fun onScrollChange()
}
