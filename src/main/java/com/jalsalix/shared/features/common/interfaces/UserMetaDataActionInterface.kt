package com.jalsalix.shared.features.common.interfaces

/** Told when the member taps the metadata line (such as mutual friends) under a user in a list. */
interface UserMetaDataActionInterface {
    fun clickMetaData(user: CoreUserData)
}
