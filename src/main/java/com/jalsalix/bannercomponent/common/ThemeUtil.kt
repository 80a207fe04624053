package com.jalsalix.bannercomponent.common

import android.content.Context
import android.view.LayoutInflater

/**
 * The banner draws with the host screen's theme: its colours come from the host theme's
 * banner_component_* attributes.
 */
internal object ThemeUtil {

    /** A [LayoutInflater] for [context], themed as the host screen is. */
    fun inflater(context: Context): LayoutInflater = LayoutInflater.from(context)
}
