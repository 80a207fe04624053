package com.jalsalix.plusgps.activitydetails

/**
 * Tag of the discard edits dialog fragment
 */
private const val FRAGMENT_TAG = "TAG_DISCARD_EDITS_FRAGMENT"

/**
 * Key for the note text kept in saved state while the note is edited.
 */
const val STATE_PREVIOUS_NOTE_TEXT = "STATE_PREVIOUS_NOTE_TEXT"
