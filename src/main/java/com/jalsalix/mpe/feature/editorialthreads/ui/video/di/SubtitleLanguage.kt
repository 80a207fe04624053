/*
 * Qualifier that keeps the subtitle language String apart from other String bindings; it is kept
 * in class files but is not visible at runtime.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SubtitleLanguage
