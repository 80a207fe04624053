package com.jalsalix.commerce.ui.extensions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** The activity this fragment is attached to; throws IllegalStateException when it is not. */
fun Fragment.checkActivity(): FragmentActivity =
    activity ?: throw IllegalStateException("Fragment $this is not attached to an activity.")
