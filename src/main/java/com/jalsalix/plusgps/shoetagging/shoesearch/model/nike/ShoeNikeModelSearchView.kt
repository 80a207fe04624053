/*
 * Holds one constant, DEFAULT_SEARCH_VALUE, visible only within this file.
 */
package com.jalsalix.plusgps.shoetagging.shoesearch.model.nike

private const val DEFAULT_SEARCH_VALUE = ""
