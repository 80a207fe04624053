/*
 * Builds start, finish and failure breadcrumbs. Names, messages and tags come from the Jordan Home
 * set or the Member Home set, depending on the provider's Jordan state.
 */
package com.jalsalix.memberhome.analytics

import com.jalsalix.memberhome.koin.MemberHomeKoinComponent
import com.jalsalix.memberhome.ui.JordanModeMHProvider
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag

/**
 * Creates a breadcrumb for either Member Home or Jordan Home, depending on the Jordan mode state
 */
internal class BreadcrumbHelper(private val jordanModeMHProvider: JordanModeMHProvider) : MemberHomeKoinComponent {
    /**
     * Both tag lists are created once per helper and shared by every breadcrumb it returns.
     */
    private val memberHomeTags = listOf(Tag(rawValue = "memberhome"))
    private val jordanHomeTags = listOf(Tag(rawValue = "jordanhome"))

    /**
     * Recomputed on each read, so the result follows the Jordan state at access time; in Jordan
     * state it is named jordanhome_initiated and tagged jordanhome.
     */
    val memberHomeInitiatedBreadcrumb: Breadcrumb
        get() = if (jordanModeMHProvider.isJordanState()) {
            Breadcrumb(BreadcrumbLevel.EVENT, "jordanhome_initiated", "Jordan Home initiated", tags = jordanHomeTags)
        } else {
            Breadcrumb(BreadcrumbLevel.EVENT, "memberhome_initiated", "Member Home initiated", tags = memberHomeTags)
        }

    val memberHomeFinishedBreadcrumb: Breadcrumb
        get() = if (jordanModeMHProvider.isJordanState()) {
            Breadcrumb(BreadcrumbLevel.EVENT, "jordanhome_finished", "Jordan Home finished loading", tags = jordanHomeTags)
        } else {
            Breadcrumb(BreadcrumbLevel.EVENT, "memberhome_finished", "Member Home finished loading", tags = memberHomeTags)
        }

    /**
     * Failure breadcrumbs use the _error suffix and keep EVENT level, the same level as start and
     * finish.
     */
    val memberHomeFailedBreadcrumb: Breadcrumb
        get() = if (jordanModeMHProvider.isJordanState()) {
            Breadcrumb(BreadcrumbLevel.EVENT, "jordanhome_error", "Jordan Home fails to load", tags = jordanHomeTags)
        } else {
            Breadcrumb(BreadcrumbLevel.EVENT, "memberhome_error", "Member Home fails to load", tags = memberHomeTags)
        }
}
