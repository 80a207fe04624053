/*
 * Source-only marker annotation holding one constant, SAVED_RUN, equal to 0; its uses do not
 * survive compilation.
 */
package com.jalsalix.audioguidedrunsfeature.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
internal annotation class AgrSavedRunsViewModelType {
    companion object {
        const val SAVED_RUN = 0
    }
}
