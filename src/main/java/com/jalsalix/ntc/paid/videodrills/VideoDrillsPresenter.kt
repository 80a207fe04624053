/*
 * Turns the injected circuit list into the flat row list that the drills screen shows. Each
 * circuit becomes a header row, its playable drills and a spacer.
 */
package com.jalsalix.ntc.paid.videodrills

import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.VideoSectionsQualifier
import com.jalsalix.ntc.paid.videodrills.models.CircuitDrillModel
import com.jalsalix.ntc.paid.videodrills.models.CircuitSectionModel
import com.jalsalix.ntc.paid.videoworkouts.sections.DividerSpaceSection
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.model.Circuit
import com.jalsalix.recyclerview.RecyclerViewModel
import javax.inject.Inject

class VideoDrillsPresenter @Inject constructor(
    loggerFactory: LoggerFactory,
    @VideoSectionsQualifier private val circuits: List<Circuit>
) : MvpPresenter(
    loggerFactory.createLogger("VideoDrillsPresenter")
) {

    /**
     * Example: circuits A (3 drills, 2 with video) and B (1 drill with video) yield header A, 2
     * drill rows, divider, header B, 1 drill row, divider, for 7 rows in all. An empty circuit
     * list gives an empty list.
     */
    fun getDrills(): List<RecyclerViewModel> {
        val list = mutableListOf<RecyclerViewModel>()

        circuits.forEach { circuit ->

            list.add(CircuitSectionModel(6, circuit))
            // Drills with no video are left out, so a circuit with none still gets its header and
            // divider.
            circuit.drills.filter {
                it.video != null
            }.map {
                // map is run only for its side effect of adding to list; its result is discarded.
                list.add(CircuitDrillModel(5, it))
            }
            list.add(DividerSpaceSection(40.0f, 40.0f, R.color.nike_vc_transparent))
        }
        return list
    }
}
