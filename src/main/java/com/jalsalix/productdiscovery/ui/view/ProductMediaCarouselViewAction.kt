package com.jalsalix.productdiscovery.ui.view

/**
 * What a media page asks of the carousel holding it: hide the page indicator (and stop paging)
 * while the page is zoomed, and show it again when the zoom is undone.
 */
interface ProductMediaCarouselViewAction {

    fun onHideDecorator()

    fun showDecorator()
}
