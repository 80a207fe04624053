/*
 * Gives access to sixteen DAO types for workout content, with one getter per DAO. A caller takes a
 * DAO from here and then calls its suspend methods from a coroutine. Each DAO shown in this
 * package is an abstract Room class, and Room generates its method bodies from the annotations and
 * SQL constants. Those DAO classes are public, but their methods are declared internal. So even
 * though this interface is public, only code in the same module can run their queries, inserts or
 * deletes.
 */
package com.jalsalix.mpe.capability.workoutcontent.database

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
import com.jalsalix.mpe.capability.workoutcontent.database.dao.pupsdao.RaceDateRecordDao

/**
 * The interface fixes no lifetime or sharing for the DAOs it hands out, and a caller should not
 * assume either.
 */
interface WorkoutContentDaoProvider {
    fun getBrowseDao(): BrowseDao
    fun getCuratedGroupDao(): CuratedGroupDao
    fun getExpertTipCategoryDao(): ExpertTipCategoryDao
    fun getExpertTipDao(): ExpertTipDao
    fun getFilteredGroupDao(): FilteredGroupDao
    fun getPaidWorkoutDao(): PaidWorkoutDao
    fun getPaidWorkoutIndicesDao(): PaidWorkoutIndicesDao
    fun getPremiumStatusDao(): PremiumStatusDao
    fun getProfilePaidWorkoutJoinDao(): ProfilePaidWorkoutJoinDao
    fun getProfileProgramJoinDao(): ProfileProgramJoinDao
    fun getProgramDao(): ProgramDao
    fun getStageDao(): StageDao
    fun getStageWorkoutJoinDao(): StageWorkoutJoinDao
    /**
     * The last three getters return DAO types from the pupsdao subpackage rather than from the dao
     * package itself.
     */
    fun getRaceDateRecordDao(): RaceDateRecordDao
    fun getPupsRecordDao(): PupsRecordDao
    fun getPostProgramNotificationDao(): PostProgramNotificationDao
}
