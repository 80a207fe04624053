package com.jalsalix.productcards.ui

/**
 * This key's value differs from its name. Changing the string stops previously stored arguments
 * from being read back.
 */
private const val TAG = "ProductCarouselFragment"
private const val ARG_THEME = "ARG_DISPLAY_MODE"

private const val ARG_CAROUSEL_SIZE = "SIZE"
private const val ARG_CAROUSEL_CARD_KEY = "CAROUSEL_CARD_KEY"
private const val ARG_SUBTITLE = "SUBTITLE"
private const val ARG_TITLE = "TITLE"
private const val ARG_CTA_URL = "CTA_URL"
private const val ARG_CTA_TEXT = "CTA_TEXT"
private const val ARG_PRODUCTS = "PRODUCTS"
private const val ARG_INDEX = "INDEX"
private const val ARG_TOTAL_POSITION_KEY = "ARG_TOTAL_POSITION_KEY"
private const val ARG_TAXONOMY_ID = "TAXONOMY_ID"
private const val ARG_LANGUAGE = "LANGUAGE"
private const val ARG_SHOW_HEADER = "SHOW_HEADER"
