/*
 * Room database holding only the cards table, and registering the converters that let the card
 * list column be stored.
 */
package com.jalsalix.damncards.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

@Database(entities = [DamnCardsEntity::class], version = 1, exportSchema = false)
@TypeConverters(DamnCardsTypeConverters::class)
abstract class DamnCardsDatabase : RoomDatabase() {
    abstract fun getDamnCardsDao(): DamnCardsDao
}
