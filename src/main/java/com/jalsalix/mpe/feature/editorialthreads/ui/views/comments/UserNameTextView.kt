package com.jalsalix.mpe.feature.editorialthreads.ui.views.comments

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import com.jalsalix.mpe.feature.atlasclient.client.features.common.utils.Utils
import com.jalsalix.mpe.feature.atlasclient.client.features.common.views.NikeTextView
import com.jalsalix.mpe.feature.editorialthreads.R

/**
 * An extension of TextView that allows a verified icon to be displayed on the right of the TextView.
 */
class UserNameTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NikeTextView(context, attrs) {
    private var mShowVerifiedIcon = false

    init {
        // Skipped in the layout editor; without attributes the view starts with no icon.
        if (!isInEditMode) {
            if (attrs != null) {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserNameTextView, 0, 0)
                mShowVerifiedIcon = typedArray.getBoolean(R.styleable.UserNameTextView_show_verified_icon, false)
                if (mShowVerifiedIcon) {
                    setVerifiedIcon()
                } else {
                    removeVerifiedIcon()
                }
                // The typed array must be recycled after its last read and not used again.
                typedArray.recycle()
            }
        }
    }

    /**
     * update whether the verified icon is shown on the right or not
     *
     * @param isVerified true if display the verified icon, or false if not
     */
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
        // The end slot puts the icon after the text: on the right in left-to-right layouts, on the
        // left in right-to-left ones.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.ic_verified),
            null)
        // 3dp gap between the text and the icon.
        compoundDrawablePadding = Utils.dpsToPixels(3, context)
    }

    @MainThread
    private fun removeVerifiedIcon() {
        // Clears all four compound drawables, not just the end one.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            null,
            null)
        // Padding goes back to zero so no gap stays after the icon is removed.
        compoundDrawablePadding = Utils.dpsToPixels(0, context)
    }

}
