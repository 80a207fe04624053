/*
 * Gives channel strings their own type; inline, so usually unboxed at runtime.
 */
package com.jalsalix.activityugc.model

@JvmInline
value class ServiceChannel(val value: String)
