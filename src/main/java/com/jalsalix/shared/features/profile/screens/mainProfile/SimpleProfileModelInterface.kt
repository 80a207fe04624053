package com.jalsalix.shared.features.profile.screens.mainProfile

import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.mvp.MvpModel

/**
 * The model of the simple profile screen, as its presenter reads it.
 */
internal interface SimpleProfileModelInterface : MvpModel {

    /**
     * @return the member's identity for the profile sections, or null when there is no profile
     */
    fun fetchIdentityForProfileSections(): IdentityDataModel?
}
