@file:JvmName("ContextLocale")

package com.jalsalix.plusgps.utils.attribution

import android.content.Context
import java.util.Locale

/** Function form of [locale]: the first configured locale, or the default one. */
fun Context.getLocale(): Locale = locale
