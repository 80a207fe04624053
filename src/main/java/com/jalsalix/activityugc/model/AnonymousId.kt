/*
 * Gives anonymous identifier strings their own type; inline, so usually unboxed.
 */
package com.jalsalix.activityugc.model

@JvmInline
value class AnonymousId(val value: String)
