/*
 * Hosts a goal-editing view inside a toolbar layout, configured by a goal type passed through the
 * launch intent. getStartIntent stores the type under a key built from the private Extra enum's
 * canonical name. onCreate reads the type back with the same key, defaulting to 0, then creates
 * the view through an injected factory and chooses the title. Toolbar taps, content taps and back
 * presses each ask the view to hide the keyboard.
 */
package com.jalsalix.plusgps.runlanding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.ActivityToolbarBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An Activity to edit the goal value.
 */
@AndroidEntryPoint
@UiCoverageReported
class QuickStartEditGoalActivity : Hilt_QuickStartEditGoalActivity() {

    companion object {
        private enum class Extra {
            GOAL_TYPE
        }

        /**
         * Creates an intent for the QuickStartEditGoalActivity
         *
         * @param context The context.
         * @param goalType The goal type.
         */
        fun getStartIntent(
            context: Context,
            goalType: Int
        ): Intent {
            // The key is the enum's canonical class name plus ".GOAL_TYPE", and it must match the
            // lookup in onCreate exactly.
            return Intent(context, QuickStartEditGoalActivity::class.java).apply {
                putExtra(
                    "${Extra::class.java.canonicalName}.${Extra.GOAL_TYPE.name}",
                    goalType
                )
            }
        }
    }

    @Inject
    lateinit var quickStartEditGoalViewFactory: QuickStartEditGoalView.Factory

    /**
     * Stays null until onCreate adds the view, which is why the listeners use safe calls.
     */
    private var quickStartEditGoalView: QuickStartEditGoalView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)
        val toolbarBinding: ActivityToolbarBinding = ActivityToolbarBinding.bind(rootView)
        val goalType = intent.getIntExtra(
            "${Extra::class.java.canonicalName}.${Extra.GOAL_TYPE.name}",
            0
        )
        quickStartEditGoalView = addView(R.id.content, quickStartEditGoalViewFactory.create(goalType))
        // goal type 2 is a duration goal
        val title = if (goalType == 2) {
            getString(R.string.duration_goal)
        } else {
            getString(R.string.distance_goal)
        }
        this.title = title
        // tryToHideKeyboard receives true for toolbar taps and back presses, and false for content
        // taps.
        toolbarBinding.actionBarToolbar.actToolbarActionbar.setOnClickListener {
            quickStartEditGoalView?.tryToHideKeyboard(true)
        }
        toolbarBinding.content.setOnClickListener {
            quickStartEditGoalView?.tryToHideKeyboard(false)
        }
        addOnBackPressedCallback {
            quickStartEditGoalView?.tryToHideKeyboard(true)
            // finish is called here to close the activity after the keyboard is hidden.
            finish()
        }
    }
}
