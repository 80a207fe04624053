/*
 * Dagger qualifier that keeps the onboarding program id apart from other String bindings.
 */
package com.jalsalix.programsfeature.onboarding.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.FIELD)
annotation class ProgramId
