/*
 * An abstract LinearLayout base restricted to library use, which gives subclasses a LayoutInflater
 * built from the view's context and requires each subclass to name its layout resource.
 */
package com.jalsalix.store.component.internal.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.annotation.RestrictTo
import kotlin.jvm.JvmOverloads

@RestrictTo(RestrictTo.Scope.LIBRARY)
abstract class StoreBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    protected val layoutInflater: LayoutInflater = LayoutInflater.from(context)

    @get:LayoutRes
    protected abstract val layoutRes: Int
}
