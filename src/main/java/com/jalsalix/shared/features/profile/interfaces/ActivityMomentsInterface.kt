package com.jalsalix.shared.features.profile.interfaces

/**
 * A keyed moment at a timestamp. App id, value and source may be null.
 */
interface ActivityMomentsInterface {
    fun getKey(): Int
    fun getAppId(): String?
    fun getValue(): String?
    fun getTimestamp(): Long
    fun getSource(): String?
}
