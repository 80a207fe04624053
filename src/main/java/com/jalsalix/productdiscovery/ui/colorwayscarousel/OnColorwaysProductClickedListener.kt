package com.jalsalix.productdiscovery.ui.colorwayscarousel

/**
 * Told which colourway of the carousel was tapped, by its position.
 */
interface OnColorwaysProductClickedListener {
    fun onItemClicked(position: Int)
}
