/*
 * Shows a full-screen sort picker that opens with a circular reveal from a point given in the
 * intent, lets the user pick one of three sort orders or clear the choice, and returns the choice
 * as the activity result. Button clicks go to SortFilterViewModel, whose results() LiveData drives
 * onResult, which redraws the three radio icons and closes once a result is confirmed. The
 * starting selection comes from saved state or the intent, and the latest result's selection is
 * saved again on recreation. The reveal point is read only on a fresh start and is used by both
 * the open and close animations.
 */
package com.jalsalix.productgridwall

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import com.jalsalix.productgridwall.model.SortOrder
import com.jalsalix.productgridwall.mvp.SortFilterViewModel
import kotlinx.android.synthetic.main.pg_activity_sort_filter.*

internal open class SortFilterActivity : BaseGridwallActivity() {
    override fun inflateLayout() {
        setContentView(R.layout.pg_activity_sort_filter)
    }

    companion object {
        /**
         * The extra keys here must match the keys read in onCreate and written in
         * onSaveInstanceState.
         */
        fun createIntent(context: Context, circularRevealX: Int, circularRevealY: Int, sortFilterSelection: SortFilterViewModel.Selection) =
            Intent(context, SortFilterActivity::class.java).apply {
                putExtra("circularRevealX", circularRevealX)
                putExtra("circularRevealY", circularRevealY)
                putExtra("sortFilterSelection", sortFilterSelection)
            }
    }

    private lateinit var viewModel: SortFilterViewModel

