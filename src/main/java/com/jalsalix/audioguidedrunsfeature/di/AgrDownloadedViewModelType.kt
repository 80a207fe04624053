/*
 * Source-only marker annotation with one constant, DOWNLOADED_RUNS, equal to 0; its uses are
 * dropped during compilation.
 */
package com.jalsalix.audioguidedrunsfeature.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
internal annotation class AgrDownloadedViewModelType {
    companion object {
        const val DOWNLOADED_RUNS = 0
    }
}
