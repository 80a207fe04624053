/*
 * Declares a javax.inject qualifier annotation for functions, parameters, property getters and
 * fields.
 */
package com.jalsalix.audioguidedrunsfeature.di

import javax.inject.Qualifier

@Qualifier
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
annotation class AgrCategoryAllRunsViewHolder
