package com.jalsalix.dropship.manifest

import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.jalsalix.dropship.DropShip
import com.jalsalix.dropship.database.DropShipRoomDatabase
import com.jalsalix.dropship.database.dao.DropShipDao
import com.jalsalix.dropship.database.entity.AssetEntity
import com.jalsalix.dropship.database.entity.BundleEntity
import com.jalsalix.dropship.database.entity.ManifestEntity
import com.jalsalix.dropship.urlmanager.UrlManager
import com.jalsalix.dropship.urlmanager.database.ManagedUrlDao
import com.jalsalix.dropship.urlmanager.database.ManagedUrlEntity
import com.jalsalix.logger.Logger
import com.squareup.moshi.JsonReader
import java.io.File
import kotlinx.coroutines.channels.BroadcastChannel
import okio.Source
import okio.buffer
import okio.source

internal class ManifestDeployer(dropShip: DropShip) {

    private val logger: Logger by lazy { dropShip.loggerFactory.createLogger("ManifestDeployer") }
    private val database: DropShipRoomDatabase by lazy { dropShip.database }
    private val dropShipDao: DropShipDao by lazy { dropShip.dropShipDao }
    private val managedUrlDao: ManagedUrlDao by lazy { dropShip.managedUrlDao }
    private val urlManager: UrlManager by lazy { dropShip.urlManager }
    private val manifestUpdateStatusChannel: BroadcastChannel<ManifestUpdateStatus> by lazy { dropShip.manifestUpdateStatusChannel }

    suspend fun deployManifest(filePath: String, manifestEntity: ManifestEntity) {
        logger.d("deployManifest() started.")
        val start = System.currentTimeMillis()
        var successful = false
        val managedUrl = manifestEntity.managedUrl
        val urlEntity: ManagedUrlEntity? = managedUrlDao.findByUrl(managedUrl)
        // Parsing, row writes and removal of replaced manifests all run in one Room transaction.
        // successful becomes true only if every step inside finished without throwing.
        try {
            database.withTransaction {
                // Send notice out that installation started
                urlEntity?.let { manifestUpdateStatusChannel.send(ManifestUpdateStatus(ManifestUpdateState.INSTALL_STARTED, urlEntity)) }

                // insert the 'pending' manifest row
                val manifestBuilder = ManifestEntity.Builder()
                    .managedUrl(manifestEntity.managedUrl)
                    .manifestId(manifestEntity.manifestId)
                    .platform(manifestEntity.platform)
                    .region(manifestEntity.region)
                    .language(manifestEntity.language)
                    .version(manifestEntity.version)
                    .verificationType(manifestEntity.verificationType)
                val manifest = manifestBuilder.build()
                // The row is inserted before parsing so its generated id exists to stamp onto
                // every asset and bundle row written while parsing.
                val manifestId = dropShipDao.insertManifest(manifest)
                // add the id to the builder so we don't have to look it up again
                manifestBuilder.id(manifestId)

                // This source is closed when the JsonReader wrapping its buffer is closed by use.
                val sourceFile: Source = File(filePath).source()
                // parse the json (using Moshi's streaming json reader) and pull all the info into the local database
                JsonReader.of(sourceFile.buffer()).use { reader ->
                    // Start iterating the top object in the json file
                    reader.beginObject()
                    while (reader.hasNext()) {
                        // selectName returns -1 for an unlisted name without consuming it, so the
                        // else branch must skip the name and then its value.
                        when (reader.selectName(MANIFEST_NAMES)) {
                            // Values read here replace the ones copied from manifestEntity. A
                            // field missing from the file keeps the copied value.
                            0 -> manifestBuilder.manifestId(reader.nextString())       // manifest::id
                            1 -> manifestBuilder.language(reader.nextString())         // manifest::language
                            2 -> manifestBuilder.region(reader.nextString())           // manifest::region
                            3 -> manifestBuilder.version(reader.nextString())          // manifest::version
                            4 -> manifestBuilder.platform(reader.nextString())         // manifest::platform
                            5 -> {
                                reader.beginArray()                                    // array of asset objects
                                parseAssets(reader, manifestId)
                                reader.endArray()
                            }
                            6 -> {
                                reader.beginArray()                                     // array of bundle objects
                                parseBundles(reader, manifestId)
                                reader.endArray()
                            }
                            else -> {
                                reader.skipName()
                                reader.skipValue()                                      // ignore unknown names
                            }
                        }
                    }
                    // done with the top object
                    reader.endObject()
                }

                // Update the manifest with the details
                val newManifest = manifestBuilder.build()
                // The pending row is rewritten with the fields taken from the file, keyed by the
                // id set on the builder after insert.
                dropShipDao.updateManifest(newManifest)

                // now that the new manifest is installed and usable, we can go remove the now
                // old duplicate manifest, including all of it's dependencies
                undeployManifest(manifestEntity._id!!)
                // Delete any manifests with the same id that aren't the one just deployed
                dropShipDao.findManifestByIdExcept(newManifest.manifestId, manifestId).forEach {
                    // A duplicate that came from another URL also has that URL dropped from the
                    // UrlManager, not just its rows.
                    if (it.managedUrl != newManifest.managedUrl) {
                        urlManager.remove(it.managedUrl)
                    }
                    it._id?.let { id -> undeployManifest(id) }
                }

                successful = true
            }
        } catch (ex: Throwable) {
            logger.e("Error deploying manifest: ${manifestEntity.managedUrl}", ex)
            urlEntity?.let { manifestUpdateStatusChannel.send(ManifestUpdateStatus(ManifestUpdateState.INSTALL_ERROR, urlEntity, ex)) }
        }
        // Completion is announced only after the transaction block has returned.
        if (successful) {
            // Send notice out that installation completed
            if (urlEntity != null) {
                manifestUpdateStatusChannel.send(ManifestUpdateStatus(ManifestUpdateState.INSTALL_COMPLETED, urlEntity))
            }
        }
        val end = System.currentTimeMillis()
        // The check avoids building the message when debug logging is off.
        if (logger.isDebugLoggable()) logger.d("deployManifest() took: ${end - start} ms")
    }

