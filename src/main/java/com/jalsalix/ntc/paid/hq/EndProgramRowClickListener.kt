/*
 * On a row click, shows a cancellable confirmation dialog for ending the plan, passing the row's
 * reason code through the presenter's mapCancelReason for analytics. Confirming tracks the click,
 * completes the plan, asks the host to finish with RESULT_OK, then dismisses. Declining or
 * cancelling sends cancel analytics and unchecks the clicked view if it is a radio button.
 */
package com.jalsalix.ntc.paid.hq

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.R

class EndProgramRowClickListener(
    private val reason: Int,
    val mvpViewHost: MvpViewHost,
    val presenter: EndProgramPresenter
) : View.OnClickListener {

    override fun onClick(v: View) {
        val builder = MaterialAlertDialogBuilder(v.context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog)
            .setTitle(R.string.coach_plan_adapter_confirmation_title)
            .setMessage(R.string.active_program_settings_end_plan_dialog_message)
            .setPositiveButton(R.string.coach_plan_end_plan_confirmation_button) { dialog: DialogInterface, _: Int ->
                presenter.trackEndPlanNowCTAClicked(presenter.mapCancelReason(reason))
                presenter.completePlan()
                mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
                dialog.dismiss()
            }
            .setNegativeButton(R.string.common_cancel_button) { dialog: DialogInterface, _: Int ->
                presenter.sendAnalyticsCancel(presenter.mapCancelReason(reason))
                val button = v as? AppCompatRadioButton
                button?.isChecked = false
                dialog.dismiss()
            }
            .setOnCancelListener {
                // Back or an outside tap cancels without pressing a button, so this repeats the
                // negative path except for dismiss, which cancelling already does.
                presenter.sendAnalyticsCancel(presenter.mapCancelReason(reason))
                val button = v as? AppCompatRadioButton
                button?.isChecked = false
            }
        builder.setCancelable(true)
        builder.show()
    }
}
