/*
 * Provides one Room database file and its SectionDao as singletons. Because of destructive
 * migration fallback, a schema version change with no migration wipes the stored data.
 */
package com.jalsalix.memberhome.koin

import android.content.Context
import androidx.room.Room
import com.jalsalix.memberhome.database.MemberHomeDatabase
import com.jalsalix.memberhome.database.SectionDao
import org.koin.dsl.module

val roomKoinModule = module {
    single {
        Room.databaseBuilder(get<Context>(), MemberHomeDatabase::class.java, "memberhome.db")
            .fallbackToDestructiveMigration()
            .build()
    }
    single<SectionDao> { get<MemberHomeDatabase>().getSectionDao() }
}