    private fun parseAssets(reader: JsonReader, manifestId: Long) {
        var assetCount = 0
        val allAssetsSql = StringBuilder(1987) // sized for one full batch of value groups
        val bindings = ArrayList<Any?>(994) // room for one batch: 142 rows * 7 columns
        var statement: SupportSQLiteStatement? = null

        try {
        while (reader.hasNext()) {
            reader.beginObject()
            val assetBuilder = AssetEntity.Builder()
                .manifestId(manifestId)
                .fileCreatedTimestamp(System.currentTimeMillis())
            while (reader.hasNext()) {
                when (reader.selectName(ASSET_NAMES)) {
                    0 -> assetBuilder.assetId(reader.nextString())       // assets::id
                    1 -> assetBuilder.checksum(reader.nextString())      // assets::checksum
                    2 -> assetBuilder.assetType(reader.nextString())     // assets::type
                    3 -> assetBuilder.remoteUrl(reader.nextString())     // assets::url
                    4 -> assetBuilder.downloadSize(reader.nextLong())     // assets::size
                    else -> {
                        reader.skipName()
                        reader.skipValue()                          // ignore unknown names
                    }
                }
            }
            reader.endObject()
            // assetCount counts rows in the current batch, not the whole array. It drops back to 0
            // after each flush.
            assetCount++
            // now we have all the fields. Add any SQL detail to the string and populate the params, then insert into the database
            if (assetCount > 1) {
                // Greater values of assetCount are appended with a leading comma
                allAssetsSql.append(",(?,?,?,?,?,?,?)")
            } else {
                // assetCount is 1, keep it free of leading comma
                allAssetsSql.append("(?,?,?,?,?,?,?)")
            }
            bindings.add(assetBuilder.assetId)
            bindings.add(assetBuilder.assetType)
            bindings.add(assetBuilder.checksum)
            bindings.add(assetBuilder.downloadSize)
            bindings.add(assetBuilder.remoteUrl)
            bindings.add(assetBuilder.manifestId)
            bindings.add(assetBuilder.fileCreatedTimestamp)
            // Read assets in groups of 142 - There's a limit of 999 params in SQLite.
            // There are 7 columns we read into. 7 * 142 = 994
            if (assetCount == 142) {
                if (statement == null) {
                    // A full batch always has 142 value groups, so the SQL text never changes. It
                    // is compiled once and reused for later full batches.
                    statement = database.compileStatement(UPSERT_ASSETS.replace("{values}", allAssetsSql.toString()))
                } else {
                    // All 994 slots are bound again below, so clearing only drops the values from
                    // the previous batch.
                    statement.clearBindings()
                }
                for (i in 0 until assetCount) {
                    // bind the values of each row
                    val statementIdx = (i * 7)
                    // Bind order must match the column list in UPSERT_ASSETS, which differs from
                    // the order fields appear in the JSON. If a field is missing from the asset
                    // object, its value is null and the cast throws, which aborts the deploy.
                    statement?.bindString((statementIdx + 1), bindings[statementIdx] as String)
                    statement?.bindString((statementIdx + 2), bindings[statementIdx + 1] as String)
                    statement?.bindString((statementIdx + 3), bindings[statementIdx + 2] as String)
                    statement?.bindLong((statementIdx + 4), bindings[statementIdx + 3] as Long)
                    statement?.bindString((statementIdx + 5), bindings[statementIdx + 4] as String)
                    statement?.bindLong((statementIdx + 6), bindings[statementIdx + 5] as Long)
                    statement?.bindLong((statementIdx + 7), bindings[statementIdx + 6] as Long)
                }
                statement?.execute()
                // re-use the string
                allAssetsSql.clear()
                bindings.clear()
                // reset the counter
                assetCount = 0
            }
        }

        // since the json isn't guaranteed to be a multiple of 142 assets in size, insert any remaining assets
        if (assetCount > 0) {
            // There's a remainder of assets to deploy - craft a new statement using the remaining asset count
            statement?.close()
            statement = database.compileStatement(UPSERT_ASSETS.replace("{values}", allAssetsSql.toString()))
            for (i in 0 until assetCount) {
                val statementIdx = (i * 7)
                statement.bindString((statementIdx + 1), bindings[statementIdx] as String)
                statement.bindString((statementIdx + 2), bindings[statementIdx + 1] as String)
                statement.bindString((statementIdx + 3), bindings[statementIdx + 2] as String)
                statement.bindLong((statementIdx + 4), bindings[statementIdx + 3] as Long)
                statement.bindString((statementIdx + 5), bindings[statementIdx + 4] as String)
                statement.bindLong((statementIdx + 6), bindings[statementIdx + 5] as Long)
                statement.bindLong((statementIdx + 7), bindings[statementIdx + 6] as Long)
            }
            statement.execute()
        }
        } finally {
            statement?.close()
        }
        // done with the array of assets
    }

