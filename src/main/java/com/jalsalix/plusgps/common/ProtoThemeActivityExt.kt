@file:JvmName("ProtoThemeActivityExt")

package com.jalsalix.plusgps.common

import android.app.Activity

// The activity-receiver forms of ProtoThemeProvider's theme calls, as the activity hub activity calls them.

fun Activity.darkModeIfNeeded(darkThemeId: Int, lightThemeId: Int) =
    ProtoThemeProvider.darkModeIfNeeded(this, darkThemeId, lightThemeId)

fun Activity.reloadIfNeeded(forceDark: Boolean, nameAttribute: Int) =
    ProtoThemeProvider.reloadIfNeeded(this, forceDark, nameAttribute)
