/*
 * Table and column names for navigation items, each column prefixed "ni_". They are kept in one
 * object so that SQL strings and annotations use identical names.
 */
package com.jalsalix.personalshop.core.database.navigationitems

// for column name prefix
private const val PREFIX = "ni_"

internal object NavigationItemTable {

    const val TABLE_NAME = "navigation_item_table"

    const val ID = "${PREFIX}id"

    const val TITLE = "${PREFIX}title"

    const val SUBTITLE = "${PREFIX}subtitle"

    const val UI_TYPE = "${PREFIX}ui_type"

    const val LANDSCAPE_URL = "${PREFIX}landscape_url"

    const val TAXONOMY_ID = "${PREFIX}taxonomy_id"

    const val RESOURCE_ID = "${PREFIX}resource_id"

    const val REFERENCE_TYPE = "${PREFIX}reference_type"
}
