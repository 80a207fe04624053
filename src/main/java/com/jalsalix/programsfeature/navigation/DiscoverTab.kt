/*
 * Defines the integer values a selected Discover tab may take. The IntDef annotation lets lint
 * check these values at compile time, and the annotation is kept only in source.
 */
package com.jalsalix.programsfeature.navigation

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * DiscoverTab
 * Annotation to capture acceptable arguments for current Discover tabs
 */
@IntDef(DiscoverTab.FOR_YOU, DiscoverTab.BROWSE, DiscoverTab.EXPERT_TIPS, DiscoverTab.COLLECTIONS, DiscoverTab.TRAINERS)
@Retention(AnnotationRetention.SOURCE)
annotation class DiscoverTab {
    companion object {
        /**
         * Default tab used by ProgramsClientNavigation.discover.
         */
        const val FOR_YOU = 0
        const val BROWSE = 1
        const val EXPERT_TIPS = 2
        const val COLLECTIONS = 3
        const val TRAINERS = 4
    }
}
