package com.jalsalix.plusgps.common.db

import android.database.SQLException

/** Requires row id to be valid otherwise throw [SQLException]. */
internal fun Long.requireValidId(): Long {
    // A row id of -1 is rejected. Any other value, zero or negative, is returned unchanged.
    val insertedId = takeUnless { it == -1L } ?: throw SQLException("Bad SQL row id (-1)!")
    return insertedId
}

/** Ensure that the row id is valid. Returns null otherwise. */
internal fun Long.ensureValidId(): Long? {
    return takeUnless { it == -1L }
}
