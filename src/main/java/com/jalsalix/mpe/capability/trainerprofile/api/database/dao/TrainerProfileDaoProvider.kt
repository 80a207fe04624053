/*
 * Supplies the TrainerProfileDao; the implementation decides where the instance comes from.
 */
package com.jalsalix.mpe.capability.trainerprofile.api.database.dao

interface TrainerProfileDaoProvider {
    fun getTrainerProfileDao(): TrainerProfileDao
}
