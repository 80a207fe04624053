package com.jalsalix.commerce.ui.util

import android.content.Context
import android.view.LayoutInflater

/**
 * Caches a themed LayoutInflater for the most recently used context.
 */
internal class InflaterCache {
    private var cachedContext: Context? = null
    private lateinit var themedInflater: LayoutInflater

    /**
     * Contexts compare by equals, so any other context instance rebuilds the inflater.
     */
    fun inflater(context: Context): LayoutInflater {
        // Update inflater if context is new
        if (context != cachedContext) {
            // This holds a strong reference to the last context until a different one replaces it.
            cachedContext = context
            // lateinit is always set here before it is first read, because cachedContext starts
            // null and never equals a real context.
            themedInflater = ThemeUtil.inflater(context)
        }
        return themedInflater
    }
}
