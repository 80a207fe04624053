package com.jalsalix.plusgps.audioguidedrun.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Dagger qualifier for the RecyclerView.Adapter of the downloaded runs list.
 * Recent runs and saved runs use their own qualifiers so the adapters are not ambiguous.
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
/**
 * RUNTIME retention keeps the qualifier on the compiled element. The targets let it mark provider
 * functions, injected parameters, getters and fields.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioGuidedDownloadedRunsAdapter
