/*
 * A no-argument callback that, when invoked, has the presenter show an error naming the program
 * whose stage 0 was missing.
 */
package com.jalsalix.ntc.paid.programs.overview

import android.content.Context

import kotlin.jvm.functions.Function0

private class StartPlanSetUpStageError(private val presenter: ProgramOverviewPresenter, private val context: Context) : Function0<Unit> {
    override fun invoke() {
        presenter.showError(context, "NULL stage 0 when starting program id: ${presenter.programId}")
    }
}
