package com.jalsalix.mpe.capability.trainerprofile.internal

import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDao
import com.jalsalix.mpe.capability.trainerprofile.api.database.dao.TrainerProfileDaoProvider
import com.jalsalix.mpe.capability.trainerprofile.api.database.entity.TrainerProfileEntity
import com.jalsalix.mpe.capability.trainerprofile.internal.network.data.TrainerProfileResponse
import com.jalsalix.mpe.capability.trainerprofile.internal.network.mapper.TrainerProfileMapper

/**
 * The provider's DAO in the property form the data store reads it in.
 */
internal val TrainerProfileDaoProvider.trainerProfileDao: TrainerProfileDao get() = getTrainerProfileDao()

/**
 * The mapper's conversion in the TrainerProfileMapper.toEntity(response) call form.
 */
internal fun TrainerProfileMapper.toEntity(response: TrainerProfileResponse): TrainerProfileEntity = response.toEntity()
