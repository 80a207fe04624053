/*
 * Reports the user's choice in the add-name dialog to analytics: OK tracks one event and cancel
 * tracks another, each built by AnalyticsHelper and sent through AnalyticsProvider.
 */
package com.jalsalix.shared.features.feed

import com.jalsalix.shared.features.common.dialogs.completeProfile.AddNameDialogFragment
import com.jalsalix.shared.features.common.utils.AnalyticsHelper
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider

class TaggedUsersListFragmentDisplayCompleteProfileDialogListener internal constructor() : AddNameDialogFragment.OnFinishedListener {
    override fun onOkPressed() {
        AnalyticsProvider.track(AnalyticsHelper.getAddNameDialogOk())
    }

    override fun onCancelPressed() {
        AnalyticsProvider.track(AnalyticsHelper.getAddNameDialogCancel())
    }
}
