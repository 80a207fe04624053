/*
 * javax.inject qualifier, kept at runtime, that tells the headers adapter binding apart from
 * same-typed bindings.
 */
package com.jalsalix.plusgps.activitydetails

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.FIELD)
annotation class ActivityDetailHeadersAdapter
