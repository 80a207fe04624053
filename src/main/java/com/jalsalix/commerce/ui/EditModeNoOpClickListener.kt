/*
 * Click listener that ignores every click, for views that must stay inert.
 */
package com.jalsalix.commerce.ui

import android.view.View

internal object EditModeNoOpClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // Does nothing
    }
}
