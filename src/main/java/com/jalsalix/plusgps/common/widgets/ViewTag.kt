/*
 * Pairs a view with an optional string tag.
 */
package com.jalsalix.plusgps.common.widgets

import android.view.View

data class ViewTag (
    val view: View,
    val tag: String?
)
