/*
 * Lets any Context reach its application's AgrFeature; the cast throws ClassCastException unless
 * the application implements AgrFeature.Provider.
 */
@file:JvmName("AgrFeatureKt")

package com.jalsalix.audioguidedrunsfeature

import android.content.Context

val Context.feature: AgrFeature
    get() = (applicationContext as AgrFeature.Provider).agrFeature
