/*
 * Row of dot indicators, one per page, where the selected page's dot uses a different drawable.
 * setItemCount rebuilds the dots and selects the first one. setSelection then repaints every dot,
 * so at most one shows as selected.
 */
package com.jalsalix.shared.features.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.databinding.NscViewCarouselPagerIndicatorBinding

/**
 * Page indicator showing one dot per page, with the selected page highlighted
 */
class CarouselPager : LinearLayout {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CarouselPager)
        // Count from XML, 0 if absent, which produces no dots.
        val count = a.getInt(R.styleable.CarouselPager_itemCount, 0)
        a.recycle()
        setItemCount(count)
    }

    fun setItemCount(itemCount: Int) {
        // Old dots are removed first so repeated calls don't accumulate them.
        this.removeAllViews()
        for (i in 0 until itemCount) {
            val binding = NscViewCarouselPagerIndicatorBinding.inflate(LayoutInflater.from(context), this, false)
            this.addView(binding.root)
        }

        // With zero items nothing is selected.
        if (itemCount > 0) {
            setSelection(0)
        }
    }

    fun setSelection(position: Int) {
        // A dot gets the selected drawable only when its index equals position, so an out-of-range
        // position, e.g. 3 with 3 dots, leaves every dot unselected.
        for (i in 0 until childCount) {
            (getChildAt(i) as? FrameLayout)?.let{
                NscViewCarouselPagerIndicatorBinding.bind(it)?.let {
                    it.nscOfferCarousePagerCircle?.setImageDrawable(
                        ContextCompat.getDrawable(
                            context, if (i == position) R.drawable.carousel_pager_indicator_selected else R.drawable.
                            carousel_pager_indicator
                        )
                    )
                }
            }
        }
    }
}
