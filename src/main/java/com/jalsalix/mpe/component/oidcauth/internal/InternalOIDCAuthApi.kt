package com.jalsalix.mpe.component.oidcauth.internal

/**
 * Marks sign-in entry points of the component that only its own factory should call (the
 * activity-based sign-in and re-authentication); a caller opts in with @OptIn.
 */
@RequiresOptIn(
    message = "Internal OIDC auth API, meant for the component's own factory.",
    level = RequiresOptIn.Level.WARNING,
)
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY)
annotation class InternalOIDCAuthApi
