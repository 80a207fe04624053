package com.jalsalix.design.text

/**
 * A span that draws its text in a given Typeface object; the same span as the product discovery
 * one, which holds the implementation.
 */
typealias CustomTypefaceSpan = com.jalsalix.productdiscovery.ui.moredetails.CustomTypefaceSpan
