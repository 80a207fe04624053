package com.jalsalix.ntc.paid.branch

import android.content.Context

import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.entity.ProgramEntity

/**
 * Generate a deep linked share an program
 */
interface ShareProvider {

    /**
     * Builds a program share message with a deeplink
     * @param currentProgram Program to be shared
     * @param appContext Application context
     * @param mvpViewHost Mvp view host
     */
    fun onBranchShareProgram(
        currentProgram: ProgramEntity?,
        appContext: Context,
        mvpViewHost: MvpViewHost
    )
}
