package com.jalsalix.audioguidedruns.database

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Each step expects the schema left by the one before it. The ALTER TABLE statements fail if their
 * table is missing or their column already exists, so every step has to run exactly once and in
 * version order. Only the CREATE statements tolerate a repeat, through IF NOT EXISTS.
 */
object AgrDbMigration {

    /**
     * Migrates AGR database from version 0 to version 1
     *
     * @param db AGR database
     *
     * @return Void
     */
    @JvmStatic
    fun migrate0To1(db: SupportSQLiteDatabase) {
        // Create Landing Section Table
        db.execSQL("CREATE TABLE IF NOT EXISTS `agr_landing_section_table` " +
                "(`agr_ls_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`agr_ls_timestamp` INTEGER NOT NULL, " +
                "`agr_ls_content_type` TEXT NOT NULL, " +
                "`agr_ls_layout_type` TEXT NOT NULL, " +
                "`agr_ls_group_id` TEXT NOT NULL, " +
                "`agr_ls_has_more` INTEGER NOT NULL, " +
                "`agr_ls_title` TEXT NOT NULL, " +
                "`agr_ls_subtitle` TEXT NOT NULL" +
                ")"
        )

        // Create Landing Card Table
        db.execSQL("CREATE TABLE IF NOT EXISTS `agr_landing_card_table` " +
                "(`agr_lc_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`agr_lc_section_id` INTEGER NOT NULL, " +
                "`agr_lc_agr_id` TEXT NOT NULL, " +
                "`agr_lc_active_goal` REAL NOT NULL, " +
                "`agr_lc_auto_download` INTEGER NOT NULL, " +
                "`agr_lc_context` TEXT NOT NULL, " +
                "`agr_lc_goal` REAL NOT NULL, " +
                "`agr_lc_groups` TEXT NOT NULL COLLATE NOCASE, " +
                "`agr_lc_activity_type` TEXT NOT NULL, " +
                "`agr_lc_title` TEXT NOT NULL, " +
                "`agr_lc_subtitle` TEXT NOT NULL, " +
                "`agr_lc_body` TEXT NOT NULL, " +
                "`agr_lc_image_url` TEXT NOT NULL, " +
                "`agr_lc_featured_url` TEXT NOT NULL, " +
                "`agr_lc_background_color` TEXT NOT NULL, " +
                "`agr_lc_title_color` TEXT NOT NULL, " +
                "FOREIGN KEY(`agr_lc_section_id`) REFERENCES " +
                "`agr_landing_section_table`(`agr_ls_id`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE " +
                ")"
        )

        // Create Landing Card Table Index
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_agr_landing_card_table_agr_lc_section_id` " +
                "ON `agr_landing_card_table` (`agr_lc_section_id`)"
        )

        // Create Summary Table
        db.execSQL("CREATE TABLE IF NOT EXISTS `agr_summary_table` " +
                "(`agr_s_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`agr_s_timestamp` INTEGER NOT NULL, " +
                "`agr_s_agr_id` TEXT NOT NULL, " +
                "`agr_s_active_goal` REAL NOT NULL, " +
                "`agr_s_auto_download` INTEGER NOT NULL, " +
                "`agr_s_context` TEXT NOT NULL, " +
                "`agr_s_goal` REAL NOT NULL, " +
                "`agr_s_groups` TEXT NOT NULL COLLATE NOCASE, " +
                "`agr_s_activity_type` TEXT NOT NULL, " +
                "`agr_s_title` TEXT NOT NULL, " +
                "`agr_s_subtitle` TEXT NOT NULL, " +
                "`agr_s_body` TEXT NOT NULL, " +
                "`agr_s_image_url` TEXT NOT NULL, " +
                "`agr_s_featured_url` TEXT NOT NULL, " +
                "`agr_s_background_color` TEXT NOT NULL, " +
                "`agr_s_title_color` TEXT NOT NULL" +
                ")"
        )

