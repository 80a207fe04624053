/*
 * Declares the view contract through which a presenter hands its screen a possibly null identity.
 */
package com.jalsalix.shared.features.common.friends.screens.friendFinding

import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.mvp.PresenterView

interface FriendsFindingPresenterViewInterface : PresenterView {

    fun setIdentity(identity: IdentityDataModel?)
}
