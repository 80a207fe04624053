/*
 * A toggle row built on PreferenceCustomToggle for the friends leaderboard. It reads the switch
 * position from the identity's isLeaderBoardEnabled value through LocaleBooleanHelper and writes
 * the helper's inverted value back.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.util.AttributeSet
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.data.LocaleBooleanHelper

/**
 * Subclass of android.preference.Preference that lets a user toggle their friends leaderboard.
 */
class PreferenceFriendsLeaderboard : PreferenceCustomToggle {
    /**
     * The nullable context is force-unwrapped, so a null context throws here.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!,
                                                                                    attrs,
                                                                                    defStyleAttr) {
    }

    override fun bottomSpaceClicked() {}
    override fun topSpaceClicked() {}
    override fun getInvertedValue(identity: IdentityDataModel): Any? {
        return LocaleBooleanHelper.invertBoolean(identity.isLeaderBoardEnabled)
    }

    /**
     * The switch shows newSwitchVal, but the stored value is the inversion of the inherited
     * identity's current flag. Both identity and that inversion must be non-null, or !! throws.
     */
    override fun updateValue(newSwitchVal: Boolean) {
        setDisplayValue(newSwitchVal)
        setValue(getInvertedValue(identity!!)!!)
    }

    override fun getDisplayValue(identity: IdentityDataModel): Boolean {
        return LocaleBooleanHelper.getBoolean(identity.isLeaderBoardEnabled)
    }
}
