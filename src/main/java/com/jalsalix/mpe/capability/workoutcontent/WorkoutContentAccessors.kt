/*
 * Exposes each DAO getter of WorkoutContentDaoProvider as a read-only extension property, and two
 * values of WorkoutContentManager.Settings as getter functions. None of these stores anything. A
 * property declared with only get() has no backing field, so every read calls the provider's
 * getter again, and whether two reads return the same DAO instance depends wholly on the provider.
 * The same holds for the two settings functions: each reads the settings' property at the moment
 * of the call.
 */
package com.jalsalix.mpe.capability.workoutcontent

import com.jalsalix.mpe.capability.workoutcontent.database.WorkoutContentDaoProvider
import com.jalsalix.mpe.capability.workoutcontent.database.dao.BrowseDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.CuratedGroupDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipCategoryDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ExpertTipDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.FilteredGroupDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PaidWorkoutIndicesDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.PremiumStatusDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfilePaidWorkoutJoinDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProfileProgramJoinDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.ProgramDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.StageWorkoutJoinDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PostProgramNotificationDao
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.PupsRecordDao

/**
 * The DAOs of a [WorkoutContentDaoProvider] in the property form the content providers read them
 * in; each is the provider's own getter.
 */
internal val WorkoutContentDaoProvider.browseDao: BrowseDao get() = getBrowseDao()
/**
 * There are fifteen properties in all, one per DAO type. A DAO added to the provider needs its own
 * line here before it can be read in this form.
 */
internal val WorkoutContentDaoProvider.curatedGroupDao: CuratedGroupDao get() = getCuratedGroupDao()
internal val WorkoutContentDaoProvider.expertTipCategoryDao: ExpertTipCategoryDao get() = getExpertTipCategoryDao()
internal val WorkoutContentDaoProvider.expertTipDao: ExpertTipDao get() = getExpertTipDao()
internal val WorkoutContentDaoProvider.filteredGroupDao: FilteredGroupDao get() = getFilteredGroupDao()
internal val WorkoutContentDaoProvider.paidWorkoutDao: PaidWorkoutDao get() = getPaidWorkoutDao()
internal val WorkoutContentDaoProvider.paidWorkoutIndicesDao: PaidWorkoutIndicesDao get() = getPaidWorkoutIndicesDao()
internal val WorkoutContentDaoProvider.postProgramNotificationDao: PostProgramNotificationDao get() = getPostProgramNotificationDao()
internal val WorkoutContentDaoProvider.premiumStatusDao: PremiumStatusDao get() = getPremiumStatusDao()
internal val WorkoutContentDaoProvider.profilePaidWorkoutJoinDao: ProfilePaidWorkoutJoinDao get() = getProfilePaidWorkoutJoinDao()
internal val WorkoutContentDaoProvider.profileProgramJoinDao: ProfileProgramJoinDao get() = getProfileProgramJoinDao()
internal val WorkoutContentDaoProvider.programDao: ProgramDao get() = getProgramDao()
internal val WorkoutContentDaoProvider.pupsRecordDao: PupsRecordDao get() = getPupsRecordDao()
internal val WorkoutContentDaoProvider.stageDao: StageDao get() = getStageDao()
internal val WorkoutContentDaoProvider.stageWorkoutJoinDao: StageWorkoutJoinDao get() = getStageWorkoutJoinDao()

/**
 * The sync settings in the call form the library sync uses.
 */
internal fun WorkoutContentManager.Settings.getSyncIntervalMillis(): Long = syncIntervalMillis

/**
 * Returns the property unchanged, so its unit and meaning are whatever Settings defines. Nothing
 * here converts or checks the value, including zero or negative values.
 */
internal fun WorkoutContentManager.Settings.getLibraryContentLastSyncTimeMillis(): Long = libraryContentLastSyncTimeMillis