    // -1 means no reveal point was supplied; it stays -1 after recreation because the extras are
    // read only when there is no saved state.
    private var circularRevealX = -1
    private var circularRevealY = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            circularRevealX = intent.getIntExtra("circularRevealX", -1)
            circularRevealY = intent.getIntExtra("circularRevealY", -1)
        }

        //only run reveal animation if it's freshly created and we are at least on Android 7.1
        if (savedInstanceState == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            // The container stays hidden until the reveal actually starts, so it does not flash at
            // full size before the first layout.
            container.visibility = View.INVISIBLE

            val viewTreeObserver = container.viewTreeObserver
            if (viewTreeObserver.isAlive) {
                viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // The diagonal is used so that a circle grown from any point inside the
                        // view covers all of it; for example, 1080 by 1920 gives about 2203.
                        val radius = Math.hypot(container.width.toDouble(), container.height.toDouble()).toFloat()
                        val anim = ViewAnimationUtils.createCircularReveal(container, circularRevealX, circularRevealY, 0f, radius)
                        anim.duration = 300L
                        anim.addListener(object: AnimatorListenerAdapter() {
                            override fun onAnimationStart(animation: Animator?) {
                                container.visibility = View.VISIBLE
                            }
                        })
                        anim.start()

                        // The listener removes itself, so later layout passes do not start the
                        // reveal again.
                        container.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }

        sortLowestPriceButton.findViewById<TextView>(R.id.sortName).text = getString(R.string.disco_gridwall_sort_type_lowest_price)
        sortLowestPriceButton.setOnClickListener {
            viewModel.selectLowestPrice()
        }

        sortHighestPriceButton.findViewById<TextView>(R.id.sortName).text = getString(R.string.disco_gridwall_sort_type_highest_price)
        sortHighestPriceButton.setOnClickListener {
            viewModel.selectHighestPrice()
        }

        sortLatestButton.findViewById<TextView>(R.id.sortName).text = getString(R.string.disco_gridwall_sort_type_latest)
        sortLatestButton.setOnClickListener {
            viewModel.selectLatest()
        }

        clear.setOnClickListener {
            viewModel.clearSort()
        }

        apply.setOnClickListener {
            viewModel.applySelection()
        }

        // The click lambdas above read viewModel only when they are clicked, which happens after
        // this assignment, so registering them earlier is fine.
        viewModel = ViewModelProviders.of(this).get(SortFilterViewModel::class.java)

        // Saved state takes precedence over the intent, so a choice made before a rotation
        // survives; intent.extras!! throws if the activity was started without extras.
        val bundle = savedInstanceState ?: intent.extras!!
        // When the key is missing, DEFAULT is used, which leaves every radio unchecked.
        val selection = bundle.getParcelable<SortFilterViewModel.Selection>("sortFilterSelection") ?: SortFilterViewModel.Selection(SortOrder.DEFAULT)
        viewModel.setSelection(selection)

        viewModel.results().observe(this, Observer { onResult(it) })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.results().value?.selection()?.let {
            outState.putParcelable("sortFilterSelection", it)
        }
    }

    private fun onResult(result: SortFilterViewModel.Result?) {
        // A null result or an unconfirmed result only redraws the radios and does not close the
        // screen.
        if (result?.isConfirmed == true) {
            val data = Intent().apply {
                putExtra("sortFilterSelection", result.selection())
            }
            setResult(Activity.RESULT_OK, data)
            // Below 7.1 the screen closes without the circular animation, which matches onCreate,
            // where the reveal runs only on 7.1 and later.
            if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
                finish()
            }else {
                animateClose()
            }
        }

        // Each order checks at most one radio and clears the other two; null and DEFAULT clear all
        // three.
        when (result?.selection()?.sortOrder) {
            null, SortOrder.DEFAULT -> {
                setLatestChecked(false)
                setLowestPriceChecked(false)
                setHighestPriceChecked(false)
            }
            SortOrder.LOWEST_PRICE -> {
                setLatestChecked(false)
                setLowestPriceChecked(true)
                setHighestPriceChecked(false)
            }
            SortOrder.HIGHEST_PRICE -> {
                setLatestChecked(false)
                setLowestPriceChecked(false)
                setHighestPriceChecked(true)
            }
            SortOrder.LATEST -> {
                setLatestChecked(true)
                setLowestPriceChecked(false)
                setHighestPriceChecked(false)
            }
            else -> { /* do nothing */ }
        }
    }

    private fun setLatestChecked(checked: Boolean) {
        val image = sortLatestButton.findViewById<ImageView>(R.id.sortButton)
        setRadioChecked(image, checked)
    }

    private fun setLowestPriceChecked(checked: Boolean) {
        val image = sortLowestPriceButton.findViewById<ImageView>(R.id.sortButton)
        setRadioChecked(image, checked)
    }

    private fun setHighestPriceChecked(checked: Boolean) {
        val image = sortHighestPriceButton.findViewById<ImageView>(R.id.sortButton)
        setRadioChecked(image, checked)
    }

    private fun setRadioChecked(view: ImageView, checked: Boolean) {
        if (checked) {
            view.setImageResource(R.drawable.pg_radio_button_checked)
        } else {
            view.setImageResource(R.drawable.pg_radio_button_unchecked)
        }
    }

    override fun onConfirm() {
        viewModel.confirm()
        super.onConfirm()
    }

    override fun onBackPressed() {
        viewModel.dismiss()
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            super.onBackPressed()
        }else {
            // On 7.1 and later, super.onBackPressed is skipped, so the cancelled result is set
            // here before the animated close.
            setResult(Activity.RESULT_CANCELED)
            animateClose()
        }
    }

    private fun animateClose() {
        // The starting radius is 1.1 times the longer side; for example, 1080 by 1920 gives 2112,
        // and the circle shrinks from there to 0 around the reveal point.
        val radius = Math.max(container.width, container.height)*1.1f

        val anim = ViewAnimationUtils.createCircularReveal(container, circularRevealX, circularRevealY, radius, 0f)
        anim.duration = 300L
        anim.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // The view is hidden first so it does not reappear at full size, and
                // overridePendingTransition(0,0) turns off the default window exit animation, so
                // the shrinking circle is the only close transition.
                container.visibility = View.INVISIBLE
                finish()
                overridePendingTransition(0,0)
            }
        })
        anim.start()
    }
}
