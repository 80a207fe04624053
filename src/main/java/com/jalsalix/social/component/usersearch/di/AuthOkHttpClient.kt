/*
 * Qualifier that separates the OkHttpClient with authentication interceptors from the plain base
 * client in the Dagger graph.
 */
package com.jalsalix.social.component.usersearch.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(
    AnnotationTarget.FUNCTION,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.FIELD
)
internal annotation class AuthOkHttpClient
