/*
 * Provides a single Room database stored in the file activity-ugc-cards.db, and exposes its
 * UserDao as its own singleton.
 */
@file:JvmName("RoomKoinModuleKt")

package com.jalsalix.activityugccards.koin

import android.content.Context
import androidx.room.Room
import com.jalsalix.activityugccards.database.ActivityUgcCardsDatabase
import com.jalsalix.activityugccards.database.UserDao
import org.koin.dsl.module

val roomKoinModule = module {
    single<ActivityUgcCardsDatabase> {
        // Needs an Android Context registered in this Koin application.
        Room.databaseBuilder(get<Context>(), ActivityUgcCardsDatabase::class.java, "activity-ugc-cards.db")
            .fallbackToDestructiveMigration()
            .build()
    }
    single<UserDao> { get<ActivityUgcCardsDatabase>().userDao }
}
