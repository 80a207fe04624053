/*
 * A toggle row built on PreferenceCustomToggle for whether friends can tag the user. It reads and
 * writes the identity's allowTagging flag directly as a Boolean.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.util.AttributeSet
import com.jalsalix.shared.features.common.data.IdentityDataModel

/**
 * Subclass of android.preference.Preference that lets a user toggle their available to be tagged.
 */
class PreferenceFriendsTagging : PreferenceCustomToggle {
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}

    override fun bottomSpaceClicked() {}
    override fun topSpaceClicked() {}
    override fun getInvertedValue(identity: IdentityDataModel): Any? {
        // Negates the displayed flag, so allowTagging true gives false.
        return !getDisplayValue(identity)
    }

    override fun updateValue(newSwitchVal: Boolean) {
        setDisplayValue(newSwitchVal)
        // Unlike getInvertedValue, this stores the switch value itself rather than an inversion of
        // the identity.
        setValue(newSwitchVal)
    }

    override fun getDisplayValue(identity: IdentityDataModel): Boolean {
        return identity.allowTagging
    }

    companion object {
        private val TAG = PreferenceFriendsTagging::class.java.simpleName
    }
}
