package com.jalsalix.plusgps.audioguidedrun.annotations

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.Retention
import kotlin.annotation.Target

/**
 * Dagger2 qualifier for the view holder factory of the saved runs list.
 */
@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
/**
 * Separates this factory binding from the recent runs factory, which otherwise could share the
 * same type.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AudioGuidedSavedRunsViewHolderFactory
