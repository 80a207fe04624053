package com.jalsalix.audioguidedrunsfeature.widgets

import android.content.Context
import android.util.AttributeSet
import com.jalsalix.widgets.autofit.view.CustomFontAutoFitTextView

/**
 * The text view this feature's layouts name: it shrinks its text to fit the view, with the sizing
 * of the shared [CustomFontAutoFitTextView].
 */
class AutoFitTextView : CustomFontAutoFitTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
