/*
 * Custom LinearLayout that inflates the loading layout into itself and paints the inflated root
 * with the gpv_background attribute color, or with design_color_dark50 when the attribute is
 * absent.
 */
package com.jalsalix.design.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignGenericLoadingViewBinding

class GenericLoadingView @JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        val binding = DesignGenericLoadingViewBinding.inflate(LayoutInflater.from(context), this)

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.GenericLoadingView, defStyle, 0)
        val color = attributes.getColor(
            R.styleable.GenericLoadingView_gpv_background,
            ContextCompat.getColor(context, R.color.design_color_dark50)
        )
        binding.root.setBackgroundColor(color)
        // Recycled only after the color has been read, since the typed array can't be used
        // afterwards.
        attributes.recycle()
    }
}
