/*
 * Abstracts where the AssetDownloadDao comes from, so the provider module can inject it.
 */
package com.jalsalix.assetdownload.implementation.database

import com.jalsalix.assetdownload.implementation.database.dao.AssetDownloadDao

interface AssetDownloadDaoProvider {
    val assetDownloadDao: AssetDownloadDao
}
