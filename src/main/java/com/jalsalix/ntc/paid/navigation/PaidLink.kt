/*
 * Defines a closed set of paid navigation destinations as CmsNavigationLink subtypes. Destinations
 * without arguments are singletons and the rest carry an id, so a when over PaidLink can cover
 * every case without an else branch.
 */
package com.jalsalix.ntc.paid.navigation

import com.jalsalix.ntc.cmsrendermodule.render.thread.CmsNavigationLink

sealed class PaidLink : CmsNavigationLink() {
    object BrowsePrograms : PaidLink()
    object ProgramHq : PaidLink()
    object ProgramProgress : PaidLink()
    data class Profile(val id: String) : PaidLink()
    data class ProgramOverview(val id: String) : PaidLink()
    data class EditorialThread(val id: String) : PaidLink()
    data class WorkoutsList(val id: String) : PaidLink()
    data class VideoWorkout(val id: String) : PaidLink()
    data class CircuitWorkout(val id: String) : PaidLink()
    /**
     * Unlike every other destination's id, this one is an Int rather than a String.
     */
    data class Discover(val id: Int) : PaidLink()
    data class BrowseTips(val id: String) : PaidLink()
    data class Tip(val id: String) : PaidLink()
}
