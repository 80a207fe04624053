/*
 * Provides one Room database for the store component and hands out its favorite and nearest store
 * DAOs, both taken from that shared database.
 */
package com.jalsalix.store.component.internal.koin

import android.content.Context
import androidx.room.Room
import com.jalsalix.store.component.internal.database.FavoriteStoresDao
import com.jalsalix.store.component.internal.database.NearestStoresDao
import com.jalsalix.store.component.internal.database.StoreComponentDatabase
import org.koin.core.module.Module
import org.koin.dsl.module

internal val roomModule : Module = module {
    single {
        // Needs a Context registered in the same Koin graph; a schema change without a migration
        // drops and recreates the tables, losing stored rows.
        Room.databaseBuilder(
            get<Context>(),
            StoreComponentDatabase::class.java, "store.component.db"
        ).fallbackToDestructiveMigration()
            .build()
    }

    single<FavoriteStoresDao> { get<StoreComponentDatabase>().favoriteStoreDao }

    single<NearestStoresDao> { get<StoreComponentDatabase>().nearestStoresDao }
}