    /**
     * Each bundle expands to one row per entry in its assets map. A bundle with an empty map
     * writes no rows.
     */
    private fun parseBundles(reader: JsonReader, manifestId: Long) {
        var bundleCount = 0
        val allBundlesSql = StringBuilder(2489) // sized for one full batch of value groups
        val bindings = ArrayList<Any?>(996) // room for one batch: 249 rows * 4 columns
        var statement: SupportSQLiteStatement? = null

        // bundles are a bit strange, it has bundleId -> map<bundledAssetName, bundledAssetId>
        // so we need a map to temporarily store the map<bundledAssetName, bundledAssetId> values so we can bind them separate of the bundle id
        val bundleAssetNamesAndIds = LinkedHashMap<String, String>()
        try {
        while (reader.hasNext()) {
            // beginning of bundle object
            reader.beginObject()
            // One builder is reused for every row of the bundle. This works because its values are
            // copied into bindings before the next entry overwrites them.
            val bundleBuilder = BundleEntity.Builder().manifestId(manifestId)
            // Note we're re-using the hashMap so we don't have to allocate a new one for each bundle+map
            bundleAssetNamesAndIds.clear()
            while (reader.hasNext()) {
                when (reader.selectName(BUNDLE_NAMES)) {
                    0 -> bundleBuilder.bundleId(reader.nextString())       // bundles::<bundle id>
                    1 -> {
                        // objects:: map<bundledAssetName,bundledAssetId>
                        reader.beginObject()
                        while (reader.hasNext()) {
                            val assetName = reader.nextName()
                            val assetId = reader.nextString()
                            // add all of the assets to the hashMap, to be parsed out later
                            bundleAssetNamesAndIds[assetName] = assetId
                        }
                        reader.endObject()
                    }
                    else -> {
                        reader.skipName()
                        reader.skipValue()                          // ignore unknown names
                    }
                }
            }
            // end of bundle object
            reader.endObject()
            // now we can build all the bundle objects + insert them
            for (item in bundleAssetNamesAndIds.entries) {
                bundleBuilder.assetName(item.key)
                bundleBuilder.assetId(item.value)
                // bundleCount counts rows, so one batch can span several bundles, and one bundle
                // can be split across batches.
                bundleCount++
                // now we have all the fields. Add any SQL detail to the string and populate the params, then insert into the database
                if (bundleCount > 1) {
                    allBundlesSql.append(",(?,?,?,?)")
                } else {
                    allBundlesSql.append("(?,?,?,?)")
                }
                bindings.add(bundleBuilder.bundleId)
                bindings.add(bundleBuilder.assetName)
                bindings.add(bundleBuilder.assetId)
                bindings.add(bundleBuilder.manifestId)
                // Read bundle rows in groups of 249 - There's a limit of 999 params in SQLite.
                // There are 4 columns we read into. 4 * 249 = 996
                if (bundleCount == 249) {
                    if (statement == null) {
                        // A full batch always has 249 groups, so this SQL is compiled once and
                        // reused.
                        statement = database.compileStatement(UPSERT_BUNDLES.replace("{values}", allBundlesSql.toString()))
                    } else {
                        statement.clearBindings()
                    }
                    for (i in 0 until bundleCount) {
                        // bind the values of each row
                        val statementIdx = (i * 4)
                        statement?.bindString((statementIdx + 1), bindings[statementIdx] as String)
                        statement?.bindString((statementIdx + 2), bindings[statementIdx + 1] as String)
                        statement?.bindString((statementIdx + 3), bindings[statementIdx + 2] as String)
                        statement?.bindLong((statementIdx + 4), bindings[statementIdx + 3] as Long)
                    }
                    statement?.execute()
                    // re-use the string
                    allBundlesSql.clear()
                    bindings.clear()
                    // reset the counter
                    bundleCount = 0
                }
            }
        }
        // since the json isn't guaranteed to be a multiple of 249 bundle rows in size, insert any remaining rows
        if (bundleCount > 0) {
            // Leftover rows fewer than 249 get a statement sized to their count. For example, 500
            // rows gives two full batches and a final statement with 2 rows, which is 8
            // parameters.
            statement?.close()
            statement = database.compileStatement(UPSERT_BUNDLES.replace("{values}", allBundlesSql.toString()))
            for (i in 0 until bundleCount) {
                // bind the values of each row
                val statementIdx = (i * 4)
                statement.bindString((statementIdx + 1), bindings[statementIdx] as String)
                statement.bindString((statementIdx + 2), bindings[statementIdx + 1] as String)
                statement.bindString((statementIdx + 3), bindings[statementIdx + 2] as String)
                statement.bindLong((statementIdx + 4), bindings[statementIdx + 3] as Long)
            }
            statement.execute()
        }
        } finally {
            statement?.close()
        }

        // done with the array of bundles
    }

