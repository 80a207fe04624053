/*
 * Declares one Room database that keeps the tables of many feature modules in a single SQLite file
 * at schema version 43, along with the chain of upgrades that brings older files up to that
 * version. Room generates the concrete subclass. That subclass supplies the DAO getters declared
 * here and whatever the listed provider interfaces require, so callers reach every module's
 * queries through the one database object. When a file written at an older version is opened, Room
 * runs the companion's Migration objects one version at a time. Each of those either calls module
 * migration helpers or runs SQL directly. The module helpers carry their own version numbers,
 * which do not match this database's numbers.
 */
package com.jalsalix.plusgps.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.jalsalix.achievements.core.database.AchievementsDbMigration
import com.jalsalix.achievements.core.database.dao.converter.CollectionToDbTypeConversion
import com.jalsalix.achievements.core.database.dao.converter.NetworkToDbDateConversion
import com.jalsalix.achievements.core.database.dao.converter.NetworkToDbTypeConversion
import com.jalsalix.achievements.core.database.dao.embedded.GroupEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementGroupJoinEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementOccurrenceJoinEntity
import com.jalsalix.achievements.core.database.dao.entity.AchievementsStatusEntity
import com.jalsalix.achievements.core.database.dao.entity.GroupsStatusEntity
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity
import com.jalsalix.achievements.core.database.dao.entity.SyncTimeEntity
import com.jalsalix.achievements.core.database.dao.entity.TimeSeenEntity
import com.jalsalix.achievements.core.database.dao.entity.ViewedAchievementEntity
import com.jalsalix.activitystore.database.ActivityStoreDbMigration
import com.jalsalix.activitystore.database.dao.ActivityStoreDao
import com.jalsalix.activitystore.database.entities.ActivityEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity
import com.jalsalix.activitystore.database.entities.ActivityPolylineEntity
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity
import com.jalsalix.activitystore.database.entities.ActivityTagEntity
import com.jalsalix.activitytracking.guidedruns.db.ActivityTrackingGuidedRunsDaoProvider
import com.jalsalix.assetdownload.database.AssetDownloadDbMigration
import com.jalsalix.assetdownload.database.AssetEntity
import com.jalsalix.assetdownload.implementation.database.AssetDownloadDaoProvider
import com.jalsalix.audioguidedruns.database.AgrDbMigration
import com.jalsalix.audioguidedruns.database.AgrTypeConverters
import com.jalsalix.audioguidedruns.database.entities.AgrDetailEntity
import com.jalsalix.audioguidedruns.database.entities.AgrGroupEntity
import com.jalsalix.audioguidedruns.database.entities.AgrGroupFts
import com.jalsalix.audioguidedruns.database.entities.AgrLandingCardEntity
import com.jalsalix.audioguidedruns.database.entities.AgrLandingSectionEntity
import com.jalsalix.audioguidedruns.database.entities.AgrServiceStatusEntity
import com.jalsalix.audioguidedruns.database.entities.AgrSummaryEntity
import com.jalsalix.audioguidedruns.database.entities.AgrSummaryFts
import com.jalsalix.audioguidedruns.database.entities.AgrTriggerEntity
import com.jalsalix.audioguidedruns.implementation.database.AgrDaoProvider
import com.jalsalix.audioguidedrunsfeature.database.AgrFeatureDaoProvider
import com.jalsalix.audioguidedrunsfeature.database.AgrFeatureDbMigration
import com.jalsalix.audioguidedrunsfeature.database.entities.AgrFeatureSavedRunEntity
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider
import com.jalsalix.challengesfeature.database.entities.ChallengesApiEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesLeaderboardApiEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesMembershipEntity
import com.jalsalix.challengesfeature.database.entities.ChallengesSocialRelationshipEntity
import com.jalsalix.flynet.interests.database.InterestsDbMigration
import com.jalsalix.flynet.interests.database.UserInterestDao
import com.jalsalix.flynet.interests.database.UserInterestEntity
import com.jalsalix.mpe.capability.trainerprofile.api.database.TrainerProfileDbMigration
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDaoProvider
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity
import com.jalsalix.mpe.capability.weather.internal.database.SafetyTipsDaoProvider
import com.jalsalix.mpe.capability.weather.safetytips.database.SafetyTipsDbMigration
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsContentEntity
import com.jalsalix.mpe.capability.weather.safetytips.database.entities.SafetyTipsServiceStatusEntity
import com.jalsalix.mpe.capability.workoutcontent.database.WorkoutContentDaoProvider
import com.jalsalix.mpe.capability.workoutcontent.database.WorkoutContentDbMigration
import com.jalsalix.mpe.capability.workoutcontent.database.entity.BrowseEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.CuratedGroupEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipCategoryEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ExpertTipEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.FilteredGroupEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PaidWorkoutIndicesEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.PremiumStatusEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfilePaidWorkoutJoinEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProfileProgramJoinEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.StageWorkoutJoinEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PostProgramNotificationEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.PupsRecordEntity
import com.jalsalix.mpe.capability.workoutcontent.database.entity.pup.RaceDateRecordEntity
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbDateConversion
import com.jalsalix.mpe.component.xapirendermodule.typeConverter.XapiToDbTypeConversion
import com.jalsalix.plusgps.achievements.AchievementsDaoProvider
import com.jalsalix.plusgps.activities.ActivityReconstructorDao
import com.jalsalix.plusgps.activities.ActivityReporterDao
import com.jalsalix.plusgps.activities.StatsSliceActivityDao
import com.jalsalix.plusgps.activitycore.metrics.MetricsDao
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsMetricsDao
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsSummaryDao
import com.jalsalix.plusgps.activityhub.ActivityHubDaoProvider
import com.jalsalix.plusgps.agrrating.dao.AgrRatingDao
import com.jalsalix.plusgps.agrrating.database.AgrRatingDbMigration
import com.jalsalix.plusgps.agrrating.database.entities.AgrRatingEntity
import com.jalsalix.plusgps.core.database.ShoeTaggingDaoProvider
import com.jalsalix.plusgps.core.database.ShoesDbMigration
import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataEntity
import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataEntity
import com.jalsalix.plusgps.database.migration.GuidedActivitiesMigration
import com.jalsalix.plusgps.database.migration.ProgramsMigration
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao
import com.jalsalix.plusgps.features.challenges.database.ChallengesMigration
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao
import com.jalsalix.plusgps.runlevels.RunLevelDao
import com.jalsalix.plusgps.runtracking.db.FullPowerActivityLinkEntity
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao
import com.jalsalix.plusgps.sticker.db.StickerDao
import com.jalsalix.plusgps.users.database.UsersDao
import com.jalsalix.plusgps.users.database.UsersDbMigration
import com.jalsalix.plusgps.users.database.UsersEntity
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider

