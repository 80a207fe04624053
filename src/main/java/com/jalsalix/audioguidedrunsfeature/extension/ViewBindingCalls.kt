@file:JvmName("ViewBindingCalls")

package com.jalsalix.audioguidedrunsfeature.extension

import android.content.Context
import android.view.View
import androidx.viewbinding.ViewBinding

/** Function form of isVisible: true shows the root, false makes it GONE. */
fun ViewBinding.setVisible(visible: Boolean) {
    root.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Function form of context: the root view's context. */
fun ViewBinding.getContext(): Context = root.context