        // Create Summary Table Index
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS " +
                "`index_agr_summary_table_agr_s_agr_id` " +
                "ON `agr_summary_table` (`agr_s_agr_id`)"
        )

        // Create Detail Table
        db.execSQL("CREATE TABLE IF NOT EXISTS `agr_detail_table` " +
                "(`agr_detail_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`agr_detail_timestamp` INTEGER NOT NULL, " +
                "`agr_detail_agr_id` TEXT NOT NULL, " +
                "`agr_detail_activity_type` TEXT NOT NULL, " +
                "`agr_detail_activity_goal` REAL NOT NULL, " +
                "`agr_detail_auto_pause` TEXT NOT NULL, " +
                "`agr_detail_audio_feedback` TEXT NOT NULL, " +
                "`agr_detail_activity_voice_overs` TEXT NOT NULL, " +
                "`agr_detail_metric_voice_overs` TEXT NOT NULL, " +
                "`agr_detail_accent_color` TEXT NOT NULL, " +
                "`agr_detail_content` TEXT NOT NULL, " +
                "`agr_detail_header_card_title` TEXT NOT NULL, " +
                "`agr_detail_header_card_sub_title` TEXT NOT NULL, " +
                "`agr_detail_header_card_url` TEXT NOT NULL, " +
                "`agr_detail_header_card_background_color` TEXT NOT NULL, " +
                "`agr_detail_header_card_title_color` TEXT NOT NULL, " +
                "`agr_detail_share_title` TEXT NOT NULL, " +
                "`agr_detail_share_sub_title` TEXT NOT NULL, " +
                "`agr_detail_share_body` TEXT NOT NULL, " +
                "`agr_detail_share_url` TEXT NOT NULL" +
                ")"
        )

        // Create Detail Table Index
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS " +
                "`index_agr_detail_table_agr_detail_agr_id` " +
                "ON `agr_detail_table` (`agr_detail_agr_id`)"
        )

        // Create Trigger Table
        db.execSQL("CREATE TABLE IF NOT EXISTS `agr_trigger_table` " +
                "(`agr_trigger_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`agr_trigger_parent_id` INTEGER NOT NULL, " +
                "`agr_trigger_agr_id` TEXT NOT NULL, " +
                "`agr_trigger_type` TEXT NOT NULL, " +
                "`agr_trigger_action` TEXT NOT NULL, " +
                "`agr_trigger_asset` TEXT, " +
                "`agr_trigger_value` REAL NOT NULL, " +
                "FOREIGN KEY(`agr_trigger_parent_id`) REFERENCES " +
                "`agr_detail_table`(`agr_detail_id`) " +
                "ON UPDATE NO ACTION ON DELETE CASCADE " +
                ")"
        )

        // Create Trigger Table Index
        db.execSQL("CREATE INDEX IF NOT EXISTS " +
                "`index_agr_trigger_table_agr_trigger_parent_id` " +
                "ON `agr_trigger_table` (`agr_trigger_parent_id`)"
        )

        // Create Group Summary Table
        db.execSQL("CREATE TABLE IF NOT EXISTS `agr_group_summary_table` " +
                "(`agr_gs_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`agr_gs_timestamp` INTEGER NOT NULL, " +
                "`agr_gs_group_id` TEXT NOT NULL, " +
                "`agr_gs_agr_id` TEXT NOT NULL, " +
                "`agr_gs_active_goal` REAL NOT NULL, " +
                "`agr_gs_auto_download` INTEGER NOT NULL, " +
                "`agr_gs_context` TEXT NOT NULL, " +
                "`agr_gs_goal` REAL NOT NULL, " +
                "`agr_gs_activity_type` TEXT NOT NULL, " +
                "`agr_gs_title` TEXT NOT NULL, " +
                "`agr_gs_subtitle` TEXT NOT NULL, " +
                "`agr_gs_body` TEXT NOT NULL, " +
                "`agr_gs_image_url` TEXT NOT NULL, " +
                "`agr_gs_featured_url` TEXT NOT NULL, " +
                "`agr_gs_background_color` TEXT NOT NULL, " +
                "`agr_gs_title_color` TEXT NOT NULL" +
                ")"
        )

        // Create Group Summary Table Index
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS " +
                "`index_agr_group_summary_table_agr_gs_group_id_agr_gs_agr_id` " +
                "ON `agr_group_summary_table` (`agr_gs_group_id`, `agr_gs_agr_id`)"
        )
    }

    /**
     * Migrates AGR database from version 1 to version 2
     *
     * Adds a new field to landing card, summary, detail, and group summary tables.
     *
     * @param db AGR database
     *
     * @return Void
     */
    @JvmStatic
    fun migrate1To2(db: SupportSQLiteDatabase) {
        // Landing Card Table - Add non-nullable previous_agr_id parameter
        db.execSQL("ALTER TABLE agr_landing_card_table " +
                "ADD COLUMN agr_lc_previous_agr_id TEXT NOT NULL DEFAULT ''"
        )

        // Summary Table - Add non-nullable previous_agr_id parameter
        db.execSQL("ALTER TABLE agr_summary_table " +
                "ADD COLUMN agr_s_previous_agr_id TEXT NOT NULL DEFAULT ''"
        )

        // Group Summary Table - Add non-nullable previous_agr_id parameter
        db.execSQL("ALTER TABLE agr_group_summary_table " +
                "ADD COLUMN agr_gs_previous_agr_id TEXT NOT NULL DEFAULT ''"
        )

        // Detail Table - Add non-nullable previous_agr_id parameter
        db.execSQL("ALTER TABLE agr_detail_table " +
                "ADD COLUMN agr_detail_previous_agr_id TEXT NOT NULL DEFAULT ''"
        )
    }

    /**
     * Migrates AGR database from version 2 to version 3
     *
     * Adds a new field to summary and group summary tables.
     *
     * @param db AGR database
     *
     * @return Void
     */
    @JvmStatic
    fun migrate2To3(db: SupportSQLiteDatabase) {
        // Summary Table - Add non-nullable content parameter
        db.execSQL("ALTER TABLE agr_summary_table " +
                "ADD COLUMN agr_s_content TEXT NOT NULL DEFAULT ''"
        )

        // Group Summary Table - Add non-nullable content parameter
        db.execSQL("ALTER TABLE agr_group_summary_table " +
                "ADD COLUMN agr_gs_content TEXT NOT NULL DEFAULT ''"
        )
    }

    /**
     * Migrates AGR database from version 3 to version 4
     *
     * Adds a new table for tracking service status along with a new field to the detail table.
     *
     * @param db AGR database
     *
     * @return Void
     */
    @JvmStatic
    fun migrate3To4(db: SupportSQLiteDatabase) {
        // Create Service Status Table
        db.execSQL("CREATE TABLE IF NOT EXISTS `agr_service_status_table` " +
                "(`agr_service_status_id` INTEGER PRIMARY KEY NOT NULL, " +
                "`agr_service_status_language` TEXT NOT NULL" +
                ")"
        )

        // Detail Table - Add non-nullable language parameter
        db.execSQL("ALTER TABLE agr_detail_table " +
                "ADD COLUMN agr_detail_language TEXT NOT NULL DEFAULT ''"
        )
    }
    
    /**
     * Migrates AGR database from version 4 to version 5
     *
     * Adds a previous ids field to landing card, summary, group summary and detail tables,
     * along with a marketplace field to the detail table.
     *
     * @param db AGR database
     *
     * @return Void
     */
    @JvmStatic
    fun migrate4To5(db: SupportSQLiteDatabase) {
        // Landing Card Table - Add non-nullable previous_agr_ids parameter
        db.execSQL("ALTER TABLE agr_landing_card_table " +
                "ADD COLUMN agr_lc_previous_agr_ids TEXT NOT NULL COLLATE NOCASE DEFAULT ''"
        )

        // Summary Table - Add non-nullable previous_agr_ids parameter
        db.execSQL("ALTER TABLE agr_summary_table " +
                "ADD COLUMN agr_s_previous_agr_ids TEXT NOT NULL COLLATE NOCASE DEFAULT ''"
        )

        // Group Summary Table - Add non-nullable previous_agr_ids parameter
        db.execSQL("ALTER TABLE agr_group_summary_table " +
                "ADD COLUMN agr_gs_previous_agr_ids TEXT NOT NULL COLLATE NOCASE DEFAULT ''"
        )

        // Detail Table - Add non-nullable previous_agr_ids parameter
        db.execSQL("ALTER TABLE agr_detail_table " +
                "ADD COLUMN agr_detail_previous_agr_ids TEXT NOT NULL COLLATE NOCASE DEFAULT ''"
        )

        // Detail Table - Add non-nullable marketplace parameter
        db.execSQL("ALTER TABLE agr_detail_table " +
                "ADD COLUMN agr_detail_marketplace TEXT NOT NULL DEFAULT ''"
        )
    }

    /**
     * Migrates AGR database from version 5 to version 6
     *
     * Clears summary and group summary tables, adds content titles and bodies fields to them
     * and creates their FTS4 search tables.
     *
     * @param db AGR database
     *
     * @return Void
     */
    @JvmStatic
    fun migrate5To6(db: SupportSQLiteDatabase) {
        // Summary Table - Clear and add non-nullable content titles and bodies parameters
        db.execSQL("DELETE FROM agr_summary_table")
        // The table was emptied just before this, so no old row ends up with empty content titles.
        // SQLite still rejects ADD COLUMN with NOT NULL unless a non-null default is given, which
        // is why DEFAULT '' is needed even on an empty table.
        db.execSQL("ALTER TABLE agr_summary_table " +
                "ADD COLUMN agr_s_content_titles TEXT NOT NULL DEFAULT ''"
        )
        // Because the table is empty when the FTS table is created below, its index already agrees
        // with its content. This step therefore needs no 'rebuild', unlike migrate6To7.
        db.execSQL("ALTER TABLE agr_summary_table " +
                "ADD COLUMN agr_s_content_bodies TEXT NOT NULL DEFAULT ''"
        )

        // Create Summary FTS Table
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS agr_summary_fts USING FTS4(" +
                "agr_s_title, agr_s_subtitle, agr_s_content_titles, agr_s_content_bodies, " +
                "tokenize=unicode61 `remove_diacritics=1`, content=`agr_summary_table`)"
        )

        // Group Summary Table - Clear and add non-nullable content titles and bodies parameters
        db.execSQL("DELETE FROM agr_group_summary_table")
        // This follows the same order as the summary table: clear the table, add the columns, then
        // create the FTS table. SQLite again requires the non-null default for a NOT NULL column.
        db.execSQL("ALTER TABLE agr_group_summary_table " +
                "ADD COLUMN agr_gs_content_titles TEXT NOT NULL DEFAULT ''"
        )
        // The FTS table below lists this column by name, so the column has to exist before that
        // CREATE runs.
        db.execSQL("ALTER TABLE agr_group_summary_table " +
                "ADD COLUMN agr_gs_content_bodies TEXT NOT NULL DEFAULT ''"
        )

        // Create Group Summary FTS Table
        db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS agr_group_summary_fts USING FTS4(" +
                "agr_gs_title, agr_gs_subtitle, agr_gs_content_titles, agr_gs_content_bodies, " +
                "tokenize=unicode61 `remove_diacritics=1`, content=`agr_group_summary_table`)"
        )
    }

    /**
     * Migrates AGR database from version 6 to version 7
     *
     * Recreates and rebuilds the FTS4 tables that use the tokenizer option `remove_diacritics=2`
     * so that they use `remove_diacritics=1`
     *
     * @param db AGR database
     *
     * @return Void
     */
    @JvmStatic
    fun migrate6To7(db: SupportSQLiteDatabase) {
        // The test reads the stored CREATE statement instead of trusting the schema version. Only
        // a table built with remove_diacritics=2 is recreated, and a table already built with
        // remove_diacritics=1 keeps its index untouched.
        if (db.isUsingDiacritics2("agr_summary_fts")) {
            // Recreate the table if version 6 database
            db.execSQL("DROP TABLE IF EXISTS agr_summary_fts")
            // No IF NOT EXISTS is needed because the table was dropped just above. Each FTS column
            // name must equal a column of agr_summary_table, because an external content table
            // reads its values by column name. 'rebuild' relies on the same match.
            db.execSQL("CREATE VIRTUAL TABLE agr_summary_fts USING FTS4(" +
                    "agr_s_title, agr_s_subtitle, agr_s_content_titles, agr_s_content_bodies, " +
                    "tokenize=unicode61 `remove_diacritics=1`, content=`agr_summary_table`)"
            )
            // agr_summary_fts is an external content FTS4 table: it holds only the search index
            // and reads column values from agr_summary_table. A newly created one starts with an
            // empty index. The 'rebuild' command fills it from every current summary row; without
            // it, existing summaries would not match any search.
            db.execSQL("INSERT INTO agr_summary_fts(agr_summary_fts) VALUES('rebuild')")
        }

        // The two FTS tables are checked separately, so one can be rebuilt while the other is left
        // as it is.
        if (db.isUsingDiacritics2("agr_group_summary_fts")) {
            // Recreate the table if version 6 database
            db.execSQL("DROP TABLE IF EXISTS agr_group_summary_fts")
            // This matches the summary block. IF NOT EXISTS has no effect here because the table
            // was dropped on the line above.
            db.execSQL("CREATE VIRTUAL TABLE IF NOT EXISTS agr_group_summary_fts USING FTS4(" +
                    "agr_gs_title, agr_gs_subtitle, agr_gs_content_titles, agr_gs_content_bodies, " +
                    "tokenize=unicode61 `remove_diacritics=1`, content=`agr_group_summary_table`)"
            )
            // This refills the group summary search index from agr_group_summary_table. Without
            // it, the recreated table would match nothing for existing rows.
            db.execSQL("INSERT INTO agr_group_summary_fts(agr_group_summary_fts) VALUES('rebuild')")
        }
    }

    /**
     * Returns a [Boolean] indicating if provided table is using FTS4 tokenizer value of `2`
     *
     * @param tableName Table name to check for
     *
     * @return [Boolean] indicating if provided table is using FTS4 tokenizer value of `2`
     */
    private fun SupportSQLiteDatabase.isUsingDiacritics2(tableName: String): Boolean {

        // Virtual tables are listed in sqlite_master with type 'table', and the sql column holds
        // the CREATE text as written. The name is bound as a parameter, and use closes the cursor
        // even though the block returns from inside it.
        query("SELECT sql FROM sqlite_master WHERE (type='table') AND name=?", arrayOf(tableName)).use { cursor ->
            return if (cursor.moveToFirst()) {
                val sql = cursor.getString(0)
                // The sql column can be NULL, and comparing with true turns that into false. The
                // match is on the exact text "remove_diacritics=2" inside the stored statement,
                // backticks included.
                sql?.contains("remove_diacritics=2") == true
            } else {
                // A table that does not exist counts as not using the option. migrate6To7 then
                // skips it and does not create it.
                false
            }
        }
    }

    /**
     * Migrates AGR database from version 7 to version 8
     *
     * Adds a new profiles field to summary, detail, landing and group summary tables.
     *
     * @param db AGR database
     *
     * @return Void
     */
    @JvmStatic
    fun migrate7To8(db: SupportSQLiteDatabase) {
        //Summary Table - add non-nullable profiles parameter
        db.execSQL("ALTER TABLE agr_summary_table " +
                "ADD COLUMN agr_s_profiles TEXT NOT NULL COLLATE NOCASE DEFAULT ''"
        )

        //Detail Table - add non-nullable profiles parameter
        db.execSQL("ALTER TABLE agr_detail_table " +
                "ADD COLUMN agr_detail_profiles TEXT NOT NULL COLLATE NOCASE DEFAULT ''"
        )

        //Landing Card Table - add non-nullable profiles parameter
        db.execSQL("ALTER TABLE agr_landing_card_table " +
                "ADD COLUMN agr_lc_profiles TEXT NOT NULL COLLATE NOCASE DEFAULT ''"
        )

        //Group Summary Table - add non-nullable profiles parameter
        db.execSQL("ALTER TABLE agr_group_summary_table " +
                "ADD COLUMN agr_gs_profiles TEXT NOT NULL COLLATE NOCASE DEFAULT ''"
        )
    }
}
