package com.jalsalix.shared.features.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Helper class to simplify copying of text to the clipboard
 */
class ClipboardHelper private constructor(context: Context) {
    ///////////////////////////////////////////////////////////////////////////
    // Fields
    ///////////////////////////////////////////////////////////////////////////

    private val mClipboardManager: ClipboardManager =  context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    companion object {
        private var sClipboardHelper: ClipboardHelper? = null

        private const val LABEL = "Copied Text"

        /**
         * Lazily returns a singleton instance of the ClipboardHelper
         *
         * @param context A context used to fetch the ClipboardManager
         * @return a ClipboardHelper instance
         */
        @JvmStatic
        fun getInstance(context: Context): ClipboardHelper? {
            // Double-checked locking, so only one instance is created even if several threads race
            // on the first call.
            if (sClipboardHelper == null) {
                synchronized(ClipboardHelper::class.java) {
                    if (sClipboardHelper == null) {
                        // The application context is kept so the singleton never holds on to an
                        // Activity.
                        sClipboardHelper = ClipboardHelper(context.applicationContext)
                    }
                }
            }
            // Non-null after the first call, and the same instance on every later call.
            return sClipboardHelper
        }
    }

    /**
     * Save a String in the clipboard
     *
     * @param text a String to save in the clipboard
     */
    fun saveText(text: String?) {
        // Replaces the whole current primary clip, always using the fixed LABEL.
        val clipData = ClipData.newPlainText(LABEL, text)
        mClipboardManager.setPrimaryClip(clipData)
    }
}
