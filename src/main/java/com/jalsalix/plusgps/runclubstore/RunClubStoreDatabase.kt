package com.jalsalix.plusgps.runclubstore

import android.database.sqlite.SQLiteDatabase
import com.jalsalix.observabledb.ObservableDatabase

/**
 * Store for Run Club data.
 */
class RunClubStoreDatabase(db: SQLiteDatabase): ObservableDatabase(db)
