/*
 * Inflates a layout against this group so that its layout params are applied, but attaches it only
 * when asked.
 */
package com.jalsalix.mpe.foundation.pillars.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

/**
 * When attachToRoot is true, LayoutInflater returns this group, not the inflated view.
 */
public fun ViewGroup.inflate(@LayoutRes layoutId: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutId, this, attachToRoot)
