package com.jalsalix.android.coverage.annotation

/**
 * Marks UI code (views, presenters, adapters) whose coverage is reported from UI tests rather than unit tests.
 * Kept in the class files, where coverage tools read it.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
)
annotation class UiCoverageReported
