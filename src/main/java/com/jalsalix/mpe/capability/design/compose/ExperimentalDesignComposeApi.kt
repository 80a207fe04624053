package com.jalsalix.mpe.capability.design.compose

/**
 * Marks the DesignCapability's Compose APIs as experimental,
 * which means the API is still in development and may change or be removed without warning.
 */
@RequiresOptIn(
    level = RequiresOptIn.Level.ERROR,
    message = "DesignCapability's Compose APIs are experimental, and may change or be removed without warning."
)
/**
 * BINARY retention keeps the marker in compiled classes, so other modules must opt in. ERROR level
 * makes unopted use fail to compile.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
annotation class ExperimentalDesignComposeApi
