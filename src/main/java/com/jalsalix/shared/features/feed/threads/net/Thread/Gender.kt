/*
 * Serializable gender string and numeric code, both private, defaulting to empty and zero.
 */
package com.jalsalix.shared.features.feed.threads.net.Thread

import kotlinx.serialization.Serializable

@Serializable
data class Gender(private var gender: String = "",
                  private val genderCode : Long = 0)
