/*
 * A keyed, timestamped activity moment with optional app id, value and source.
 */
package com.jalsalix.shared.features.profile.interfaces

interface ActivityMomentsInterface {
    fun getKey(): Int
    val appId: String?
    val value: String?
    val timestamp: Long
    val source: String?
}
