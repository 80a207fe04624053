package com.jalsalix.store.implementation.preferences

/**
 * Keys of the store capability's preferences; each is stored under its name.
 */
internal enum class PreferenceKey {
    CURRENT_STORE_ID_KEY,
}
