package com.jalsalix.store.component.internal.util

import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

/**
 * Sets a store screen's toolbar up as its action bar: the title goes into the layout's own title
 * view (the action bar's title is hidden), and the home button navigates up.
 */
object ToolBarUtil {

    fun setupActionBar(
        activity: AppCompatActivity,
        @IdRes toolbarId: Int,
        @IdRes titleId: Int,
        title: CharSequence?
    ) {
        val toolbar = activity.findViewById<Toolbar>(toolbarId) ?: return
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
        toolbar.findViewById<TextView>(titleId)?.text = title
    }
}
