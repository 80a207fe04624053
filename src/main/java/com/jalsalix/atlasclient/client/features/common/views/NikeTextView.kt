package com.jalsalix.atlasclient.client.features.common.views

import android.content.Context
import android.util.AttributeSet

/**
 * The shared text view under the class name the atlas and editorial thread layouts use; fonts,
 * max text size and button semantics come from the shared view.
 */
open class NikeTextView : com.jalsalix.shared.features.common.views.NikeTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
