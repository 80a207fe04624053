/*
 * Groups the immutable card models that a list renders for paid program content, each a data class
 * extending DisplayCard and passing its type integer to that base class. Only ProgramCard and
 * Circuit override isSameItem, matching on id so that a refreshed card with the same id counts as
 * the same item even when other fields change. The other cards keep whatever DisplayCard does by
 * default. Circuit nests its own Drill rows and a ModeIcon enum for the string held in modeIcon.
 */
package com.jalsalix.programsfeature.render

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewModel

const val FIND_RACE_CTA_TYPE = 101

object PaidCard {

    data class ExpertTipsTout(
        val imgUrl: String? = null,
        val type: Int
    ) : DisplayCard(type)

    data class PlanTout(
        val planName: String,
        val planImage: Int,
        val type: Int
    ) : DisplayCard(type)

    data class PlanRecap(
        val planName: String,
        val planWeeks: Int,
        val planImage: Int,
        val type: Int,
    ) : DisplayCard(type)

    data class ProgramCard(
        val id: String,
        val title: String?,
        val info: String?,
        val subtitle: String?,
        val actionUrl: String?,
        val videoUrl: String?,
        val imageUrl: String?,
        val type: Int,
        val level: String?
    ) : DisplayCard(type) {
        /**
         * Returns false when other is null or not a ProgramCard, because the non-null id never
         * equals a null.
         */
        override fun isSameItem(other: RecyclerViewModel?) = id == (other as? ProgramCard)?.id
    }

    data class Profile(
        val name: String,
        val role: String,
        val desc: String,
        val imageUrl: String,
        val type: Int
    ) : DisplayCard(type)

    data class Circuit(
        val id: String,
        val title: String,
        val drills: List<Drill>?,
        val modeIcon: String?,
        val modeLabel: String?,
        val hasDrillVideos: Boolean?,
        val focus: Boolean = true,
        val showDrillViewButton: Boolean = true,
        val type: Int
    ) : DisplayCard(type) {
        /**
         * Maps each mode to a lowercase string, but Circuit.modeIcon holds a raw String, so any
         * comparison has to go through value.
         */
        enum class ModeIcon(val value: String) {
            REPEAT("reps"),
            TIME("time"),
            NONE("none"),
        }

        data class Drill(
            val title: String?,
            val subtitle: String?,
            val metric: String?
        )

        override fun isSameItem(other: RecyclerViewModel?) = id == (other as? Circuit)?.id
    }

    data class LearnMoreHeader(
        val title: String,
        val ctaTitle: String,
        val type: Int
    ) : DisplayCard(type)

    data class FindRaceCta(
        val type: Int
    ) : DisplayCard(type)

    data class CircuitTout(
        val title: String,
        val body: String,
        val ctaTitle: String,
        val type: Int
    ) : DisplayCard(type)
}
