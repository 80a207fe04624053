/*
 * Passes every selection change of this EditText to a single optional listener, after the platform
 * has handled the change itself.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

open class ListenableSelectionEditText : EditText {

    private var mOnSelectionChangedListener: OnSelectionChangedListener? = null

    constructor(context: Context?) : super(context) {
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr) {
    }

    /**
     * Replaces any earlier listener; passing null stops notifications.
     */
    fun setOnSelectionChangedListener(onSelectionChangedListener: OnSelectionChangedListener?) {
        mOnSelectionChangedListener = onSelectionChangedListener
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        // The safe call keeps selection changes that arrive before a listener is set from failing.
        mOnSelectionChangedListener?.onSelectionChanged(selStart, selEnd)
    }

    interface OnSelectionChangedListener {

        fun onSelectionChanged(selStart: Int, selEnd: Int)
    }
}
