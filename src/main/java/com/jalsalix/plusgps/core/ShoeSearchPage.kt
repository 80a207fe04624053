/*
 * Holds the paging anchors around a search page, and either may be null.
 */
package com.jalsalix.plusgps.core

data class ShoeSearchPage(val previousAnchor: String?, val nextAnchor: String?)
