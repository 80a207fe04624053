/*
 * Shows a sort screen with three sort options plus Clear and Apply buttons, and returns the chosen
 * selection to the caller. Clicks go to SortFilterViewModel, and its observed State drives the
 * radio icons. When that State reports a confirmed selection, the selection is sent back with
 * RESULT_OK and the screen closes. On API 25 (N_MR1) and up, the screen opens with a circular
 * reveal centred on the coordinates passed through getStartIntent and closes by shrinking the
 * circle back; older versions open and finish normally. The current selection is restored from
 * saved state first, then from the launching intent.
 */
package com.jalsalix.personalshop.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.jalsalix.personalshop.R
import com.jalsalix.productgridwall.model.SortOrder
import com.jalsalix.productgridwall.mvp.SortFilterViewModel

class SortFilterActivity : BaseGridwallActivity() {

    private lateinit var viewModel: SortFilterViewModel

    /**
     * Centre of the reveal and unreveal circles, in container coordinates; -1 is kept when the
     * intent has no such extra.
     */
    internal var circularRevealX: Int = -1
    internal var circularRevealY: Int = -1

    override fun initContentView() {
        setContentView(R.layout.sh_activity_sort_filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The coordinates are read only on first creation; after recreation both fields keep their
        // initial -1.
        if (savedInstanceState == null) {
            circularRevealX = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_X, -1)
            circularRevealY = intent.getIntExtra(EXTRA_CIRCULAR_REVEAL_Y, -1)
        }

        // On recreation the reveal is skipped, and the container stays visible because only
        // revealActivity hides it.
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            revealActivity()
        }

        val sortLowestPriceButton = findViewById<View>(R.id.sortLowestPriceButton)
        // The three rows share one row layout, so sortName must be looked up inside each row
        // rather than from the activity root.
        sortLowestPriceButton.findViewById<TextView>(R.id.sortName).text = getString(R.string.disco_gridwall_sort_type_lowest_price)
        // These listeners use the lateinit viewModel only when clicked, which happens after the
        // assignment further down, so wiring them first is fine.
        sortLowestPriceButton.setOnClickListener {
            viewModel.selectSortLowestPrice()
        }

        val sortHighestPriceButton = findViewById<View>(R.id.sortHighestPriceButton)
        sortHighestPriceButton.findViewById<TextView>(R.id.sortName).text = getString(R.string.disco_gridwall_sort_type_highest_price)
        sortHighestPriceButton.setOnClickListener {
            viewModel.selectSortHighestPrice()
        }

        val sortLatestButton = findViewById<View>(R.id.sortLatestButton)
        sortLatestButton.findViewById<TextView>(R.id.sortName).text = getString(R.string.disco_gridwall_sort_type_latest)
        sortLatestButton.setOnClickListener {
            viewModel.selectSortLatest()
        }

        findViewById<Button>(R.id.clear).setOnClickListener {
            viewModel.clear()
        }
        findViewById<Button>(R.id.apply).setOnClickListener {
            viewModel.select()
        }

        viewModel = ViewModelProviders.of(this).get(SortFilterViewModel::class.java)

        // Saved state wins over the intent, so a selection changed before a rotation survives it;
        // with neither present, the DEFAULT order is used.
        val extras = savedInstanceState ?: intent.extras
        val sortFilterSelection = extras?.getParcelable<SortFilterViewModel.SortFilterSelection>(EXTRA_CURRENT_SORT_FILTER_SELECTION) ?:
                SortFilterViewModel.SortFilterSelection(SortOrder.DEFAULT)

        viewModel.initSortFilterSelection(sortFilterSelection)

