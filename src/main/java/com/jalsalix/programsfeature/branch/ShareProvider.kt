/*
 * Declares one callback that takes the current program (which may be null), an app context and an
 * MVP view host for sharing.
 */
package com.jalsalix.programsfeature.branch

import android.content.Context
import com.jalsalix.mpe.capability.workoutcontent.database.entity.ProgramEntity
import com.jalsalix.mvp.MvpViewHost

interface ShareProvider {
    fun onBranchShareProgram(currentProgram: ProgramEntity?, appContext: Context, mvpViewHost: MvpViewHost)
}
