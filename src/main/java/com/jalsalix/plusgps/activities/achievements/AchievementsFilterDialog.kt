/*
 * Shows a three-option achievement-type picker as an AlertDialog whose initial choice comes from
 * the arguments set by newInstance. Clicking a row checks its radio button, unchecks the other
 * two, stores the type and reports it to the listener. The initial selection is applied without a
 * callback. The listener is only held from setDialogClickListener until dismiss, so no choice is
 * reported after the dialog closes.
 */
package com.jalsalix.plusgps.activities.achievements

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.fragment.app.DialogFragment
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R

/**
 * Argument key under which newInstance stores the preselected type that onCreateDialog reads back.
 */
private const val KEY_CURRENT_ACHIEVEMENT_TYPE = "KEY_ACHIEVEMENT_TYPE"

@UiCoverageReported
class AchievementsFilterDialog : DialogFragment() {

    interface AchievementsFilterDialogClickListener {
        fun onClickAchievementsType(dialog: AchievementsFilterDialog, position: Int)
    }

    private var listener: AchievementsFilterDialogClickListener? = null

    /**
     * Selected type, 0, 1 or 2 as mapped in onCreateDialog, overwritten on every row click.
     */
    private var currentAchievementType = 0

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Bundle.getInt returns 0 for a missing key, so a dialog without arguments starts on all
        // achievements.
        currentAchievementType = arguments?.getInt(KEY_CURRENT_ACHIEVEMENT_TYPE) ?: 0

        val activity = this.activity!!
        val builder = AlertDialog.Builder(activity)

        val inflater = LayoutInflater.from(activity)
        val root = inflater.inflate(R.layout.achievements_filter_dialog, null, false)
        // Types: 0 = all achievements, 1 = personal records, 2 = trophies
        root.findViewById<LinearLayout>(R.id.allAchievementsFrame).setOnClickListener {
            updateCheckedViews(root, 0)
        }
        root.findViewById<LinearLayout>(R.id.personalRecordsFrame).setOnClickListener {
            updateCheckedViews(root, 1)
        }
        root.findViewById<LinearLayout>(R.id.trophiesFrame).setOnClickListener {
            updateCheckedViews(root, 2)
        }

        // sendCallback is false so opening the dialog does not report a choice the user never
        // made.
        updateCheckedViews(root, currentAchievementType, false)

        builder.setView(root.rootView)

        return builder.create()
    }

    /**
     * Values 0 to 2 leave exactly one radio checked; any other value unchecks all three but is
     * still stored and, with sendCallback true, passed to the listener.
     */
    private fun updateCheckedViews(dialogRoot: View, newCheckedType: Int, sendCallback: Boolean = true) {
        this.currentAchievementType = newCheckedType
        val isAllChecked = newCheckedType == 0
        val isPersonalRecordsChecked = newCheckedType == 1
        val isTrophiesChecked = newCheckedType == 2

        dialogRoot.findViewById<AppCompatRadioButton>(R.id.allAchievementsRadio).isChecked = isAllChecked
        dialogRoot.findViewById<AppCompatRadioButton>(R.id.personalRecordsRadio).isChecked = isPersonalRecordsChecked
        dialogRoot.findViewById<AppCompatRadioButton>(R.id.trophiesRadio).isChecked = isTrophiesChecked

        if (sendCallback) {
            // The listener is only notified; nothing in this class dismisses the dialog after a
            // click.
            listener?.onClickAchievementsType(dialog = this, position = newCheckedType)
        }
    }

    fun setDialogClickListener(listener: AchievementsFilterDialogClickListener) {
        this.listener = listener
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener = null
    }

    companion object {
        /**
         * Create a new instance of the dialog.
         *
         * @param currentType the currently selected achievement type to be highlighted.
         *
         * @return a new instance of the dialog fragment.
         */
        @JvmStatic
        fun newInstance(currentType: Int): AchievementsFilterDialog {
            val fragment = AchievementsFilterDialog()

            val args = Bundle()
            // Kept in arguments, unlike the listener field, so the preselected type is available
            // again if the fragment is recreated.
            args.putInt(KEY_CURRENT_ACHIEVEMENT_TYPE, currentType)
            fragment.arguments = args

            return fragment
        }
    }
}
