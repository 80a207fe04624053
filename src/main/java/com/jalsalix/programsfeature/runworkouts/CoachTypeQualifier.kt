/*
 * Qualifies the nullable coach type string read from the launching intent, so Dagger can tell it
 * from other injected strings.
 */
package com.jalsalix.programsfeature.runworkouts

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlin.annotation.MustBeDocumented

@Qualifier
@MustBeDocumented
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.RUNTIME)
annotation class CoachTypeQualifier
