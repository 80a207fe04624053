/*
 * Holds file-private keys for the brand name, shopping preference and start-search Intent extras.
 */
@file:JvmName("ShoeSearchActivityKt")

package com.jalsalix.plusgps.shoetagging.shoesearch.model

private const val EXTRA_BRAND_NAME = "EXTRA_BRAND_NAME"

private const val EXTRA_SHOPPING_PREFERENCE = "EXTRA_SHOPPING_PREFERENCE"

private const val EXTRA_START_SHOE_SEARCH = "EXTRA_START_SHOE_SEARCH"
