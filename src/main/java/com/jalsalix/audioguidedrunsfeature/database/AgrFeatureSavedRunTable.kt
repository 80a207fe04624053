/*
 * Names of the saved-run table and its columns, all built from one shared prefix.
 */
package com.jalsalix.audioguidedrunsfeature.database

import androidx.annotation.Keep

private const val LIB_PREFIX = "agr_feature"

@Keep
object AgrFeatureSavedRunTable {
    private const val PREFIX = "${LIB_PREFIX}_saved_run"
    /**
     * Resolves to agr_feature_saved_run_table.
     */
    const val TABLE_NAME = "${PREFIX}_table"

    const val ID = "${PREFIX}_id"
    const val AGR_ID = "${PREFIX}_agr_id"
    const val TIMESTAMP = "${PREFIX}_timestamp"
}
