/*
 * Lets any Context reach the app-wide ProgramsFeature through its application context.
 */
@file:JvmName("ProgramsFeatureKt")

package com.jalsalix.programsfeature

import android.content.Context

val Context.feature: ProgramsFeature
    get() = (applicationContext as ProgramsFeature.Provider).programsFeature
