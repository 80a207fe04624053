package com.jalsalix.activitystore.database

/**
 * Prefix for all tables in this library.
 */
private const val LIB_PREFIX: String = "as2"
