package com.jalsalix.audioguidedrunsfeature.database.builders

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Utility builder class that encapsulates the logic for constructing
 * full-text search queries for the AGR Feature module.
 */
object AgrSearchQueryBuilder {
    /**
     * Runs of spaces, tabs or newlines count as one separator, so "easy   run" gives two tokens.
     */
    private val WHITESPACE_REGEX = "\\s+".toRegex()

    //Score tier constants for AGR FTS Search.
    private const val TITLE_EXACT_MATCH_SCORE = 100_000
    /**
     * The CASE scores add up, so a row can earn several tiers. A title equal to "easy run" scores
     * 100000 + 80000 + 2 × 60000 = 300000.
     */
    private const val TITLE_PARTIAL_MATCH_SCORE = 80_000  // Full phrase as substring
    private const val TITLE_TOKEN_MATCH_SCORE = 60_000     // Individual word in title
    private const val SUBTITLE_EXACT_MATCH_SCORE = 30_000
    private const val SUBTITLE_PARTIAL_MATCH_SCORE = 15_000
    private const val SUBTITLE_TOKEN_MATCH_SCORE = 10_000
    private const val CONTENT_TITLES_EXACT_MATCH_SCORE = 5_000
    private const val CONTENT_TITLES_PARTIAL_MATCH_SCORE = 2_000
    private const val CONTENT_TITLES_TOKEN_MATCH_SCORE = 1_000
    private const val CONTENT_BODIES_PARTIAL_MATCH_SCORE = 500

