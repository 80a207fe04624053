/*
 * Keeps process-wide banner preview settings in a singleton: collection and channel ids that any
 * caller can read, and an entry point that opens the settings screen.
 */
package com.jalsalix.commerce.ui.debug

import androidx.appcompat.app.AppCompatActivity

object BannerPreviewSettings {

    const val DEBUG_COLLECTION = "702495a5-be36-40c6-9bad-5f4ab4a22f89"
    const val RELEASE_COLLECTION = "7fad9e9f-2eca-408f-9d44-fb060697bb63"

    internal var useDebug: Boolean = false

    var collectionId: String = RELEASE_COLLECTION
        /**
         * Readable everywhere but settable only inside this module, for example to
         * DEBUG_COLLECTION.
         */
        internal set(collection) {
            field = collection
        }

    var channelId: String = "8fac54d0-ed4f-4cf5-b829-e04d3d6008f8"
        internal set(channelId) {
            field = channelId
        }

    @JvmStatic
    fun startBannerPreviewSettings(activity: AppCompatActivity) {
        BannerPreviewSettingsFragment.show(activity)
    }
}
