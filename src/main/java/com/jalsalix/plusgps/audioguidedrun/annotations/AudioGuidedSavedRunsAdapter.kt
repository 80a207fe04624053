/*
 * Dagger qualifier for the saved runs list adapter, keeping it apart from the downloaded and
 * recent runs adapters.
 */
package com.jalsalix.plusgps.audioguidedrun.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * @see AudioGuidedDownloadedRunsAdapter
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
/**
 * Runtime retention and these targets let the qualifier mark provider functions, parameters,
 * getters and fields.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioGuidedSavedRunsAdapter
