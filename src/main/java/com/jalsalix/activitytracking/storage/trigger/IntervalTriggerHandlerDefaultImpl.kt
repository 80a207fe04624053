package com.jalsalix.activitytracking.storage.trigger

/**
 * Top-level and private, so this value is visible only within this file.
 */
private const val CLEAR_INTERVAL = -1