/**
 * Room database shared by the app's feature modules, with a [Migration] for every schema version step.
 */
@Database(
    entities = [
        AchievementEntity::class,
        AchievementGroupJoinEntity::class,
        AchievementOccurrenceJoinEntity::class,
        AchievementsStatusEntity::class,
        ActivityEntity::class,
        ActivityMetricEntity::class,
        ActivityMetricGroupEntity::class,
        ActivityMomentEntity::class,
        ActivitySummaryEntity::class,
        ActivityPolylineEntity::class,
        ActivityTagEntity::class,
        AgrServiceStatusEntity::class,
        AgrRatingEntity::class,
        AgrDetailEntity::class,
        AgrFeatureSavedRunEntity::class,
        AgrGroupEntity::class,
        AgrGroupFts::class,
        AgrLandingCardEntity::class,
        AgrLandingSectionEntity::class,
        AgrSummaryEntity::class,
        AgrSummaryFts::class,
        AgrTriggerEntity::class,
        AssetEntity::class,
        BrowseEntity::class,
        ChallengesLeaderboardApiEntity::class,
        ChallengesMembershipEntity::class,
        ChallengesSocialRelationshipEntity::class,
        ChallengesApiEntity::class,
        CuratedGroupEntity::class,
        ExpertTipEntity::class,
        ExpertTipCategoryEntity::class,
        FullPowerActivityLinkEntity::class,
        FilteredGroupEntity::class,
        GroupEntity::class,
        GroupsStatusEntity::class,
        OccurrencesEntity::class,
        PaidWorkoutEntity::class,
        PaidWorkoutIndicesEntity::class,
        PostProgramNotificationEntity::class,
        PremiumStatusEntity::class,
        ProfilePaidWorkoutJoinEntity::class,
        ProfileProgramJoinEntity::class,
        ProgramEntity::class,
        PupsRecordEntity::class,
        RaceDateRecordEntity::class,
        SafetyTipsContentEntity::class,
        SafetyTipsServiceStatusEntity::class,
        ShoeBrandDataEntity::class,
        StageEntity::class,
        StageWorkoutJoinEntity::class,
        SyncTimeEntity::class,
        TimeSeenEntity::class,
        TrainerProfileEntity::class,
        UserInterestEntity::class,
        UserShoeDataEntity::class,
        UsersEntity::class,
        ViewedAchievementEntity::class,
    ],
    version = 43,
    exportSchema = false,
)
/**
 * These converters are declared at database level, so Room can use them for fields and query
 * parameters in every entity and DAO of this database. A field type that none of them handles
 * makes Room's annotation processing fail at build time.
 */
