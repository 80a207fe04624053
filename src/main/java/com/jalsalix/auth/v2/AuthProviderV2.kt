package com.jalsalix.auth.v2

/**
 * Provides auth information for requests: a [MemberAuthProvider] or a [ConsumerAuthProvider].
 */
public sealed interface AuthProviderV2
