@file:JvmName("ActivityStoreDaoKt")

package com.jalsalix.activitystore.database.dao

// Boolean values as they are stored in the database
const val TRUE = "1"
/**
 * SQLite has no boolean type, so these are spliced into queries as literals.
 */
const val FALSE = "0"
