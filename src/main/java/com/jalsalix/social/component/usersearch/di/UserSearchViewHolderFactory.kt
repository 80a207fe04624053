package com.jalsalix.social.component.usersearch.di

import javax.inject.Qualifier

/**
 * Dagger qualifier that tells apart bindings of one type, usable on provider functions,
 * parameters, getters and fields.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
internal annotation class UserSearchViewHolderFactory
