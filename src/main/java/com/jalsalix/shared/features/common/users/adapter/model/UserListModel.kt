package com.jalsalix.shared.features.common.users.adapter.model

/**
 * Used as the data type for the user list adapter.
 */
interface UserListModel {

    /**
     * Holds one of the companion constants, USER or LOADING.
     */
    val viewType: Int

    companion object {
        const val USER = 1
        const val LOADING = 2
    }
}
