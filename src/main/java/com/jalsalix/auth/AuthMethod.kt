/*
 * Memberless marker type whose instances serve as keys in method sets.
 */
package com.jalsalix.auth

@Deprecated("Will be removed in a future release.  Use AuthMethodV2 instead.")
interface AuthMethod
