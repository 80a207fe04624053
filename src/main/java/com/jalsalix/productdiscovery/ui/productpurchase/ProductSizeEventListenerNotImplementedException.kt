package com.jalsalix.productdiscovery.ui.productpurchase

/**
 * Thrown when the size picker is attached to a host that does not implement
 * [ProductSizeEventListener].
 */
class ProductSizeEventListenerNotImplementedException :
    IllegalStateException("The host of the size picker must implement ProductSizeEventListener")