    /**
     * Builds a dynamic FTS query that ranks results by title, subtitle, content_titles,
     * and content_bodies.
     *
     * @param phrase The raw user input phrase.
     * @param tableName The base table name for the explicit title matching boost to join with FTS.
     * @param ftsName The name of the FTS virtual table.
     * @param idColumn The name of the ID column in [tableName].
     * @param titleColumn The title column in [tableName].
     * @param subtitleColumn Subtitle column in [tableName].
     * @param contentTitlesColumn The content_titles column in [tableName].
     * @param contentBodiesColumn The content_bodies column in [tableName].
     * @param extraWhereClause Optional SQL condition to append to the WHERE clause.
     * @param extraWhereArgs Optional bindable arguments corresponding to [extraWhereClause].
     * @return A [SupportSQLiteQuery] ready to be executed by a DAO.
     */
    fun build(
        phrase: String,
        tableName: String,
        ftsName: String,
        idColumn: String,
        titleColumn: String,
        subtitleColumn: String,
        contentTitlesColumn: String,
        contentBodiesColumn: String,
        extraWhereClause: String? = null,
        extraWhereArgs: List<Any>? = null
    ): SupportSQLiteQuery {
        // Trimming first means a phrase of only whitespace also takes the empty path.
        val trimmedPhrase = phrase.trim()
        if (trimmedPhrase.isEmpty()) { //If search phrase is empty short circuit the query.
            // Returns no rows and binds no arguments. There is no score column on this path.
            return SimpleSQLiteQuery("SELECT * FROM $tableName WHERE 0")
        }

        val tokens = trimmedPhrase.split(WHITESPACE_REGEX).filter { it.isNotBlank() }
        val cases = mutableListOf<String>()
        // Arguments must be added in the same order as the ? placeholders appear: score CASEs
        // first, then the MATCH argument, then the extra filter arguments.
        val bindArgs = mutableListOf<Any?>()

        //Exact phrase match on title
        cases.add("CASE WHEN agr.$titleColumn = ? COLLATE NOCASE " +
                "THEN $TITLE_EXACT_MATCH_SCORE ELSE 0 END")
        // Phrases and tokens are bound raw, so a % or _ the user types acts as a LIKE wildcard.
        bindArgs.add(trimmedPhrase)

        //Partial phrase match on title
        cases.add("CASE WHEN agr.$titleColumn LIKE '%' || ? || '%' COLLATE NOCASE " +
                "THEN $TITLE_PARTIAL_MATCH_SCORE ELSE 0 END")
        bindArgs.add(trimmedPhrase)

        //Token match on title
        tokens.forEach { token ->
            cases.add("CASE WHEN agr.$titleColumn LIKE '%' || ? || '%' COLLATE NOCASE " +
                    "THEN $TITLE_TOKEN_MATCH_SCORE ELSE 0 END")
            bindArgs.add(token)
        }

        //Exact phrase match on subtitle
        cases.add("CASE WHEN agr.$subtitleColumn = ? COLLATE NOCASE " +
                "THEN $SUBTITLE_EXACT_MATCH_SCORE ELSE 0 END")
        bindArgs.add(trimmedPhrase)

        //Partial phrase match on subtitle
        cases.add("CASE WHEN agr.$subtitleColumn LIKE '%' || ? || '%' COLLATE NOCASE "+
                "THEN $SUBTITLE_PARTIAL_MATCH_SCORE ELSE 0 END")
        bindArgs.add(trimmedPhrase)

        //Token match on subtitle
        tokens.forEach { token ->
            cases.add("CASE WHEN agr.$subtitleColumn LIKE '%' || ? || '%' COLLATE NOCASE " +
                    "THEN $SUBTITLE_TOKEN_MATCH_SCORE ELSE 0 END")
            bindArgs.add(token)
        }

        //Exact phrase match on content_titles
        cases.add("CASE WHEN agr.$contentTitlesColumn = ? COLLATE NOCASE " +
                "THEN $CONTENT_TITLES_EXACT_MATCH_SCORE ELSE 0 END")
        bindArgs.add(trimmedPhrase)

        //Partial phrase match on content_titles
        cases.add("CASE WHEN agr.$contentTitlesColumn LIKE '%' || ? || '%' COLLATE NOCASE "+
                "THEN $CONTENT_TITLES_PARTIAL_MATCH_SCORE ELSE 0 END")
        bindArgs.add(trimmedPhrase)

        //Token match on content_titles
        tokens.forEach { token ->
            cases.add("CASE WHEN agr.$contentTitlesColumn LIKE '%' || ? || '%' COLLATE NOCASE " +
                    "THEN $CONTENT_TITLES_TOKEN_MATCH_SCORE ELSE 0 END")
            bindArgs.add(token)
        }

        //Partial phrase match on content_bodies
        cases.add("CASE WHEN agr.$contentBodiesColumn LIKE '%' || ? || '%' COLLATE NOCASE "+
                "THEN $CONTENT_BODIES_PARTIAL_MATCH_SCORE ELSE 0 END")
        bindArgs.add(trimmedPhrase)

        // Example: for "easy run", the expression holds 2 + 2 + 2 + 2 + 2 + 2 + 2 + 2 + 1 = 17
        // CASE terms, with one bound argument each.
        val scoreSumExpression = cases.joinToString(separator = " + ")

        val queryBuilder = StringBuilder()
        queryBuilder.append("SELECT agr.*, ($scoreSumExpression) AS score ")
        queryBuilder.append("FROM $tableName AS agr ")
        // The FTS rowid has to equal the base table's id column, or the join pairs the wrong rows.
        queryBuilder.append("INNER JOIN $ftsName AS fts ON agr.$idColumn = fts.rowid ")

        // Generate the FTS MATCH query
        val ftsTokens = tokens.mapNotNull { token ->
            // Strip out SQLite syntax operators and non alphanumeric chars (quotes, wildcards, etc.)
            // Preserving ONLY letters and digits makes it safe to append the '*' prefix wildcard.
            val safeToken = token.filter { it.isLetterOrDigit() }
            // "run's" becomes "runs*", while a token made only of symbols such as "--" is dropped.
            // Only letters and digits reach the MATCH string.
            if (safeToken.isNotEmpty()) "$safeToken*" else null
        }

        // No searchable tokens remain, so the query matches nothing
        if (ftsTokens.isEmpty()) {
            // WHERE 0 is still emitted so the AND clause below stays valid SQL. No MATCH argument
            // is bound on this path.
            queryBuilder.append("WHERE 0 ")
        }else {
            queryBuilder.append("WHERE $ftsName MATCH ? ")
            // Joining with OR means any token prefix is enough. "easy 5k" becomes "easy* OR 5k*".
            val ftsQuery = ftsTokens.joinToString(" OR ")
            bindArgs.add(ftsQuery)
        }

        // Apply any extra filters
        if (!extraWhereClause.isNullOrBlank()) {
            // The clause is raw SQL and may use the alias agr. Its arguments are added even when
            // the query is WHERE 0, which keeps the placeholder count correct.
            queryBuilder.append("AND $extraWhereClause ")
            extraWhereArgs?.let { bindArgs.addAll(it) }
        }

        // Equal scores are ordered by title, ignoring case.
        queryBuilder.append(
            "ORDER BY score DESC, agr.$titleColumn COLLATE NOCASE ASC"
        )

        return SimpleSQLiteQuery(queryBuilder.toString(), bindArgs.toTypedArray())
    }
}
