package com.jalsalix.productdiscovery.ui

/**
 * Thrown when a product detail screen is attached to a host that does not implement
 * [ProductDetailEventListener].
 */
class ProductDetailEventListenerNotImplementedException :
    IllegalStateException("The host of a product detail screen must implement ProductDetailEventListener")