        // A single observer both closes the screen on confirmation and refreshes the radio icons
        // on every state change.
        viewModel.observeSortOrder().observe(this, Observer<SortFilterViewModel.State> { state ->
            if (state != null && state.selectionConfirmed) {
                val data = Intent()
                data.putExtra(EXTRA_CURRENT_SORT_FILTER_SELECTION, state.sortFilterSelection)
                setResult(Activity.RESULT_OK, data)
                // The unreveal needs the N_MR1 path, so older versions finish immediately and keep
                // the default window transition.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                    finish()
                } else {
                    unRevealActivity()
                }
            }

            when (state?.sortFilterSelection?.sortOrder) {
                SortOrder.LATEST -> {
                    setStateSortLatestButton(true)
                    setStateSortLowestPriceButton(false)
                    setStateSortHighestPriceButton(false)
                }
                SortOrder.LOWEST_PRICE -> {
                    setStateSortLatestButton(false)
                    setStateSortLowestPriceButton(true)
                    setStateSortHighestPriceButton(false)
                }
                SortOrder.HIGHEST_PRICE -> {
                    setStateSortLatestButton(false)
                    setStateSortLowestPriceButton(false)
                    setStateSortHighestPriceButton(true)
                }
                // A DEFAULT order or a missing state leaves all three radios unchecked.
                SortOrder.DEFAULT, null -> {
                    setStateSortLatestButton(false)
                    setStateSortLowestPriceButton(false)
                    setStateSortHighestPriceButton(false)
                }
            }
        })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is stored when the state or its selection is null, and the next onCreate then
        // falls back to the intent extras.
        viewModel.observeSortOrder().value?.sortFilterSelection?.let {
            outState.putParcelable(EXTRA_CURRENT_SORT_FILTER_SELECTION, it)
        }
    }

    /**
     * As with sortName, the shared sortButton id is resolved inside the specific row.
     */
    private fun setStateSortLatestButton(selected: Boolean) =
        findViewById<View>(R.id.sortLatestButton).findViewById<ImageView>(R.id.sortButton).setStateRadioButton(selected)

    private fun setStateSortLowestPriceButton(selected: Boolean) =
        findViewById<View>(R.id.sortLowestPriceButton).findViewById<ImageView>(R.id.sortButton).setStateRadioButton(selected)

    private fun setStateSortHighestPriceButton(selected: Boolean) =
        findViewById<View>(R.id.sortHighestPriceButton).findViewById<ImageView>(R.id.sortButton).setStateRadioButton(selected)

    private fun ImageView.setStateRadioButton(selected: Boolean) {
        if (selected) {
            setImageResource(R.drawable.sh_radio_button_checked)
        } else {
            setImageResource(R.drawable.sh_radio_button_unchecked)
        }
    }

    override fun onMenuButtonBack() {
        // The view model is told before the base class handles the menu back action.
        viewModel.onMenuBack()
        super.onMenuButtonBack()
    }

    override fun onBackPressed() {
        viewModel.onBackPressed()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            super.onBackPressed()
        } else {
            // On N_MR1 and up, the default back handling is replaced by an explicit cancel result
            // and the closing animation, which finishes the activity when it ends.
            setResult(Activity.RESULT_CANCELED)
            unRevealActivity()
        }
    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun revealActivity() {
        val container = findViewById<ConstraintLayout>(R.id.container)
        container.visibility = View.INVISIBLE

        container.viewTreeObserver.let { viewTreeObserver ->
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        container.let { v ->
                            val finalRadius = Math.hypot(v.width.toDouble(), v.height.toDouble()).toFloat()
                            val circularReveal = ViewAnimationUtils.createCircularReveal(v, circularRevealX, circularRevealY, 0f, finalRadius)
                            circularReveal.duration = CIRCULAR_REVEAL_ANIMATION_DURATION
                            circularReveal.addListener(object : AnimatorListenerAdapter() {

                                override fun onAnimationStart(animation: Animator?) {
                                    container.visibility = View.VISIBLE
                                }
                            })

                            circularReveal.start()
                        }

                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun unRevealActivity() {
        val container = findViewById<ConstraintLayout>(R.id.container)
        val finalRadius = Math.max(container.width, container.height) * 1.1f
        val circularReveal = ViewAnimationUtils.createCircularReveal(container, circularRevealX, circularRevealY, finalRadius, 0f)
        circularReveal.duration = CIRCULAR_REVEAL_ANIMATION_DURATION
        circularReveal.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                findViewById<ConstraintLayout>(R.id.container).visibility = View.INVISIBLE
                finish()
                overridePendingTransition(0, 0)
            }
        })
        circularReveal.start()
    }

    companion object {
        /**
         * Duration in milliseconds, shared by the opening and closing animations.
         */
        private const val CIRCULAR_REVEAL_ANIMATION_DURATION = 300L
        private const val EXTRA_CIRCULAR_REVEAL_X = "circularRevealX"
        private const val EXTRA_CIRCULAR_REVEAL_Y = "circularRevealY"
        private const val EXTRA_CURRENT_SORT_FILTER_SELECTION = "sortFilterSelection"

        /**
         * The coordinates should be in the container's coordinate space, since they are passed
         * unchanged as the centre of both circle animations.
         */
        fun getStartIntent(context: Context, circularRevealX: Int, circularRevealY: Int, sortFilterSelection: SortFilterViewModel.SortFilterSelection): Intent {
            return Intent(context, SortFilterActivity::class.java).apply {
                putExtra(EXTRA_CIRCULAR_REVEAL_X, circularRevealX)
                putExtra(EXTRA_CIRCULAR_REVEAL_Y, circularRevealY)
                putExtra(EXTRA_CURRENT_SORT_FILTER_SELECTION, sortFilterSelection)
            }
        }
    }
}
