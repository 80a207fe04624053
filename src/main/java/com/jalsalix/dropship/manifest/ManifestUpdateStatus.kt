package com.jalsalix.dropship.manifest

import com.jalsalix.dropship.urlmanager.database.ManagedUrlEntity

/**
 * Contains info on the status of downloading/deploying manifests
 */
data class ManifestUpdateStatus(
        /**
         * Contains the state this download represents
         */
        val state: ManifestUpdateState,
        /**
         * Contains the url we attempted to download
         */
        val managedUrl: ManagedUrlEntity,
        /**
         * Contains exception data if this is an error event.
         */
        val exception: Throwable? = null)
