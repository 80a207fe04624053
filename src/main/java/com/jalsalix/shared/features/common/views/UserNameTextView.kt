/*
 * Shows a text view that can put a badge drawable after its text, with a small gap. Each
 * constructor reads the show_verified_icon XML flag once, and setShowVerifiedIcon can switch it
 * later. Both paths go through the same add/remove pair, which rewrites all four compound
 * drawables.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.Utils

/**
 * UserNameTextView shows optionally verified badge at the end of the text
 *
 * by default verifying icon shows will be hidden. To be able to show it you should
 *
 * ```
 *  <UserNameTextView
 *      show_verified_icon="true"
 * ```
 *
 * after that if you need switch the flag - use [setShowVerifiedIcon].
 */
class UserNameTextView : NikeTextView {

    private var showVerifiedIcon = false

    constructor(context: Context) : super(context) {
        init(null, context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs, context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(attrs, context)
    }

    private fun init(attrs: AttributeSet?, context: Context) {
        // In the layout editor, or with no XML attributes, nothing is read: the flag stays false
        // and the drawables are left untouched.
        if (!this.isInEditMode && attrs != null) {
            val a = getContext().obtainStyledAttributes(attrs, R.styleable.UserNameTextView)
            showVerifiedIcon = a.getBoolean(R.styleable.UserNameTextView_show_verified_icon, false)
            if (showVerifiedIcon) {
                setVerifiedIcon()
            } else {
                removeVerifiedIcon()
            }
            // Recycled only after the flag has been read from it.
            a.recycle()
        }
    }

    /**
     * sets display mode
     */
    @MainThread
    fun setShowVerifiedIcon(isVerified: Boolean) {
        this.showVerifiedIcon = isVerified
        if (showVerifiedIcon) {
            setVerifiedIcon()
        } else {
            removeVerifiedIcon()
        }
    }

    @MainThread
    private fun setVerifiedIcon() {
        // The relative end slot puts the badge after the text in both left-to-right and
        // right-to-left layouts.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.nc_verified),
            null
        )
        // Gap between the text and the badge, given in dp.
        compoundDrawablePadding = Utils.dpsToPixels(3, context)
    }

    @MainThread
    private fun removeVerifiedIcon() {
        // Clearing all four slots also drops any start, top or bottom drawable set elsewhere.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        compoundDrawablePadding = Utils.dpsToPixels(0, context)
    }
}
