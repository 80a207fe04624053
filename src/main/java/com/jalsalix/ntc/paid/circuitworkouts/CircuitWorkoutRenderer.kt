/*
 * Loads a paid circuit workout from the repository, turns it into displayable content through a
 * card factory set up once in init, and keeps the loaded entity so circuit data can be built from
 * it later. A call to fetchWorkout that finds a workout must come before circuitWorkout, which
 * reads the lateinit entity and would otherwise throw UninitializedPropertyAccessException.
 * circuitWorkout walks the entity's content cards, keeps the circuit cards (all of them, or only
 * those matching an id) and maps each circuit's video cards into drills.
 */
package com.jalsalix.ntc.paid.circuitworkouts

import com.jalsalix.ntc.cmsrendermodule.network.model.XapiCircuitCard
import com.jalsalix.ntc.cmsrendermodule.network.model.card.XapiVideoCard
import com.jalsalix.ntc.cmsrendermodule.render.DisplayableContent
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.ntc.paid.workoutlibrary.PremiumWorkoutRepository
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.PaidWorkoutEntity
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Circuit
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.CircuitWorkout
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Drill
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Image
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Video
import com.jalsalix.ntc.paid.workoutlibrary.network.model.LayoutStyle
import javax.inject.Inject

/**
 * Class for rendering the workout and maintaining workout data.
 */
class CircuitWorkoutRenderer @Inject constructor(
    private val repository: PremiumWorkoutRepository,
    private val displayCardFactory: DisplayCardFactory
) {

    /**
     * Assigned only by fetchWorkout when the repository returns a workout; a null lookup leaves
     * any earlier entity in place.
     */
    lateinit var workoutEntity: PaidWorkoutEntity

    /**
     * These settings change the injected factory itself, so they apply to every content build made
     * through it, including the one in toUiModel.
     */
    init {
        displayCardFactory.displayPremiumLabel = true
        displayCardFactory.bottomSpaceType = DisplayCard.Space.Size.XXLARGE
        displayCardFactory.headerLayoutStyleOverride = LayoutStyle.POSTER
    }

    /**
     * Awaits the repository lookup; on null it returns null without storing anything, otherwise it
     * stores the entity first and then awaits the factory build from the header card and content.
     */
    suspend fun fetchWorkout(workoutId: String): DisplayableContent? {
        val workout = repository.getCircuitWorkout(workoutId).await()
        return if (workout != null) {
            workoutEntity = workout
            toUiModel(workoutEntity = workoutEntity).await()
        } else {
            null
        }
    }

    /**
     * With no id every circuit card is returned; an id that matches no card gives a workout with
     * an empty circuit list.
     */
    fun circuitWorkout(circuitId: String? = null) =  toCircuitWorkout(workoutEntity, circuitId)

    private fun toUiModel(workoutEntity: PaidWorkoutEntity) = displayCardFactory
        .buildDisplayableContentAsync(
            workoutEntity.headerCard,
            workoutEntity.content
        )

    /**
     * Cards that are not circuit cards are skipped in both branches, and circuits keep the order
     * they have in the content list.
     */
    private fun toCircuitWorkout(workoutEntity: PaidWorkoutEntity, circuitId: String?): CircuitWorkout {
        val circuits = mutableListOf<Circuit>()

        if (circuitId != null) {
            workoutEntity.content.forEach { card ->
                if (card is XapiCircuitCard) {
                    // Every card with a matching id is added, so duplicate ids give more than one
                    // circuit. Example: content [circuit "a", video, circuit "b"] with id "b"
                    // gives one circuit, while a null id gives "a" then "b".
                    if (card.id == circuitId) {
                        val circuit = Circuit(
                            card.id,
                            card.title,
                            card.bulletItem?.url,
                            card.bulletItem?.title,
                            toDrillList(card)
                        )
                        circuits.add(circuit)
                    }
                }
            }
        } else {
            workoutEntity.content.forEach { card ->
                if (card is XapiCircuitCard) {
                    val circuit = Circuit(
                        card.id,
                        card.title,
                        card.bulletItem?.url,
                        card.bulletItem?.title,
                        toDrillList(card)
                    )
                    circuits.add(circuit)
                }
            }
        }

        return CircuitWorkout(circuits)
    }

    /**
     * A null videos list gives an empty drill list; image url and aspect ratio become null when
     * the video's properties or start image are missing.
     */
    private fun toDrillList(circuit: XapiCircuitCard): MutableList<Drill> {
        val list = mutableListOf<Drill>()
        circuit.videos?.forEach { card: XapiVideoCard ->
            list.add(
                Drill(
                    card.title,
                    card.subtitle,
                    "",
                    Video(
                        card.properties?.url,
                        Image(
                            card.properties?.startImage?.url,
                            card.properties?.startImage?.aspectRatio
                        )
                    )
                )
            )
        }
        return list
    }
}
