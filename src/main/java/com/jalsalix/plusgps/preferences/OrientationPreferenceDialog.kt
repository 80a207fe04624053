/*
 * Shows a dialog with three screen-orientation choices, each tied to an integer preference.
 * Tapping a choice logs an analytics action, writes its ActivityInfo constant to the preference
 * and then dismisses the dialog. A subscription on the same preference keeps the radio buttons
 * checked to match the stored value, not the tap itself. The subscription is created in
 * onCreateView and released in both dismiss and onDestroyView, so it can be unsubscribed twice.
 */
package com.jalsalix.plusgps.preferences

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.RunPreferencesOrientationDialogBinding
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Subscription

@AndroidEntryPoint
class OrientationPreferenceDialog : DialogFragment() {

    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var observablePrefs: ObservablePreferencesRx2
    /**
     * While active, this subscription passes every value of the orientation preference to
     * setRadioButtonSelection.
     */
    private var orientationSubscription: Subscription? = null
    /**
     * This is null until onCreateView runs, and setRadioButtonsChecked does nothing while it is
     * null.
     */
    private var binding: RunPreferencesOrientationDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog's title area; passing zero keeps the default theme for that style.
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The view is inflated without a parent, so the dialog fragment attaches the returned root
        // itself.
        binding = RunPreferencesOrientationDialogBinding.inflate(inflater, null, false)
        // This only takes effect if the dialog already exists when onCreateView runs.
        dialog?.setCanceledOnTouchOutside(true)

        // Set the options for screen orientation
        binding?.orientationPortraitFrame?.setOnClickListener { setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) }
        binding?.orientationLandscapeLeftFrame?.setOnClickListener { setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) }
        binding?.orientationLandscapeRightFrame?.setOnClickListener { setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) }

        // Watch for orientation changes
        orientationSubscription = observablePrefs.observeInt(R.string.prefs_key_orientation).subscribe(
            { integer: Int -> setRadioButtonSelection(integer) },
            { } // Ignored
        )
        binding?.cancelButton?.setOnClickListener { dismiss() }
        return binding!!.root
    }

    /**
     * The subscription is dropped before the dialog closes, so no later preference value updates
     * the radio buttons.
     */
    override fun dismiss() {
        orientationSubscription?.unsubscribe()
        super.dismiss()
    }

    override fun onDestroyView() {
        orientationSubscription?.unsubscribe()
        super.onDestroyView()
    }

    /**
     * For example, LANDSCAPE becomes "landscape-left". Any value other than portrait or landscape,
     * including REVERSE_LANDSCAPE, is labelled "landscape-right".
     */
    private fun setScreenOrientation(screenOrientation: Int) {
        val action = when (screenOrientation) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT            -> "portrait"
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE           -> "landscape-left"
            else -> "landscape-right"
        }

        // Send analytics
        analytics
            .action(Breadcrumb("nrc", "settings", "orientation", action))
            .addContext("r.runsettingorientation", action)
            .track()

        // Store the selected orientation
        observablePrefs[R.string.prefs_key_orientation] = screenOrientation

        // Dismiss this dialog
        dismiss()
    }

    /**
     * For example, a stored REVERSE_LANDSCAPE checks only the landscape-right radio button, and an
     * unrecognised value does the same.
     */
    private fun setRadioButtonSelection(currentOrientation: Int) {
        when (currentOrientation) {

            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT          ->
                setRadioButtonsChecked(false, false, true)
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE         ->
                setRadioButtonsChecked(false, true, false)
            ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE ->
                setRadioButtonsChecked(true, false, false)
            // Any other value is shown as landscape-right
            else -> setRadioButtonsChecked(true, false, false)
        }
    }

    /**
     * The arguments run landscape-right, landscape-left, portrait, which is the reverse of the
     * order the frames are wired in onCreateView.
     */
    private fun setRadioButtonsChecked(landscapeRightChecked: Boolean, landscapeLeftChecked: Boolean, portraitChecked: Boolean) {
        binding?.let {
            it.orientationLandscapeRightRadio.isChecked = landscapeRightChecked
            it.orientationLandscapeLeftRadio.isChecked = landscapeLeftChecked
            it.orientationPortraitRadio.isChecked = portraitChecked
        }
    }
}