@TypeConverters(
    CollectionToDbTypeConversion::class,
    NetworkToDbTypeConversion::class,
    NetworkToDbDateConversion::class,
    XapiToDbTypeConversion::class,
    XapiToDbDateConversion::class,
    AgrTypeConverters::class,
)
/**
 * Room's processor generates the implementation of this abstract class. The version in the
 * annotation above must equal the end version of the last Migration in the companion. If the
 * version is raised without a matching step, Room has no upgrade path for existing files. The
 * class is also declared as implementing the listed provider and DAO interfaces, so this same
 * object can be handed out wherever any of those types is wanted.
 */
abstract class NrcRoomDatabase : RoomDatabase(),
    ActivityHubDaoProvider,
    ActivityStoreDao,
    AgrRatingDao,
    ShoeTaggingDaoProvider,
    AgrFeatureDaoProvider,
    AgrDaoProvider,
    AssetDownloadDaoProvider,
    UsersDao,
    ChallengesFeatureDaoProvider,
    ProgramsFeatureDaoProvider,
    WorkoutContentDaoProvider,
    ActivityTrackingGuidedRunsDaoProvider,
    SafetyTipsDaoProvider,
    AchievementsDaoProvider,
    TrainerProfileDaoProvider {

    // Room fills in each abstract getter in the generated subclass. Every getter returns a DAO
    // bound to this same database, so rows committed through one DAO are seen by queries through
    // any other.
    abstract fun getActivityDetailsDao(): ActivityDetailsDao

    abstract fun getActivityDetailsMetricsDao(): ActivityDetailsMetricsDao

    abstract fun getActivityDetailsSummaryDao(): ActivityDetailsSummaryDao

    abstract fun getActivityReconstructorDao(): ActivityReconstructorDao

    abstract fun getActivityReporterDao(): ActivityReporterDao

    abstract fun getAudioGuidedRunsDao(): AudioGuidedRunsDao

    abstract fun getInRunActivityDao(): InRunActivityDao

    abstract fun getMetricsDao(): MetricsDao

    abstract fun getProgramsDao(): ProgramsDao

    abstract fun getRunLevelDao(): RunLevelDao

    abstract fun getRunTrackingDao(): RunTrackingDao

    abstract fun getStatsSliceActivityDao(): StatsSliceActivityDao

    abstract fun getManualEntryDao(): ManualEntryDao

    abstract fun getStickerDao(): StickerDao

    abstract fun getUserInterestsDao(): UserInterestDao

    companion object {
        /**
         * File name for the database. Opening under a different name gives a separate, empty file
         * instead of upgrading the existing one, so the name must stay fixed for existing installs
         * to keep their data.
         */
        const val DATABASE_NAME = "com.jalsalix.nrc.room.database"

        /**
         * Each step is an anonymous Migration. Its two arguments are the start and end versions
         * that Room matches against the file's version. Room runs the chain inside the upgrade
         * transaction, so an exception in any statement leaves the file at the version it had
         * before the upgrade began. After the chain, Room checks the resulting tables against the
         * entities listed above.
         */
        private val FROM_1_TO_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                GuidedActivitiesMigration.migrate1To2(db)
            }
        }

        /**
         * Applies the guided-activities module's 2 to 3 change. Its 1 to 2 change is already in
         * place, because Room runs the 1 to 2 step first on any file that starts at version 1.
         */
        private val FROM_2_TO_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                GuidedActivitiesMigration.migrate2To3(db)
            }
        }

        /**
         * Module numbering differs from database numbering. The shoes module's 1 to 2 change lands
         * here at database 3 to 4, and its later steps come at 4 to 5 and 13 to 14.
         */
        private val FROM_3_TO_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ShoesDbMigration.migrate1to2(db)
            }
        }

        private val FROM_4_TO_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ShoesDbMigration.migrate2to3(db)
            }
        }

        /**
         * Challenges module changes start here. Its later steps follow at 6 to 7, 7 to 8, 9 to 10,
         * 10 to 11 and 22 to 23, so that module's own versions stay in ascending order across the
         * whole chain.
         */
        private val FROM_5_TO_6 = object : Migration(5, 6) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ChallengesMigration.migrate1to2(db)
            }
        }

        private val FROM_6_TO_7 = object : Migration(6, 7) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ChallengesMigration.migrate2to3(db)
            }
        }

        /**
         * Three modules share one database step. They run in the order written, and a failure in
         * any of them rolls back the whole upgrade, including the calls that already succeeded.
         */
        private val FROM_7_TO_8 = object : Migration(7, 8) {
            override fun migrate(db: SupportSQLiteDatabase) {
                AchievementsDbMigration.migrate1To2(db)
                ChallengesMigration.migrate3to4(db)
                UsersDbMigration.migrate1to2(db)
            }
        }

        /**
         * Continues the guided-activities sequence with its 3 to 4 step. Its 2 to 3 step ran at
         * database 2 to 3, and it continues at 11 to 12, 15 to 16 and 20 to 21.
         */
        private val FROM_8_TO_9 = object : Migration(8, 9) {
            override fun migrate(db: SupportSQLiteDatabase) {
                GuidedActivitiesMigration.migrate3To4(db)
            }
        }

        private val FROM_9_TO_10 = object : Migration(9, 10) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ChallengesMigration.migrate4to5(db)
            }
        }

        private val FROM_10_TO_11 = object : Migration(10, 11) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ChallengesMigration.migrate5to6(db)
            }
        }

        private val FROM_11_TO_12 = object : Migration(11, 12) {
            override fun migrate(db: SupportSQLiteDatabase) {
                GuidedActivitiesMigration.migrate4to5(db)
            }
        }

        private val FROM_12_TO_13 = object : Migration(12, 13) {
            override fun migrate(db: SupportSQLiteDatabase) {
                AgrRatingDbMigration.migrate1to2(db)
            }
        }

        private val FROM_13_TO_14 = object : Migration(13, 14) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ShoesDbMigration.migrate3to4(db)
            }
        }

        private val FROM_14_TO_15 = object : Migration(14, 15) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // First activity store step. Its later steps follow at 17 to 18, 18 to 19 and 32
                // to 33.
                ActivityStoreDbMigration.migrate1to2(db)
            }
        }

        private val FROM_15_TO_16 = object : Migration(15, 16) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Creates the saved-run table inline. IF NOT EXISTS keeps the statement from
                // failing if the table is already present. The id column, named users_id,
                // auto-increments, and the timestamp column takes CURRENT_TIMESTAMP when an insert
                // leaves it out.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `agr_saved_run_table` " +
                            "(`users_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`agr_saved_guided_run_id` TEXT NOT NULL, " +
                            "`agr_saved_timestamp` INTEGER NOT NULL DEFAULT CURRENT_TIMESTAMP)"
                )

                // The unique index allows each guided run id at most once. A plain insert of an id
                // that is already stored fails with a constraint error, so the same run can never
                // have two rows.
                db.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_agr_saved_run_table_agr_saved_guided_run_id` ON `agr_saved_run_table` (`agr_saved_guided_run_id`)"
                )

                // Runs after the saved-run table and its index exist within this same step.
                GuidedActivitiesMigration.migrate5to6(db)
            }
        }

        private val FROM_16_TO_17 = object : Migration(16, 17) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Three achievements steps run inside one database step, called in ascending order
                // so each starts from the schema the previous one left.
                AchievementsDbMigration.migrate2To3(db)
                AchievementsDbMigration.migrate3To4(db)
                AchievementsDbMigration.migrate4to5(db)
            }
        }

        private val FROM_17_TO_18 = object : Migration(17, 18) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ActivityStoreDbMigration.migrate2to3(db)
            }
        }

        private val FROM_18_TO_19 = object : Migration(18, 19) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Links a local activity row to a second id column. The foreign key points at
                // activity.as2_sa_id with ON DELETE CASCADE. When SQLite enforces foreign keys,
                // deleting an activity also deletes its link rows.
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `fullpower_activity_link` " +
                            "(`fpal_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                            "`fpal_fullpower_id` INTEGER NOT NULL, " +
                            "`fpal_local_activity_id` INTEGER NOT NULL, " +
                            "FOREIGN KEY(`fpal_local_activity_id`) REFERENCES `activity`(`as2_sa_id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // Composite unique index: a given pair of fpal_fullpower_id and
                // fpal_local_activity_id can be stored only once, while either value alone may
                // repeat. For example, (7, 1) and (7, 2) can both exist, but a second (7, 1) is
                // rejected.
                db.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS `index_fullpower_activity_link_fpal_fullpower_id_fpal_local_activity_id` ON `fullpower_activity_link` (`fpal_fullpower_id`, `fpal_local_activity_id`)"
                )
                // Runs after the link table and its index are created within the same step.
                ActivityStoreDbMigration.migrate3to4(db)
            }
        }

        private val FROM_19_TO_20 = object : Migration(19, 20) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Interests module's first step, numbered from 0. Its next step comes at database
                // 27 to 28.
                InterestsDbMigration.migrate0To1(db)
            }
        }

        private val FROM_20_TO_21 = object : Migration(20, 21) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // This step runs four module changes and then moves the saved runs, all inside the
                // one upgrade transaction.
                GuidedActivitiesMigration.migrate6to7(db)

                AgrDbMigration.migrate0To1(db)

                AssetDownloadDbMigration.migrate0To1(db)

                AgrFeatureDbMigration.migrate0to1(db)
                // Copies every saved run from the old table into agr_feature_saved_run_table.
                // users_id becomes the new id, so row ids are kept: three saved rows at version 20
                // become three rows with the same ids. The target table must already exist when
                // this runs. SQLite ignores the leading and trailing whitespace in the SQL text.
                db.execSQL(
                    "\n                                INSERT INTO agr_feature_saved_run_table (agr_feature_saved_run_id, agr_feature_saved_run_agr_id, agr_feature_saved_run_timestamp) \n                                SELECT users_id, agr_saved_guided_run_id, agr_saved_timestamp FROM agr_saved_run_table\n                            "
                )
                // The drop comes only after the copy, because reversing the two would lose the
                // saved runs. There is no IF EXISTS, so the statement expects the table to be
                // present. Every file reaching this step has already passed through 15 to 16,
                // which creates it.
                db.execSQL("DROP TABLE agr_saved_run_table")
            }
        }

        @Suppress("MagicNumber")
        private val FROM_21_TO_22 = object : Migration(21, 22) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Each drop uses IF EXISTS, so a file that never had a given table passes through
                // unchanged. Any rows in these tables are discarded.
                db.execSQL("DROP TABLE IF EXISTS `resource_item_table`")
                db.execSQL("DROP TABLE IF EXISTS `carousel_items_table`")
                db.execSQL("DROP TABLE IF EXISTS `navigation_item_table`")
                db.execSQL("DROP TABLE IF EXISTS `recently_viewed_table`")
                db.execSQL("DROP TABLE IF EXISTS `product_feed_table`")
                db.execSQL("DROP TABLE IF EXISTS `recommended_product_id_table`")
            }
        }

        private val FROM_22_TO_23 = object : Migration(22, 23) {
            override fun migrate(db: SupportSQLiteDatabase) {
                ChallengesMigration.migrate6to7(db)
            }
        }

        private val FROM_23_TO_24 = object : Migration(23, 24) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Audio guided runs steps continue at 25 to 26, 30 to 31, 31 to 32, and then 39 to
                // 40 through 41 to 42.
                AgrDbMigration.migrate1To2(db)
            }
        }

        /**
         * An empty step still matters. Room needs a Migration for every version pair on the path,
         * so without this one a file at version 24 would have no route to 43.
         */
        private val FROM_24_TO_25 = object : Migration(24, 25) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // No schema changes in this version.
            }
        }

        private val FROM_25_TO_26 = object : Migration(25, 26) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Runs the module's 2 to 3 change first, then empties both tables. DELETE without
                // WHERE removes every row but keeps the tables, and either statement fails,
                // rolling back the upgrade, if its table is missing.
                AgrDbMigration.migrate2To3(db)
                // Clear the cached guided run summaries.
                db.execSQL("DELETE FROM agr_summary_table")
                db.execSQL("DELETE FROM agr_group_summary_table")
            }
        }

        /**
         * Like 24 to 25, this has an empty body only so that Room's path from 26 onward has no
         * gap.
         */
        private val FROM_26_TO_27 = object : Migration(26, 27) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // No schema changes in this version.
            }
        }

        private val FROM_27_TO_28 = object : Migration(27, 28) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // The spread operator passes each name in PROGRAM_FEATURE_TABLES as one vararg
                // element, and an empty collection drops nothing. The drops finish before the
                // workout-content and interests calls that follow.
                dropLegacyProgramTables(db, *ProgramsMigration.PROGRAM_FEATURE_TABLES.toTypedArray())
                WorkoutContentDbMigration.migrate0To1(db)
                InterestsDbMigration.migrate1To2(db)
            }
        }

        private val FROM_28_TO_29 = object : Migration(28, 29) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Drops a single table by name, then applies the workout-content 1 to 2 change.
                dropLegacyProgramTables(db, "pd_tips_categories")
                WorkoutContentDbMigration.migrate1To2(db)
            }
        }

        private val FROM_29_TO_30 = object : Migration(29, 30) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Repeats the steps of the 28 to 29 migration.
                dropLegacyProgramTables(db, "pd_tips_categories")
                // A file upgraded from version 28 runs both calls twice, once in each step. The
                // second drop finds no table and does nothing, because of IF EXISTS.
                WorkoutContentDbMigration.migrate1To2(db)
            }
        }

        private val FROM_30_TO_31 = object : Migration(30, 31) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Each of these two Audio guided runs steps applies exactly one module step, so 30
                // to 31 and 31 to 32 match the module's 3 to 4 and 4 to 5.
                AgrDbMigration.migrate3To4(db)
            }
        }

        private val FROM_31_TO_32 = object : Migration(31, 32) {
            override fun migrate(db: SupportSQLiteDatabase) {
                AgrDbMigration.migrate4To5(db)
            }
        }

        private val FROM_32_TO_33 = object : Migration(32, 33) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Two modules in one step: activity store 4 to 5 first, then the safety tips
                // module's first step, numbered from 0.
                ActivityStoreDbMigration.migrate4to5(db)
                SafetyTipsDbMigration.migrate0to1(db)
            }
        }

        private val FROM_33_TO_34 = object : Migration(33, 34) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Two workout-content steps run in ascending order within one database step, so
                // the module advances from 2 to 4 here.
                WorkoutContentDbMigration.migrate2To3(db)
                WorkoutContentDbMigration.migrate3To4(db)
            }
        }

        private val FROM_34_TO_35 = object : Migration(34, 35) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Safety tips continues one module step per database step, here and at 35 to 36.
                SafetyTipsDbMigration.migrate1to2(db)
            }
        }

        private val FROM_35_TO_36 = object : Migration(35, 36) {
            override fun migrate(db: SupportSQLiteDatabase) {
                SafetyTipsDbMigration.migrate2to3(db)
            }
        }

        private val FROM_36_TO_37 = object : Migration(36, 37) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Adds the retry counter to link rows. SQLite accepts a NOT NULL column in ALTER
                // TABLE ADD COLUMN only when it has a non-null default. Every existing row reads
                // as 0 afterwards, so a link stored before this step starts with fpal_retry_count
                // equal to 0.
                db.execSQL("ALTER TABLE `fullpower_activity_link` ADD COLUMN `fpal_retry_count` INTEGER DEFAULT 0 NOT NULL")
            }
        }

        private val FROM_37_TO_38 = object : Migration(37, 38) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Workout content continues one module step per database step, here and at 38 to
                // 39.
                WorkoutContentDbMigration.migrate4To5(db)
            }
        }

        private val FROM_38_TO_39 = object : Migration(38, 39) {
            override fun migrate(db: SupportSQLiteDatabase) {
                WorkoutContentDbMigration.migrate5To6(db)
            }
        }

        private val FROM_39_TO_40 = object : Migration(39, 40) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Audio guided runs steps 5 to 6, 6 to 7 and 7 to 8 map one to one onto database
                // steps 39 to 40, 40 to 41 and 41 to 42.
                AgrDbMigration.migrate5To6(db)
            }
        }

        private val FROM_40_TO_41 = object : Migration(40, 41) {
            override fun migrate(db: SupportSQLiteDatabase) {
                AgrDbMigration.migrate6To7(db)
            }
        }

        private val FROM_41_TO_42 = object : Migration(41, 42) {
            override fun migrate(db: SupportSQLiteDatabase) {
                AgrDbMigration.migrate7To8(db)
            }
        }

        private val FROM_42_TO_43 = object : Migration(42, 43) {
            override fun migrate(db: SupportSQLiteDatabase) {
                // Workout content 6 to 7 runs before the trainer profile module's first step. Both
                // must complete for the file to reach version 43.
                WorkoutContentDbMigration.migrate6To7(db)
                TrainerProfileDbMigration.migrate0To1(db)
            }
        }

        /**
         * Covers every step from 1 to 2 through 42 to 43, 42 objects in all, with no gaps. Room
         * looks up migrations by their start and end versions, not by their position in this
         * array. A file at version 40 therefore runs 40 to 41, 41 to 42 and 42 to 43. Raising the
         * database version needs a new Migration object added here, and Room's builder takes such
         * objects through addMigrations.
         */
        val migrations = arrayOf(
            FROM_1_TO_2,
            FROM_2_TO_3,
            FROM_3_TO_4,
            FROM_4_TO_5,
            FROM_5_TO_6,
            FROM_6_TO_7,
            FROM_7_TO_8,
            FROM_8_TO_9,
            FROM_9_TO_10,
            FROM_10_TO_11,
            FROM_11_TO_12,
            FROM_12_TO_13,
            FROM_13_TO_14,
            FROM_14_TO_15,
            FROM_15_TO_16,
            FROM_16_TO_17,
            FROM_17_TO_18,
            FROM_18_TO_19,
            FROM_19_TO_20,
            FROM_20_TO_21,
            FROM_21_TO_22,
            FROM_22_TO_23,
            FROM_23_TO_24,
            FROM_24_TO_25,
            FROM_25_TO_26,
            FROM_26_TO_27,
            FROM_27_TO_28,
            FROM_28_TO_29,
            FROM_29_TO_30,
            FROM_30_TO_31,
            FROM_31_TO_32,
            FROM_32_TO_33,
            FROM_33_TO_34,
            FROM_34_TO_35,
            FROM_35_TO_36,
            FROM_36_TO_37,
            FROM_37_TO_38,
            FROM_38_TO_39,
            FROM_39_TO_40,
            FROM_40_TO_41,
            FROM_41_TO_42,
            FROM_42_TO_43,
        )

        /**
         * Issues one DROP TABLE IF EXISTS per name, in the order given. An empty vararg issues
         * nothing, and a name whose table is absent does nothing. Each name goes into the SQL text
         * as is, without quoting. For the call in 28 to 29, for example, the statement becomes
         * DROP TABLE IF EXISTS pd_tips_categories;.
         */
        private fun dropLegacyProgramTables(db: SupportSQLiteDatabase, vararg tables: String) {
            for (table: String in tables) {
                // Drop legacy program feature database tables
                db.execSQL(String.format("DROP TABLE IF EXISTS %s;", table))
            }
        }
    }
}
