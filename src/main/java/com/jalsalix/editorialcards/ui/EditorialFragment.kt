package com.jalsalix.editorialcards.ui

/**
 * Argument keys used by EditorialFragmentFactory; each value must stay distinct.
 */
const val ARG_ACTION_KEY = "ARG_ACTION_KEY"
const val ARG_CTA_TEXT = "CTA_TEXT"
const val ARG_CTA_URL = "CTA_URL"
const val ARG_EDITORIALS = "EDITORIALS"
const val ARG_INDEX = "INDEX"
const val ARG_LANGUAGE_KEY = "LANGUAGE"
const val ARG_MODULE_KEY = "MODULE_KEY"
const val ARG_STYLE_MODE = "STYLE_MODE"
const val ARG_TITLE = "TITLE"
const val ARG_TOTAL_POSITION_KEY = "ARG_TOTAL_POSITION_KEY"
private const val TAG = "EditorialFragment"
