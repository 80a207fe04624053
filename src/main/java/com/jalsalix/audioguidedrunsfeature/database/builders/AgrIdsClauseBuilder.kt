/*
 * Builds a SQL WHERE fragment that matches a row's id, or the prefix of its previous-ids column,
 * against the given ids.
 */
package com.jalsalix.audioguidedrunsfeature.database.builders

import android.database.DatabaseUtils

object AgrIdsClauseBuilder {

    /**
     * An empty list gives 'IS NULL'. Each id is quoted with sqlEscapeString and gets a trailing
     * '%' for the prefix LIKE.
     */
    fun build(
        agrIds: List<String>,
        agrIdColumn: String,
        previousAgrIdsColumn: String
    ): String =
        if (agrIds.isEmpty()) "$agrIdColumn IS NULL"
        else "($agrIdColumn IN (VALUES ${agrIds.joinToString(",") { "(${DatabaseUtils.sqlEscapeString(it)})" }}) " +
            "OR EXISTS (SELECT 1 FROM (VALUES ${agrIds.joinToString(",") { "(${DatabaseUtils.sqlEscapeString("$it%")})" }}) AS ids " +
            "WHERE $previousAgrIdsColumn LIKE ids.column1))"
}
