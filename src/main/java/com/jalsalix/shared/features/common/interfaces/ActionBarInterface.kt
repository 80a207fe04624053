package com.jalsalix.shared.features.common.interfaces

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity

/**
 * A screen that sets its host's action bar title and colour. The defaults act on the activity's
 * support action bar (or its framework action bar) and do nothing when it has none.
 */
interface ActionBarInterface {

    fun setTitle(title: String)

    fun setActionBarBackgroundColor(@ColorInt color: Int)

    fun setActionBarTitle(activity: Activity, title: String) {
        val supportActionBar = (activity as? AppCompatActivity)?.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.title = title
        } else {
            activity.actionBar?.title = title
        }
    }

    fun setActionBarBackgroundColorFromColorInt(activity: Activity, @ColorInt color: Int) {
        val supportActionBar = (activity as? AppCompatActivity)?.supportActionBar
        if (supportActionBar != null) {
            supportActionBar.setBackgroundDrawable(ColorDrawable(color))
        } else {
            activity.actionBar?.setBackgroundDrawable(ColorDrawable(color))
        }
    }
}
