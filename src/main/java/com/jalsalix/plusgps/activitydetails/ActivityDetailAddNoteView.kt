package com.jalsalix.plusgps.activitydetails

/** Tag for the discard edit dialog fragment. */
private const val FRAGMENT_TAG = "TAG_DISCARD_EDITS_FRAGMENT"

/**
 * Public key; changing its value breaks lookups made with it.
 */
const val STATE_PREVIOUS_NOTE_TEXT = "STATE_PREVIOUS_NOTE_TEXT"
