/*
 * Table and column names shared by the entity and the migration, each prefixed; for example,
 * TABLE_NAME is asset_download_table.
 */
package com.jalsalix.assetdownload.database

import androidx.annotation.Keep

@Keep
object AssetTable {
    private const val PREFIX = "asset_download"

    const val TABLE_NAME = "${PREFIX}_table"

    const val ID = "${PREFIX}_id"
    const val PARENT_ID = "${PREFIX}_parent_id"
    const val URL = "${PREFIX}_url"
    const val FILE_PATH = "${PREFIX}_file_path"
    const val FILE_CREATED_TIMESTAMP = "${PREFIX}_file_created_timestamp"
    const val FILE_SIZE = "${PREFIX}_file_size"
}
