package com.jalsalix.programsfeature.deeplink

import android.net.Uri
import com.jalsalix.mpe.component.xapirendermodule.render.thread.CmsNavigationLink

/**
 * Deep links integrated with XAPI threads.
 */
sealed class ProgramsLink : CmsNavigationLink() {
    /**
     * Unlike the other id-carrying links, which take a String, this one takes an Int id.
     */
    data class Discover(val id: Int) : ProgramsLink()

    /**
     * Links that carry no data are singleton objects. Every instance is the same one, so a when
     * over ProgramsLink matches them by identity.
     */
    object ProgramHq : ProgramsLink()

    object BrowsePrograms : ProgramsLink()

    object ProgramProgress : ProgramsLink()

    /**
     * Program detail overview link.
     */
    data class ProgramOverview(val id: String) : ProgramsLink()

    /**
     * Editorial thread link.
     */
    data class EditorialThread(val uri: Uri) : ProgramsLink()

    /**
     * Browse all tips link.
     */
    data class BrowseTips(val id: String) : ProgramsLink()

    /**
     * Tip detail link.
     */
    data class Tip(val id: String) : ProgramsLink()

    /**
     * Profile detail link.
     */
    data class Profile(val id: String) : ProgramsLink()

    /**
     * Circuit workout link.
     */
    data class CircuitWorkout(val id: String) : ProgramsLink()

    /**
     * Video workout link.
     */
    data class VideoWorkout(val id: String) : ProgramsLink()

    /**
     * Workout list link.
     */
    data class WorkoutsList(val id: String) : ProgramsLink()
}
