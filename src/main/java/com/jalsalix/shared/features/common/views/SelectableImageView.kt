package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.jalsalix.shared.features.common.R

/**
 * An image with a selection overlay: [imageView] shows the picture (android:src, android:scaleType
 * and android:adjustViewBounds from the layout), and the selector_image drawable is drawn above it,
 * following the pressed and selected states of this view.
 */
open class SelectableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val imageView: ImageView = AppCompatImageView(context)

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val styled = context.obtainStyledAttributes(attrs, R.styleable.SelectableImageView, defStyleAttr, 0)
        try {
            imageView.setImageDrawable(styled.getDrawable(R.styleable.SelectableImageView_android_src))
            imageView.adjustViewBounds = styled.getBoolean(R.styleable.SelectableImageView_android_adjustViewBounds, false)
            val scaleType = styled.getInt(R.styleable.SelectableImageView_android_scaleType, -1)
            if (scaleType >= 0) imageView.scaleType = ImageView.ScaleType.values()[scaleType]
            foreground = styled.getDrawable(R.styleable.SelectableImageView_selector_image)
        } finally {
            styled.recycle()
        }
    }
}
