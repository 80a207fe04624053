/*
 * Used as a deferred binding factory: each call inflates the full-screen video layout with the
 * given activity's layout inflater, with no parent view.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video

import android.app.Activity
import androidx.viewbinding.ViewBinding
import com.jalsalix.mpe.feature.editorialthreads.databinding.ActivityFullScreenVideoBinding

class FullScreenVideoActivityBindingInitializer(private val activity: Activity) : () -> ViewBinding {
    override fun invoke(): ViewBinding = ActivityFullScreenVideoBinding.inflate(activity.layoutInflater)
}
