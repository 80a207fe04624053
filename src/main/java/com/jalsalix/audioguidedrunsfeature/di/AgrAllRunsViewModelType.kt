/*
 * Source-only marker annotation whose single constant ALL_RUNS is 0; its uses are dropped during
 * compilation.
 */
package com.jalsalix.audioguidedrunsfeature.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
internal annotation class AgrAllRunsViewModelType {
    companion object {
        const val ALL_RUNS = 0
    }
}
