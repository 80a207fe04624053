/*
 * A text view that can show a verified icon at its end side. The flag is read from the
 * show_verified_icon XML attribute at construction and can be changed later through
 * setShowVerifiedIcon. Both paths call the same pair of helpers, which set or clear the icon and
 * its padding.
 */
package com.jalsalix.thread.internal.component.ui.view.comments

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import com.jalsalix.mpe.feature.atlasclient.client.features.common.utils.Utils
import com.jalsalix.mpe.feature.atlasclient.client.features.common.views.NikeTextView
import com.jalsalix.thread.component.R

class UserNameTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : NikeTextView(context, attrs) {
    private var mShowVerifiedIcon = false

    init {
        // In the layout editor, or when built without attributes, no icon is set until
        // setShowVerifiedIcon is called.
        if (!isInEditMode && attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.UserNameTextView, 0, 0).apply {
                mShowVerifiedIcon = getBoolean(R.styleable.UserNameTextView_show_verified_icon, false)
                if (mShowVerifiedIcon) {
                    setVerifiedIcon()
                } else {
                    removeVerifiedIcon()
                }
                // The TypedArray is recycled after reading and must not be used afterwards.
                recycle()
            }
        }
    }

    @MainThread
    fun setShowVerifiedIcon(isVerified: Boolean) {
        mShowVerifiedIcon = isVerified
        if (mShowVerifiedIcon) {
            setVerifiedIcon()
        } else {
            removeVerifiedIcon()
        }
    }

    @MainThread
    private fun setVerifiedIcon() {
        // "Relative" puts the icon on the right in left-to-right layouts and on the left in
        // right-to-left ones, sized by its intrinsic bounds.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null, null,
            ContextCompat.getDrawable(context, R.drawable.ic_verified), null
        )
        // A 3 dp gap is converted to pixels for the screen density.
        compoundDrawablePadding = Utils.dpsToPixels(3, context)
    }

    @MainThread
    private fun removeVerifiedIcon() {
        // This clears all four compound drawables, including any set elsewhere.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        compoundDrawablePadding = Utils.dpsToPixels(0, context)
    }
}
