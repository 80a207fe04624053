/*
 * Creates the trainer profile table and its unique tp_id index on a raw SupportSQLiteDatabase. The
 * CREATE TABLE text is built from the TrainerProfileTable constants, so its column names are the
 * same ones the Room entity annotations use. Both statements use IF NOT EXISTS, so running this
 * against a database that already has the table and index changes nothing.
 */
package com.jalsalix.mpe.capability.trainerprofile.api.database

import androidx.sqlite.db.SupportSQLiteDatabase
import com.newrelic.agent.android.instrumentation.Instrumented
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.COLOR_ACCENT
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.COLOR_TEXT
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.FEED_CARD_ASPECT_RATIO
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.FEED_CARD_BODY
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.FEED_CARD_LAYOUT_STYLE
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.FEED_CARD_SUBTITLE
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.FEED_CARD_TITLE
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.FEED_CARD_URL
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.FEED_CARD_VIDEO_URL
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.ID
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.NICKNAME
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.PUBLISH_DATE
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.THREAD_CARD
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.TITLE
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileTable.TP_ID
import kotlin.jvm.JvmStatic

@Instrumented
object TrainerProfileDbMigration {
    @JvmStatic
    fun migrate0To1(db: SupportSQLiteDatabase) {
        // Columns mirror TrainerProfileEntity: the embedded feed card and color properties become
        // flat columns in this one table, aspect ratio is REAL, the two colors are INTEGER, and
        // only tp_id and the publish date are NOT NULL, matching the entity's non-null properties.
        db.execSQL("CREATE TABLE IF NOT EXISTS `" + TrainerProfileTable.TABLE_NAME + "`" +
                " (" +
                "`" + ID + "` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`" + TP_ID + "` TEXT NOT NULL, " +
                "`" + PUBLISH_DATE + "` TEXT NOT NULL, " +
                "`" + TITLE + "` TEXT, " +
                "`" + NICKNAME + "` TEXT, " +
                "`" + FEED_CARD_LAYOUT_STYLE + "` TEXT, " +
                "`" + FEED_CARD_URL + "` TEXT, " +
                "`" + FEED_CARD_ASPECT_RATIO + "` REAL, " +
                "`" + FEED_CARD_VIDEO_URL + "` TEXT, " +
                "`" + FEED_CARD_TITLE + "` TEXT, " +
                "`" + FEED_CARD_SUBTITLE + "` TEXT, " +
                "`" + FEED_CARD_BODY + "` TEXT, " +
                "`" + COLOR_ACCENT + "` INTEGER, " +
                "`" + COLOR_TEXT + "` INTEGER, " +
                "`" + THREAD_CARD + "` TEXT)")
        // Table, column and index names are written out literally here instead of coming from the
        // constants, so renaming TABLE_NAME or TP_ID means editing this string as well. The index
        // name follows Room's default index_<table>_<column> pattern.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_trainer_profile_table_tp_id` ON `trainer_profile_table` (`tp_id`)")
    }
}
