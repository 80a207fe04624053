package com.jalsalix.android.coverage.annotation

/**
 * Marks code that coverage reports leave out.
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
annotation class CoverageIgnored
