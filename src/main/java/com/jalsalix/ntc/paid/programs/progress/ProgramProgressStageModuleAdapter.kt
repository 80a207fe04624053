/*
 * Adapter that binds program progress stage rows through the injected stage holder factory.
 */
package com.jalsalix.ntc.paid.programs.progress

import com.jalsalix.ntc.paid.programs.progress.qualifiers.ProgramProgressStageModuleFactory
import com.jalsalix.recyclerview.RecyclerViewAdapter
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

import javax.inject.Inject

class ProgramProgressStageModuleAdapter @Inject constructor(
    @ProgramProgressStageModuleFactory factory: RecyclerViewHolderFactory
) : RecyclerViewAdapter(factory) {

    companion object {
        /**
         * Constant of 1, usable as the viewType of a stage item model.
         */
        const val STAGE_MODULE = 1
    }
}
