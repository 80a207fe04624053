package com.jalsalix.mpe.feature.editorialthreads.extensions

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.jalsalix.mpe.feature.editorialthreads.R

/*--- TextView Extensions ---*/

/**
 * Set the text color from a color resource id through the [TextView]'s context.
 */
fun TextView.setColor(@ColorRes color: Int) {
    setTextColor(ContextCompat.getColor(context, color))
}

/**
 * Apply a strike-through style on the current TextView
 */
fun TextView.setStrikeThroughStyle(@ColorRes color: Int = R.color.thread_med_text) {
    setColor(color)
    // OR adds the strike-through bit without clearing other paint flags such as underline.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Remove the strike-through style from the current TextView
 */
fun TextView.removeStrikeThroughStyle(@ColorRes color: Int = R.color.thread_nike_black) {
    setColor(color)
    // AND with the inverted flag clears only the strike-through bit and keeps the rest.
    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

/**
 * Display the text when non-empty; otherwise hide the view.
 *
 * @param text Optional text to display
 */
fun TextView.setTextOrHideIfEmpty(text: CharSequence?) {
    if (text.isNullOrEmpty()) {
        // GONE frees the layout space. Any earlier text is left in place while hidden.
        visibility = View.GONE
    } else {
        setText(text)
        visibility = View.VISIBLE
    }
}

/*--- End of TextView Extensions ---*/
