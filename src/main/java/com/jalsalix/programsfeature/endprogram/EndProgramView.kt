/*
 * Shows the end-program screen, where the user picks one of seven reasons and then confirms ending
 * the plan in a dialog. Each option's click listener checks that radio button, stores its view id
 * in the presenter and opens the dialog. Confirming completes the plan, sends analytics with the
 * chosen reason and finishes the host with RESULT_OK. Cancelling unchecks the option and resets
 * the stored id to 0. onStop dismisses any open dialog but keeps the stored id, and onStart clicks
 * the stored option again so the dialog reappears.
 */
package com.jalsalix.programsfeature.endprogram

import android.app.Activity
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.dependencyinjection.scope.PerActivity
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.lifecycle.MvpViewBase
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsViewEndProgramBinding
import javax.inject.Inject
import android.view.LayoutInflater

@PerActivity
class EndProgramView @Inject constructor(
    mvpViewHost: MvpViewHost,
    layoutInflater: LayoutInflater,
    @AssistedType presenter: EndProgramPresenter
) : MvpViewBase<EndProgramPresenter>(
    mvpViewHost, presenter, layoutInflater, R.layout.programs_view_end_program
) {

    /**
     * Holds the one dialog currently shown, or null when none is open; each new dialog replaces
     * it.
     */
    private var endProgramAlertDialog: AlertDialog? = null

    /**
     * Bound to rootView on first access, which is in onStart, so it must not be read before the
     * layout is inflated.
     */
    private val binding: ProgramsViewEndProgramBinding by lazy { ProgramsViewEndProgramBinding.bind(rootView) }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Up navigation finishes the host without a result, unlike the dialog's confirm button.
        with(binding.actToolbarActionbarEndProgram) {
            title = context.getString(R.string.active_program_end_plan_title)
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.programs_ic_arrow_back_black)
            navigationContentDescription = context.getString(R.string.program_navigate_up)
            setNavigationOnClickListener { mvpViewHost.requestFinish() }
        }

        // Each option passes its own reason and its own view id; the id is what the presenter
        // stores and what onStart looks up later.
        binding.endProgramOption1.setOnClickListener {
            showEndProgramAlertDialog(
                it as AppCompatRadioButton, EndProgramReason.DIDNT_MATCH_LEVEL_OR_GOALS, binding.endProgramOption1.id
            )
        }

        binding.endProgramOption2.setOnClickListener {
            showEndProgramAlertDialog(
                it as AppCompatRadioButton, EndProgramReason.TIME_COMMITMENT_TOO_HIGH, binding.endProgramOption2.id
            )
        }

        binding.endProgramOption3.setOnClickListener {
            showEndProgramAlertDialog(
                it as AppCompatRadioButton, EndProgramReason.GOT_INJURED, binding.endProgramOption3.id
            )
        }

        binding.endProgramOption4.setOnClickListener {
            showEndProgramAlertDialog(
                it as AppCompatRadioButton,
                EndProgramReason.CONTENT_NOT_MATCHING_EXPECATIONS,
                binding.endProgramOption4.id
            )
        }

        binding.endProgramOption5.setOnClickListener {
            showEndProgramAlertDialog(
                it as AppCompatRadioButton, EndProgramReason.DID_NOT_INTEND_TO_FINISH, binding.endProgramOption5.id
            )
        }

        binding.endProgramOption6.setOnClickListener {
            showEndProgramAlertDialog(
                it as AppCompatRadioButton, EndProgramReason.FEATURE_TOO_HARD_TO_USE, binding.endProgramOption6.id
            )
        }

        binding.endProgramOption7.setOnClickListener {
            showEndProgramAlertDialog(it as AppCompatRadioButton, EndProgramReason.OTHER, binding.endProgramOption7.id)
        }

        // Restores the dialog after a stop: performClick runs the listener above for the stored
        // option. When no view has the stored id, for example after a reset to 0, findViewById
        // gives null and nothing is clicked.
        rootView.findViewById<AppCompatRadioButton>(presenter.endProgramOptionSelected)?.performClick()
    }

    override fun onStop(owner: LifecycleOwner) {
        // The saved option is kept, so onStart shows the dialog again.
        endProgramAlertDialog?.dismiss()
        // Cleared so a later show does not call dismiss on a dialog that is already gone.
        endProgramAlertDialog = null
        super.onStop(owner)
    }

    /**
     * Util function to show end program alert dialog
     */
    private fun showEndProgramAlertDialog(
        optionView: AppCompatRadioButton, endProgramReason: EndProgramReason, @IdRes optionId: Int
    ) {
        // Keeps at most one dialog on screen when this runs while a dialog is still open.
        endProgramAlertDialog?.dismiss()
        // Unchecks every option in the group first, so only the tapped button ends up checked.
        binding.endProgramOptions.clearCheck()
        // Stored before the dialog is shown, so a stop and start while it is open shows it again
        // for the same option.
        presenter.endProgramOptionSelected = optionId
        optionView.isChecked = true
        endProgramAlertDialog = MaterialAlertDialogBuilder(
            optionView.context, R.style.MyRounded_MaterialComponents_MaterialAlertDialog
        ).setTitle(R.string.coach_plan_adapter_confirmation_title).setMessage(R.string.active_program_settings_end_plan_dialog_message)
            .setPositiveButton(R.string.coach_plan_end_plan_confirmation_button) { dialog, _ ->
                presenter.completePlan()
                presenter.sendAnalyticsEndPlanNow(endProgramReason)
                // Runs after completePlan and the analytics call, so the caller receives RESULT_OK
                // only once both have been started.
                mvpViewHost.requestFinishWithResult(Activity.RESULT_OK)
                dialog.dismiss()
            }.setNegativeButton(R.string.common_cancel_button) { dialog, _ ->
                optionView.isChecked = false
                // 0 means no option is stored, so the next onStart clicks nothing and the dialog
                // stays closed.
                presenter.endProgramOptionSelected = 0
                dialog.dismiss()
            }.setOnCancelListener {
                // Back press or a tap outside cancels the dialog without running the negative
                // button's listener, so the same reset is repeated here.
                optionView.isChecked = false
                presenter.endProgramOptionSelected = 0
            }.setCancelable(true).show()
    }
}
