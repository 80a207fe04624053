/*
 * A deprecated marker auth method that adds no members of its own.
 */
package com.jalsalix.auth.methods

import com.jalsalix.auth.AuthMethod

@Deprecated(message = "Will be removed in a future release.  Use AuthMethodV2.Swoosh instead.")
public object SwooshAuth : AuthMethod
