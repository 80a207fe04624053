package com.jalsalix.dropship.urlmanager

import com.jalsalix.dropship.urlmanager.database.ManagedUrlEntity

/**
 * Contains info on the status of checking/downloading a managed url
 */
data class ManagedUrlStatus(
        /**
         * Contains the state this download represents
         */
        val state: ManagedUrlState,
        /**
         * Contains the managed url we attempted to download
         */
        val managedUrlEntity: ManagedUrlEntity)
