package com.jalsalix.mpe.feature.editorialthreads.ui.thread

import android.app.Activity
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.jalsalix.mpe.feature.editorialthreads.databinding.ActivityEditorialThreadBinding

/** Inflates the editorial thread activity's view binding from the activity's layout inflater. */
class ActivityEditorialThreadBindingInflater(private val activity: Activity) : () -> ViewBinding {
    /**
     * Each call inflates a new layout rather than reusing an earlier binding.
     */
    override fun invoke(): ViewBinding {
        val layoutInflater = activity.layoutInflater
        // Inflated without a parent, so the caller must set the root as the content view.
        return ActivityEditorialThreadBinding.inflate(layoutInflater)
    }
}
