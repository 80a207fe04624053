/*
 * Gives any Context a shortcut to the application's InRunPhoneFeature.
 */
@file:JvmName("InRunPhoneFeatureKt")

package com.jalsalix.plusgps.inrun.phone

import android.content.Context

val Context.feature: InRunPhoneFeature
    get() = (applicationContext as InRunPhoneFeature.Provider).inRunPhoneFeature
