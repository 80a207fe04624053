/*
 * Source-only marker annotation holding one constant, RECENT_RUN, equal to 0; its uses do not
 * survive compilation.
 */
package com.jalsalix.audioguidedrunsfeature.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
internal annotation class AgrRecentRunsViewModelType {
    companion object {
        const val RECENT_RUN = 0
    }
}
