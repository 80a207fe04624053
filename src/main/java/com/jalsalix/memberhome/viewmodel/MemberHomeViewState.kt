/*
 * Models the member home screen as one of four closed states; all but the initial one record
 * whether they came from the first load.
 */
package com.jalsalix.memberhome.viewmodel

import com.jalsalix.memberhome.ui.model.MemberHomeUiDetails

sealed class MemberHomeViewState {
    object Uninitialized : MemberHomeViewState()
    data class Loading(val firstLoad: Boolean) : MemberHomeViewState()
    data class Success(val memberHomeUiDetails: MemberHomeUiDetails, val firstLoad: Boolean, val forceUpdate: Boolean) : MemberHomeViewState()
    /**
     * Colors are nullable, so a failure can render with or without them.
     */
    data class Failure( val error: Throwable,
                        val analyticsLanguage: String,
                        val firstLoad: Boolean,
                        val memberHomeColorDetails: MemberHomeUiDetails.MemberHomeColorDetail?) : MemberHomeViewState()
}
