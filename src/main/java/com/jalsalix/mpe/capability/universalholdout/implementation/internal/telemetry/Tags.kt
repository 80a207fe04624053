/*
 * Shared tag instances; the recording extensions combine them through tagListOf, which sorts them
 * by raw value.
 */
package com.jalsalix.mpe.capability.universalholdout.implementation.internal.telemetry

import com.jalsalix.mpe.capability.telemetry.Tag

internal object Tags {
    val manager = Tag("manager")
    val universalHoldout = Tag("universalholdout")
    val success = Tag("success")
    val failure = Tag("failure")
}
