/*
 * Holds an acceptance record as six immutable strings; @Keep stops the shrinker removing or
 * renaming it.
 */
package com.jalsalix.plusgps.profile

import androidx.annotation.Keep

@Keep
class AcceptanceAuditModel(
    val uxid: String,
    val type: String,
    val agreement: String,
    val status: String,
    val country: String,
    val language: String,
)
