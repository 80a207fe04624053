/*
 * Integer view-type keys for the progress list adapters; both constants hold 1.
 */
package com.jalsalix.programsfeature.progress.adapter

object ProgramProgressViewModelType {
    const val PROGRESS_HEADER = 1

    const val STAGE_MODULE = 1
}
