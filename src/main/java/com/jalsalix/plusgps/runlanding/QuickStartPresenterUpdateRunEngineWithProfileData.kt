package com.jalsalix.plusgps.runlanding

import com.jalsalix.shared.features.common.data.IdentityDataModel

/**
 * Update a run engine object with height, weight, and gender.
 *
 * @param heightCm in cm
 * @param weightGrams in grams
 */
internal fun QuickStartPresenter.updateRunEngineWithProfileData(
    heightCm: Int,
    weightGrams: Int,
    identityDataModel: IdentityDataModel
) {
    // Height and weight pass through unconverted in centimetres and grams. Gender is mapped by
    // toRunEngineGender.
    runEngine.setUserProfile(
        heightCm,
        weightGrams,
        toRunEngineGender(identityDataModel.gender)
    )
}
