/*
 * View extensions for visibility, enabling, hiding the keyboard and fading out.
 */
package com.jalsalix.eventsimplementation.ext

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.databinding.BindingAdapter
import androidx.transition.Fade
import androidx.transition.TransitionManager

/**
 * @param show true = shown, false = gone, else = invisible
 */
@BindingAdapter("showView")
fun View.showView(show: Boolean?) {
    // Null gives INVISIBLE, which keeps layout space, and false gives GONE, which frees it.
    visibility = when (show) {
        true -> View.VISIBLE
        false -> View.GONE
        else -> View.INVISIBLE
    }
}

@BindingAdapter("setEnabled")
fun View.setEnabled(show: Boolean){
    isEnabled = show
}

fun View.hideKeyboard(): Boolean {
    return try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: RuntimeException) {
        false
    }
}

fun View.fadeOut(parent: ViewGroup, time: Long) {
    Fade(Fade.OUT).apply {
        duration = time
        addTarget(this@fadeOut)
        // Only changes made after this call animate, so hide the view afterwards.
        TransitionManager.beginDelayedTransition(parent, this)
    }
}