    /**
     * The asset file paths must be read before the asset rows are deleted, since the lookup goes
     * through those rows.
     */
    suspend fun undeployManifest(manifestId: Long) {
        logger.d("undeployManifest($manifestId)")
        val start = System.currentTimeMillis()
        // Delete manifest
        dropShipDao.deleteManifestById(manifestId)
        // Delete any bundles associated with the manifest being deleted
        dropShipDao.deleteBundlesByManifestId(manifestId)

        // Delete any files associated with the manifest deleted
        dropShipDao
            .findAssetFilesByManifestId(manifestId)
            .map { File(it) }
            .forEach {
                // A missing file is skipped. The result of delete is not checked, so a file that
                // fails to delete still has its row removed.
                if (it.exists()) it.delete()
            }

        // Delete any assets associated with the manifest being deleted
        dropShipDao.deleteAssetsByManifestId(manifestId)
        val end = System.currentTimeMillis()
        logger.d("undeployManifest($manifestId) took: ${end - start} ms")
    }

    companion object {
        /**
         * The option order fixes the indices used in the when branches of deployManifest.
         * Reordering this list changes which builder field each key fills.
         */
        internal val MANIFEST_NAMES = JsonReader.Options.of(
            "id",       // manifest::id
            "language", // manifest::language
            "region",   // manifest::region
            "version",  // manifest::version
            "platform", // manifest::platform
            "assets",       // asset details
            "bundles"       // bundle details
        )
        private val ASSET_NAMES = JsonReader.Options.of("id", "checksum", "type", "url", "size")
        private val BUNDLE_NAMES = JsonReader.Options.of("id", "assets")

        /**
         * Conflicts are matched on a_asset_id alone. A new manifest listing an existing asset id
         * takes over that row, including a_manifest_id, instead of adding a second row.
         */
        const val UPSERT_ASSETS = "INSERT INTO ds_assets (a_asset_id,a_asset_type,a_checksum,a_download_size,a_remote_url,a_manifest_id,a_file_created) VALUES {values} ON CONFLICT(a_asset_id) DO UPDATE SET a_asset_type=excluded.a_asset_type, a_checksum=excluded.a_checksum, a_download_size=excluded.a_download_size, a_remote_url=excluded.a_remote_url,a_manifest_id=excluded.a_manifest_id"
        /**
         * Conflicts are matched on the bundle id and asset name pair. A re-deploy replaces the
         * asset id and manifest id for that pair.
         */
        const val UPSERT_BUNDLES = "INSERT INTO ds_bundles (b_bundle_id,b_asset_name,b_asset_id,b_manifest_id) VALUES {values} ON CONFLICT(b_bundle_id,b_asset_name) DO UPDATE SET b_bundle_id=excluded.b_bundle_id, b_asset_name=excluded.b_asset_name, b_asset_id=excluded.b_asset_id, b_manifest_id=excluded.b_manifest_id"

        const val SQLITE_MAX_VARIABLE_NUMBER = 999
        const val SQLITE_NO_ASSETS_ROWS_ = 7
    }
}
