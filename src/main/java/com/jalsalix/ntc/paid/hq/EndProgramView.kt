/*
 * Shows the end-plan screen, made of a toolbar and a group of seven reason radio rows, where each
 * row opens a confirmation dialog. Clicking a row checks it, stores its view id in the presenter
 * and shows the dialog. Confirming tracks the reason, completes the plan and finishes the host
 * with RESULT_OK, while the cancel button or cancelling the dialog unchecks the row and resets the
 * stored id to 0. onStart re-clicks the stored row, so a dialog that was open when the view
 * stopped appears again.
 */
package com.jalsalix.ntc.paid.hq

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpViewEndProgramBinding

import javax.inject.Inject

@AutoFactory
@PerActivity
class EndProgramView @Inject constructor(
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided layoutInflater: LayoutInflater,
    presenter: EndProgramPresenter
) : MvpViewBase<EndProgramPresenter>(
    mvpViewHost,
    loggerFactory.createLogger("EndProgramView"),
    presenter,
    layoutInflater,
    R.layout.ntcp_view_end_program
) {

    /**
     * Holds only the dialog currently on screen, so a later row click or onStop can dismiss it
     * before another one is shown.
     */
    private var alertDialog: AlertDialog? = null
    private val binding = NtcpViewEndProgramBinding.bind(rootView)

    override fun onStart(savedInstanceState: Bundle?) {
        super.onStart(savedInstanceState)
        presenter.loadData()

        // Set toolbar with title, back icon and its content description
        with(binding.actToolbarActionbarEndProgram) {
            title = context.getString(R.string.active_program_end_plan_title)
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.ntcp_ic_arrow_back_black)
            navigationContentDescription = context.getString(R.string.program_navigate_up)

            setNavigationOnClickListener {
                // Leaves without the RESULT_OK that the confirm path sends, so no plan is ended.
                mvpViewHost.requestFinish()
            }
        }

        with(binding.endProgramOption1) {
            // Inside with, id is this row's own view id; it becomes optionId and is later matched
            // against endProgramOptionSelected, while the string resource is the reason passed to
            // mapCancelReason.
            setOnClickListener(EndProgramRowClickListener(id, R.string.programs_end_plan_not_matching_goals, mvpViewHost, presenter))
        }
        with(binding.endProgramOption2) {
            setOnClickListener(EndProgramRowClickListener(id, R.string.programs_end_plan_time_too_high, mvpViewHost, presenter))
        }

        with(binding.endProgramOption3) {
            setOnClickListener(EndProgramRowClickListener(id, R.string.programs_end_plan_unable_to_train, mvpViewHost, presenter))
        }

        with(binding.endProgramOption4) {
            setOnClickListener(EndProgramRowClickListener(id, R.string.programs_end_plan_unexpected_content, mvpViewHost, presenter))
        }

        with(binding.endProgramOption5) {
            setOnClickListener(EndProgramRowClickListener(id, R.string.programs_end_plan_not_intend_to_finish, mvpViewHost, presenter))
        }

        with(binding.endProgramOption6) {
            setOnClickListener(EndProgramRowClickListener(id, R.string.programs_end_plan_feature_too_difficult, mvpViewHost, presenter))
        }

        with(binding.endProgramOption7) {
            // The last row follows the same pattern, pairing its view id with its own reason
            // string.
            setOnClickListener(EndProgramRowClickListener(id, R.string.programs_end_plan_other, mvpViewHost, presenter))
        }

        // Restores a pending choice: if endProgramOptionSelected holds a row id, clicking that row
        // runs onClick again and reopens the dialog. Rows carry resource ids, which are never 0,
        // so after a cancel nothing is clicked.
        rootView.findViewById<AppCompatRadioButton>(presenter.endProgramOptionSelected)?.performClick()
    }

    override fun onStop() {
        // The saved option is kept, so onStart shows the dialog again.
        alertDialog?.dismiss()
        // Cleared so that a later click does not try to dismiss a dialog that is already gone.
        alertDialog = null
        super.onStop()
    }

    /**
     * Declared inner so it can reach alertDialog and binding of the enclosing view.
     */
    inner class EndProgramRowClickListener(
        @IdRes private val optionId: Int,
        private val reason: Int,
        val mvpViewHost: MvpViewHost,
        val presenter: EndProgramPresenter
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            // Closes any dialog left from an earlier row. dismiss does not fire the cancel
            // listener, so the earlier row's reset code does not run here.
            alertDialog?.dismiss()

            // Unchecks every row before checking the clicked one, so only the clicked row stays
            // checked.
            binding.endProgramOptions.clearCheck()
            (v as? AppCompatRadioButton)?.isChecked = true
            // Saved before the dialog is shown, so a stop and restart while it is open brings it
            // back through onStart.
            presenter.endProgramOptionSelected = optionId

            val builder = MaterialAlertDialogBuilder(
                v.context,
                R.style.MyRounded_MaterialComponents_MaterialAlertDialog
            ).setTitle(R.string.coach_plan_adapter_confirmation_title)
                .setMessage(R.string.active_program_settings_end_plan_dialog_message)
                .setPositiveButton(
                    R.string.coach_plan_end_plan_confirmation_button,
                ) { di: DialogInterface, _: Int ->
                    presenter.trackEndPlanNowCTAClicked(presenter.mapCancelReason(reason))
                    // The reason is tracked before completion and before the finish request, so
                    // the analytics event is sent even though the screen closes right after.
                    presenter.completePlan()
                    mvpViewHost.requestFinishWithResult(RESULT_OK)
                    di.dismiss()
                }.setNegativeButton(R.string.common_cancel_button) { di: DialogInterface, _: Int ->
                    presenter.sendAnalyticsCancel(presenter.mapCancelReason(reason))
                    (v as? AppCompatRadioButton)?.isChecked = false
                    // Resetting to 0 keeps onStart from reopening the dialog on the next start.
                    presenter.endProgramOptionSelected = 0
                    di.dismiss()
                }.setOnCancelListener {
                    // Handles cancelling the dialog, which setCancelable(true) allows, for example
                    // by back press. It repeats the negative button's reset but needs no dismiss
                    // call, because cancelling already closes the dialog.
                    presenter.sendAnalyticsCancel(presenter.mapCancelReason(reason))
                    (v as? AppCompatRadioButton)?.isChecked = false
                    presenter.endProgramOptionSelected = 0
                }.setCancelable(true)

            // Show the user the dialog.
            alertDialog = builder.show()
        }
    }
}
