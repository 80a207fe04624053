/*
 * Registers one SharedPreferences singleton for the private "store-capability-prefs" file, opened
 * with the Context that Koin resolves.
 */
package com.jalsalix.store.implementation.koin

import android.content.Context
import android.content.SharedPreferences
import org.koin.dsl.module

val sharedPreferencesKoinModule = module {
    single {
        getPreferences(get())
    }
}

private fun getPreferences(context: Context): SharedPreferences {
    return context.getSharedPreferences(
        "store-capability-prefs", Context.MODE_PRIVATE
    )
}
