/*
 * Hosts the RPE scrubber for one local run, shows the picked value in an overlay, and saves it
 * when the user leaves. onCreate reads the run id and an optional starting RPE from the intent,
 * builds the tag view with itself as the scrub listener, and pre-scrubs to a valid starting value.
 * Each scrub goes through onScrubRpe, which records rpeAmount. The back callback and the done
 * button compare that value with originalRpeAmount and hand a changed value to saveRpeAndFinish,
 * while rpeSaveDone blocks a second save. The companion builds the start intent whose extra keys
 * the getters read back.
 */
package com.jalsalix.plusgps.rpe

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.jalsalix.metrics.display.NumberDisplayUtils
import com.jalsalix.mpe.foundation.pillars.app.addOnBackPressedCallback
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.rpe.databinding.ActivityInlineRpeTagBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InlineRpeTagActivity : com.jalsalix.plusgps.rpe.Hilt_InlineRpeTagActivity(), OnTaggingListener {

    @Inject
    lateinit var rpeTagViewFactory: RpeTagView.Factory

    @Inject
    lateinit var runDetailsTagsPresenterFactory: RunDetailsTagsPresenter.Factory

    @Inject
    lateinit var numberDisplayUtils: NumberDisplayUtils

    private lateinit var rpeTagView: RpeTagView

    /**
     * Lazy, so the bind waits for its first use in onScrubRpe instead of running at construction,
     * before setContentView.
     */
    private val binding: com.jalsalix.plusgps.rpe.databinding.ActivityInlineRpeTagBinding by lazy { com.jalsalix.plusgps.rpe.databinding.ActivityInlineRpeTagBinding.bind(rootView) }

    /**
     * Latest scrubbed value. It stays null until the first scrub or a valid starting RPE.
     */
    private var rpeAmount: Int? = null

    /**
     * Baseline for change detection: the starting RPE when it is in 1..10, otherwise 0.
     */
    private var originalRpeAmount: Int? = null
    /**
     * Set once a save has been handed off, so later back or done presses cannot start another one.
     */
    private var rpeSaveDone = false

    /**
     * Returns -1 when the extra is absent, which getStartIntent causes by removing the extra for a
     * null run id.
     */
    private val localRunId: Long
        get() {
            val localRunIdExtra = Extra.LOCAL_RUN_ID
            return intent.getLongExtra(
                "${Extra::class.java.canonicalName}.${localRunIdExtra.name}",
                -1
            )
        }

    /**
     * False when the intent, its extras or the key are missing. getStartIntent always writes the
     * key, so intents it builds carry an explicit value.
     */
    private val shouldSkipDetailsNavigation: Boolean
        get() {
            val skipNavExtra = Extra.SKIP_DETAILS_NAVIGATION
            if (intent?.extras?.containsKey("${Extra::class.java.canonicalName}.${skipNavExtra.name}") == true) {
                return intent?.getBooleanExtra(
                    "${Extra::class.java.canonicalName}.${skipNavExtra.name}",
                    false
                ) ?: false
            }
            return false
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_inline_rpe_tag)
        // The activity passes itself as the OnTaggingListener, and the same run id goes to both
        // the presenter and the view.
        rpeTagView = rpeTagViewFactory.create(
            this,
            runDetailsTagsPresenterFactory.create(localRunId),
            localRunId
        )
        addView(R.id.rpeScrubberFrame, rpeTagView)

        val rpeExtra = Extra.RPE_AMOUNT
        // Null when the extra was never written, for example when the explanation screen starts
        // this activity with a null RPE.
        val rpe =
            intent?.extras?.takeIf { it.containsKey("${Extra::class.java.canonicalName}.${rpeExtra.name}") }
                ?.getInt("${Extra::class.java.canonicalName}.${rpeExtra.name}")

        // A null or out-of-range value, such as 0 or 11, skips the pre-scrub. A value of 7 scrubs
        // the view, fills the overlay through onScrubRpe, and sets both rpeAmount and
        // originalRpeAmount to 7, so leaving without moving the scrubber saves nothing.
        if (rpe in 1..10) {
            rpeAmount = rpe
            val rpeTitle = rpeTagView.getRpeTitle(rpe!!)
            val rpeDescription = rpeTagView.getRpeDescription(rpe)
            rpeTagView.scrubToRpe(rpe)
            onScrubRpe(rpe!!, numberDisplayUtils.format(rpe), rpeTitle, rpeDescription)
            originalRpeAmount = rpe
        } else {
            originalRpeAmount = 0
        }

        rpeSaveDone = false
        // Back finishes at once unless a scrubbed value differs from the baseline. In that case it
        // starts a save through the view instead, with details navigation unless the skip flag is
        // set, and does not call finish itself.
        addOnBackPressedCallback {
            if (!rpeSaveDone) {
                if (rpeAmount != null) {
                    if (rpeAmount != originalRpeAmount) {
                        rpeSaveDone = true
                        rpeAmount?.let {
                            rpeTagView.saveRpeAndFinish(it, !shouldSkipDetailsNavigation)
                        }
                    } else {
                        finish()
                    }
                } else {
                    finish()
                }
            } else {
                // A back press after a save has started finishes directly.
                finish()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_done, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Unlike back, done does nothing when there is no value yet or a save has already started,
        // but it still consumes the click.
        if (item.itemId == R.id.done_button) {
            if (!rpeSaveDone) {
                if (rpeAmount != null) {
                    if (rpeAmount != originalRpeAmount) {
                        rpeSaveDone = true
                        rpeAmount?.let {
                            rpeTagView.saveRpeAndFinish(it, !shouldSkipDetailsNavigation)
                        }
                    } else {
                        finish()
                    }
                }
            }
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Runs for each scrub, including the one triggered in onCreate. The overlay is raised above
     * the scrubber and the initial frame is hidden before the value is stored.
     */
    override fun onScrubRpe(rpeAmount: Int, rpeString: String, rpeTitle: String, rpeDescription: String) {
        binding.rpeOverlay.bringToFront()
        binding.rpeOverlay.visibility = View.VISIBLE
        binding.rpeNumber.text = rpeString
        binding.rpeTitle.text = rpeTitle
        binding.rpeDescription.text = rpeDescription

        rpeTagView.hideInitialRpeFrame()
        this.rpeAmount = rpeAmount
    }

    companion object {
        /**
         * Each name is joined to this enum's canonical name to form the intent extra keys shared
         * by the builders and the getters.
         */
        enum class Extra {
            LOCAL_RUN_ID,
            RPE_AMOUNT,
            SKIP_DETAILS_NAVIGATION
        }

        /**
         * JvmOverloads gives Java callers a variant without the skip flag, which then defaults to
         * false.
         */
        @JvmOverloads
        @JvmStatic
        fun getStartIntent(
            context: Context,
            localRunId: Long?,
            rpeAmount: Int?,
            shouldSkipDetailsNavigation: Boolean = false
        ): Intent {
            // Builds an explicit intent for this class from a plain Context, then lets the private
            // overload fill in the extras.
            return Intent(context, InlineRpeTagActivity::class.java).apply {
                getStartIntent(
                    this,
                    localRunId,
                    rpeAmount,
                    shouldSkipDetailsNavigation
                )
            }
        }

        @JvmOverloads
        @JvmStatic
        fun getStartIntent(
            mvpViewHost: MvpViewHost,
            localRunId: Long?,
            rpeAmount: Int?,
            shouldSkipDetailsNavigation: Boolean = false
        ): Intent {
            // Same as the Context builder, except the host supplies the base intent.
            return mvpViewHost.requestIntent(InlineRpeTagActivity::class).apply {
                getStartIntent(
                    this,
                    localRunId,
                    rpeAmount,
                    shouldSkipDetailsNavigation
                )
            }
        }

        /**
         * Shared by both public builders. A null run id or RPE removes any existing extra rather
         * than leaving a stale one, while the skip flag is always written.
         */
        @JvmStatic
        private fun getStartIntent(
            intent: Intent,
            localRunId: Long?,
            rpeAmount: Int?,
            shouldSkipDetailsNavigation: Boolean
        ): Intent {
            val localRunIdExtra = Extra.LOCAL_RUN_ID
            if (localRunId == null) {
                intent.removeExtra("${Extra::class.java.canonicalName}.${localRunIdExtra.name}")
            } else {
                intent.putExtra("${Extra::class.java.canonicalName}.${localRunIdExtra.name}", localRunId)
            }

            val rpeExtra = Extra.RPE_AMOUNT
            if (rpeAmount == null) {
                intent.removeExtra("${Extra::class.java.canonicalName}.${rpeExtra.name}")
            } else {
                intent.putExtra("${Extra::class.java.canonicalName}.${rpeExtra.name}", rpeAmount)
            }

            val skipNavExtra = Extra.SKIP_DETAILS_NAVIGATION
            intent.putExtra("${Extra::class.java.canonicalName}.${skipNavExtra.name}", shouldSkipDetailsNavigation)

            return intent
        }
    }
}
