package com.jalsalix.memberhome.ui

import android.net.Uri

/**
 * The host of the member home screens (the parent fragment or the activity): it navigates for
 * them, moves the toolbar as the feed scrolls, and keeps the Jordan mode switch and its tooltip
 * count.
 */
interface MemberHomeFragmentListener {

    fun onSignOffCtaRequest()

    fun onActivityUgcPostRequest(postId: String)

    fun onActivityUgcUserRequest(upmId: String)

    fun onActivityUgcFindFriendsRequest()

    fun onDeepLinkRequest(deepLink: Uri, title: String?)

    /** Shows the host toolbar; hosts without one ignore it. */
    fun onShowToolbarRequest() {}

    fun onHideToolbarRequest() {}

    /** Sets the host toolbar's opacity, 0 (transparent) to 1. */
    fun onToolbarAlphaRequest(alpha: Float) {}

    /** Hands the host the switch it toggles Jordan mode through. */
    fun connectJordanModeController(jordanModeListener: JordanModeListener)

    fun onMemberhomeJordanModeChanged(isJordan: Boolean, jordanColor: Int)

    fun getJordanTooltipShownCountForMemberHome(): Int

    fun isJordanTooltipAllowedFromMemberHome(): Boolean

    fun incrementJordanTooltipShownByCountFromMemberHome(count: Int = 1)

    /** Told when the member switches Jordan mode on or off outside member home. */
    interface JordanModeListener {
        fun onJordanModeSwitched(isOn: Boolean)
    }
}
