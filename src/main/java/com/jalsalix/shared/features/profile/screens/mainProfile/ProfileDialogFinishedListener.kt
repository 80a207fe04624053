package com.jalsalix.shared.features.profile.screens.mainProfile

import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment
import com.jalsalix.shared.features.common.utils.AnalyticsHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider

/**
 * Hears how the profile's add-name dialog ended and tracks the OK or cancel tap; the dialog itself
 * saves the name.
 */
class ProfileDialogFinishedListener : AddNameDialogFragment.OnFinishedListener {
    override fun onOkPressed() {
        AnalyticsProvider.track(AnalyticsHelper.getAddNameDialogOk())
    }

    override fun onCancelPressed() {
        AnalyticsProvider.track(AnalyticsHelper.getAddNameDialogCancel())
    }
}
