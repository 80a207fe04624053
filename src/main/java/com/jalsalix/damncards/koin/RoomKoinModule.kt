/*
 * Supplies one shared Room database and its DAO to koinInstance.
 */
package com.jalsalix.damncards.koin

import android.content.Context
import androidx.room.Room
import com.jalsalix.damncards.database.DamnCardsDao
import com.jalsalix.damncards.database.DamnCardsDatabase
import org.koin.dsl.module

val roomKoinModule = module {
    // When no migration covers a schema version change, fallbackToDestructiveMigration drops and
    // recreates damncards.db, which loses the stored data.
    single {
        Room
            .databaseBuilder(
                context = get<Context>(),
                klass = DamnCardsDatabase::class.java,
                name = "damncards.db"
            )
            .fallbackToDestructiveMigration()
            .build()
    }
    // Every DAO lookup comes from the same single database instance.
    single<DamnCardsDao> {
        get<DamnCardsDatabase>().getDamnCardsDao()
    }
}
