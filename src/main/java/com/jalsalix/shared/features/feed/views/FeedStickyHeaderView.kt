/*
 * Compound header layout that, once inflated, looks up its title, fade overlay and bottom border
 * children and hides the border. Each update(post) copies the post's sticky header title into the
 * title view and fades the overlay out.
 */
package com.jalsalix.shared.features.feed.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.jalsalix.shared.features.common.views.NikeTextView
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.model.post.Post
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper

@Deprecated("This class will be removed in future release")
open class FeedStickyHeaderView : LinearLayout {
    private var mStickyHeaderTitle: NikeTextView? = null
    private var mOverlayFadeIn: ViewGroup? = null
    private var mOverlayFadeBorder: View? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        initViews()
    }

    /**
     * Runs from onFinishInflate, so these child ids must exist in the inflated layout; the title
     * and overlay are later dereferenced with !! in update.
     */
    private fun initViews() {
        mStickyHeaderTitle = findViewById(R.id.sticky_header_title)
        mOverlayFadeIn = findViewById(R.id.card_fade_in)
        mOverlayFadeBorder = findViewById(R.id.fade_bottom_border)
        mOverlayFadeBorder?.visibility = View.GONE
    }

    fun update(post: Post?) {
        TelemetryHelper.log(TAG, "Sticky header updated")
        // A null post, or a post without detail, leaves the title and overlay untouched; only the
        // log line runs.
        if (post?.detail != null) {
            mStickyHeaderTitle!!.text = post.detail.stickyHeaderTitle
            mOverlayFadeIn!!.animate().alpha(0f).duration = 1000
        }
    }
    companion object {
        private val TAG = FeedStickyHeaderView::class.java.simpleName
    }

}
