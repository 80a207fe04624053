package com.jalsalix.memberhome.ui

/**
 * The parent of the member home content (MemberHomeFragment): the content hands it pull-to-refresh
 * requests, its start, the content's scroll and UGC load errors, and the parent tells the content,
 * through [OnRefreshStateChanged], when a refresh has ended.
 */
interface ContentFragmentListener {

    /** The member pulled to refresh the content. */
    fun onRefreshRequested()

    /** The content fragment resumed. */
    fun onStartContentFragment()

    /** The content scrolled; [scrolled] is the inverted vertical delta of the content list. */
    fun onScrolled(scrolled: Int)

    /** A card carousel failed to load and asks the parent to show its error dialog. */
    fun requestShowErrorAlertDialog()

    /** Implemented by the content fragment, told whether its refresh indicator should show. */
    interface OnRefreshStateChanged {
        fun onRefreshStateChanged(isRefreshing: Boolean)
    }
}
