/*
 * A dialog that lets the user pick one of three achievement types and reports each pick to a
 * listener. newInstance stores the starting type in the arguments, and onCreateDialog reads it
 * back, inflates the layout, wires each row's frame to select its type and checks the matching
 * radio button.
 */
package com.jalsalix.achievements.ui.activities.filter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalsalix.achievements.ui.R
import com.jalsalix.android.coverage.annotation.UiCoverageReported

private const val KEY_CURRENT_ACHIEVEMENT_TYPE = "KEY_ACHIEVEMENT_TYPE"

// Achievement types: 0 = all achievements, 1 = personal records, 2 = trophies
@UiCoverageReported
class AchievementsFilterDialog : DialogFragment() {

    private var listener: AchievementsFilterDialogClickListener? = null
    private var currentAchievementType: Int = 0

    private val allAchievementsFrame by lazy {
        dialogView.findViewById<View>(R.id.allAchievementsFrame)
    }
    private val personalRecordsFrame by lazy {
        dialogView.findViewById<View>(R.id.personalRecordsFrame)
    }
    private val trophiesFrame by lazy {
        dialogView.findViewById<View>(R.id.trophiesFrame)
    }
    private val allAchievementsRadio by lazy {
        dialogView.findViewById<RadioButton>(R.id.allAchievementsRadio)
    }
    private val personalRecordsRadio by lazy {
        dialogView.findViewById<RadioButton>(R.id.personalRecordsRadio)
    }
    private val trophiesRadio by lazy {
        dialogView.findViewById<RadioButton>(R.id.trophiesRadio)
    }
    private lateinit var dialogView: View

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Missing arguments fall back to type 0, and getInt also yields 0 for a bundle without the
        // key.
        currentAchievementType =
            arguments?.getInt(KEY_CURRENT_ACHIEVEMENT_TYPE) ?: 0
        val builder = (activity ?: throw IllegalStateException("called to create dialog but activity null"))
            .let { AlertDialog.Builder(it) }
        val layoutInflater = LayoutInflater.from(activity)
        // This must run before any lazy frame or radio property is read, because each of them
        // reads the lateinit dialogView.
        dialogView = layoutInflater.inflate(R.layout.achievements_filter_dialog, null, false)
        allAchievementsFrame?.setOnClickListener { updateCheckedViews(0) }
        personalRecordsFrame?.setOnClickListener { updateCheckedViews(1) }
        trophiesFrame?.setOnClickListener { updateCheckedViews(2) }
        // Passing false means restoring the starting type checks its radio without firing the
        // listener as if the user had chosen it.
        updateCheckedViews(currentAchievementType, false)
        builder.setView(dialogView.rootView)
        return builder.create()
    }

    /**
     * Stores the type and checks exactly one radio when checkedType is 0, 1 or 2, while any other
     * value unchecks all three. For example, tapping the trophies frame passes 2, which unchecks
     * the other two radios and notifies the listener with 2.
     */
    private fun updateCheckedViews(
        checkedType: Int,
        callListener: Boolean = true
    ) {
        currentAchievementType = checkedType
        val isAllAchievementChecked = checkedType == 0
        val isPRChecked = checkedType == 1
        val isTrophyChecked = checkedType == 2
        allAchievementsRadio?.isChecked = isAllAchievementChecked
        personalRecordsRadio?.isChecked = isPRChecked
        trophiesRadio?.isChecked = isTrophyChecked
        if (callListener) {
            listener?.onClickAchievementsType(this, checkedType)
        }
    }

    fun setDialogClickListener(listener: AchievementsFilterDialogClickListener) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is cleared on dismiss, so a caller must set it again before each new
        // showing.
        listener = null
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    companion object {

        @JvmStatic
        fun newInstance(currentType: Int): AchievementsFilterDialog {
            val dialog = AchievementsFilterDialog()
            val bundle = Bundle()
            bundle.putInt(KEY_CURRENT_ACHIEVEMENT_TYPE, currentType)
            dialog.arguments = bundle
            return dialog
        }
    }
}
