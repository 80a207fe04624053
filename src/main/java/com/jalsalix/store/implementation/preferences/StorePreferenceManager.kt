/*
 * Keeps the current store id in the injected SharedPreferences and can wipe every stored entry.
 */
package com.jalsalix.store.implementation.preferences

import android.content.SharedPreferences
import com.jalsalix.store.implementation.extension.getString
import com.jalsalix.store.implementation.extension.putString
import com.jalsalix.store.implementation.koin.StoreImplKoinComponent
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.get

internal object StorePreferenceManager : StoreImplKoinComponent {
    /**
     * Resolved from Koin on first access; NONE mode adds no synchronization around that first
     * resolution.
     */
    private val prefs: SharedPreferences by lazy(LazyThreadSafetyMode.NONE) {
        get<SharedPreferences>()
    }

    var currentStoreId: String?
        get() = prefs.getString(PreferenceKey.CURRENT_STORE_ID_KEY)
        set(value) = prefs.putString(PreferenceKey.CURRENT_STORE_ID_KEY, value)

    fun clearData() {
        val editor = prefs.edit()
        // clear() removes every key in this preferences file, not just the store id, and apply()
        // writes asynchronously.
        editor.clear()
        editor.apply()
    }
}
