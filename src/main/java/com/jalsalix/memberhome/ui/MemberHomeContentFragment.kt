package com.jalsalix.memberhome.ui

/**
 * The tag is cut to 23 characters, the length older Android logging allows.
 */
private const val TAG = "MemberHomeContentFragme"
private const val CARDS_SIZE_EDITORIAL_WINDOW_VIEW = 2

private const val ARG_UI_DETAILS = "ARG_UI_DETAILS"
private const val ARG_MAX_AGE = "MAX_AGE"
private const val ARG_SIGN_OFF_TYPE = "SIGN_OFF_TYPE"
private const val EXPERIENCE_MODE_TABS = "EXPERIENCE_MODE_TABS"
