package com.jalsalix.shared.features.common.utils.extensions

import android.database.Cursor

/*
    Reduce ceremony of getting values from a cursor while also ensuring the column index exists in the first place
 */
fun Cursor.getStringByColumnName(columnName: String): String? {
    val index = getColumnIndex(columnName)
    // A missing column gives null instead of reading index -1.
    return if (index >= 0) getString(index) else null
}

/*
    Reduce ceremony of getting values from a cursor while also ensuring the column index exists in the first place
 */
fun Cursor.getIntByColumnName(columnName: String): Int {
    val index = getColumnIndex(columnName)
    // A missing column reads as 0, which cannot be told apart from a stored 0.
    return if (index >= 0) getInt(index) else 0
}

/*
    Reduce ceremony of getting values from a cursor while also ensuring the column index exists in the first place
 */
fun Cursor.getLongByColumnName(columnName: String): Long {
    val index = getColumnIndex(columnName)
    return if (index >= 0) getLong(index) else 0
}

/*
    Reduce ceremony of getting values from a cursor while also ensuring the column index exists in the first place
 */
fun Cursor.getStringByColumnNameConvertedToInt(columnName: String): Int {
    val value = getStringByColumnName(columnName)
    return when (value) {
        null -> 0
        else -> try {
            // Text that is not a whole number or exceeds Int range, such as "12a" or "3000000000",
            // falls back to 0.
            Integer.parseInt(value)
        } catch (e: NumberFormatException) { 0 }
    }
}
