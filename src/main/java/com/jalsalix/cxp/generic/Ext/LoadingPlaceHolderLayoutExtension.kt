/*
 * Extension functions that give a shimmer loading placeholder its look, widen its rows with extra
 * placeholder items, and show or hide it with fades. addColumnSpanIfNeeded counts two columns as
 * already present and only adds the surplus through addColumnSpan. startWithFadeIn and
 * stopWithFadeOut combine the fade helpers in ViewExtension with starting and stopping the
 * shimmer.
 */
package com.jalsalix.cxp.generic.Ext

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import androidx.lifecycle.Lifecycle
import com.facebook.shimmer.Shimmer
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.cxp.R
import com.jalsalix.cxp.ui.landing.LoadingPlaceHolderLayout

fun LoadingPlaceHolderLayout.setDefaultConfig() {
    // The shimmer sweeps left to right with no tilt, taking 1500 ms per pass between the two
    // placeholder colours.
    setShimmer(
        Shimmer.ColorHighlightBuilder()
            .setBaseColor(getColor(R.color.eventfeature_shimmer_loading_placeholder_bg))
            .setHighlightColor(getColor(R.color.eventfeature_shimmer_loading_placeholder_highlight))
            .setDuration(1500L)
            .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
            .setTilt(0f)
            .build()
    )
}

fun LoadingPlaceHolderLayout.addColumnSpanIfNeeded(columnSpan: Int) {
    // Example: a columnSpan of 4 gives spandif 2, so two extra items are added to each row, while
    // a span of 2 or less adds nothing.
    val spandif = columnSpan - 2
    if (spandif > 0) {
        addColumnSpan(spandif)
    }
}

private fun LoadingPlaceHolderLayout.addColumnSpan(columnSpan: Int) {
    try {
        // Expects the first child to be a container whose children are the rows, and each row gets
        // the extra items.
        val linearLayout = getChildAt(0) as ViewGroup
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        for (i in 0 until linearLayout.childCount) {
            val placeHoldersLayout = linearLayout.getChildAt(i) as ViewGroup

            // Each extra column adds a spacer followed by one placeholder item, and inflate with a
            // root attaches the item to that row.
            for (j in 0 until columnSpan) {
                //Add a space as separator between inflated layouts
                val space = Space(placeHoldersLayout.context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        resources.getDimension(R.dimen.eventsfeature_5dp).toInt(),
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                }
                placeHoldersLayout.addView(space)
                layoutInflater.inflate(R.layout.eventsfeature_loading_placeholder_item, placeHoldersLayout)
            }
        }
    } catch (e: Throwable) {
        // Any failure, such as a child that is not a ViewGroup, is only logged, and views added
        // before the failure stay in place.
        LogInstrumentation.d("LoadingPlaceHolderLayout.addColumnSpan", "Could not add a column span to the shimmer placeholder")
    }
}

fun LoadingPlaceHolderLayout.startWithFadeIn() {
    visibility = View.VISIBLE
    fadeIn()
    startShimmer()
}


fun LoadingPlaceHolderLayout.stopWithFadeOut(lifecycle: Lifecycle) {
    // Matches fadeOut's default duration, so the shimmer is stopped once the fade has ended.
    val millisecondsToWait: Long = 300
    fadeOut()
    // The shimmer is stopped only if the lifecycle is at least STARTED when the delay ends, and
    // otherwise it keeps running.
    postDelayed({
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) &&
            lifecycle.currentState != Lifecycle.State.DESTROYED) {
            stopShimmer()
        }
    }, millisecondsToWait)
}
