package com.jalsalix.ntc.paid.render

import androidx.annotation.DrawableRes
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard

/**
 * The cards of the paid (premium) screens. Each passes the view type id that the entity id
 * repository gave its factory key (or -1) on to DisplayCard, so the adapter picks its view holder.
 */
sealed class PaidCard(type: Int) : DisplayCard(type) {

    /**
     * A circuit of a workout: its drills, the mode icon and title of its bullet item, and whether
     * it has drill videos. [focus] marks the circuit in view, which enables its drill button.
     */
    data class Circuit(
        val id: String,
        val title: String,
        val drills: List<Drill>?,
        val modeIcon: String?,
        val modeTitle: String?,
        val hasDrillVideos: Boolean?,
        val focus: Boolean,
        val showDrillViewButton: Boolean,
        val entityId: Int
    ) : PaidCard(entityId) {

        /** One drill of the circuit: its name, detail and amount of work (e.g. "30 sec"). */
        data class Drill(
            val title: String,
            val subtitle: String?,
            val metric: String?
        )
    }

    /** A program of the browse list. */
    data class ProgramCard(
        val id: String,
        val title: String?,
        val subtitle: String?,
        val body: String?,
        val programId: String,
        val heroMedia: String?,
        val imageUrl: String?,
        val entityIdFactoryKey: Int,
        val level: String?
    ) : PaidCard(entityIdFactoryKey)

    /** Invites the member into a plan, with the plan's art. */
    data class PlanTout(
        val planName: String,
        @DrawableRes val planImage: Int,
        val entityId: Int
    ) : PaidCard(entityId)

    /** Sums up the member's current plan. */
    data class PlanRecap(
        val planName: String,
        val planWeeks: Int,
        @DrawableRes val planImage: Int,
        val entityId: Int
    ) : PaidCard(entityId)

    /** The header of a "learn more" section with its call to action. */
    data class LearnMoreHeader(
        val title: String,
        val ctaTitle: String,
        val entityId: Int
    ) : PaidCard(entityId)

    /** A trainer or expert: picture, name, short bio and role. */
    data class Profile(
        val name: String?,
        val desc: String?,
        val role: String?,
        val imageUrl: String?,
        val entityId: Int
    ) : PaidCard(entityId)

    /** Points to the expert tips; its texts come from resources, only the image may vary. */
    data class ExpertTipsTout(
        val imgUrl: String? = null,
        val entityId: Int
    ) : PaidCard(entityId)

    /** Explains circuit workouts, with a call to action. */
    data class CircuitTout(
        val title: String,
        val body: String,
        val ctaTitle: String,
        val entityId: Int
    ) : PaidCard(entityId)
}
