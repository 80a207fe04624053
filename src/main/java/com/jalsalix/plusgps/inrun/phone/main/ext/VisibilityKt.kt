/*
 * Visibility helpers: isVisible maps true/false to VISIBLE/GONE, setVisibleOrInvisible to
 * VISIBLE/INVISIBLE. Hiding clears any running animation first, and the getter is true only for
 * VISIBLE.
 */
package com.jalsalix.plusgps.inrun.phone.main.ext

import android.view.View

var View.isVisible: Boolean
    get() = this.visibility == View.VISIBLE
    set(value) {
        if(!value) {
            this.clearAnimation()
        }
        this.visibility = when(value) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }

fun View.setVisibleOrInvisible(isVisible: Boolean) {
    if(!isVisible) {
        this.clearAnimation()
    }
    this.visibility = when(isVisible) {
        true -> View.VISIBLE
        false -> View.INVISIBLE
    }
}
