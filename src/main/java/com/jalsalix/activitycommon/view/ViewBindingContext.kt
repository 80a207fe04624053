@file:JvmName("ViewBindingContextKt")

package com.jalsalix.activitycommon.view

import android.content.Context
import androidx.viewbinding.ViewBinding

/** The context of the binding's root view; the same as [ViewBinding.context]. */
fun getContext(binding: ViewBinding): Context = binding.context
