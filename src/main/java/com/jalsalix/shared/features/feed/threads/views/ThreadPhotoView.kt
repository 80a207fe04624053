package com.jalsalix.shared.features.feed.threads.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager.widget.ViewPager
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.threads.ThreadCarouselAdapter
import com.jalsalix.shared.features.feed.threads.net.Thread.Card

/**
 * Shows a "photo" or "photo-carousel" card of a thread: its images (in sort order) as pages of a
 * carousel with a page indicator when there is more than one, and the card's call to action as a
 * button. Tapping a page or the button hands the call to action to [callToActionSelected]. Every
 * image load is reported to [cardImageLoadListener]; the first loaded image is the share image.
 * [objectType] is the type of the feed object the thread belongs to.
 */
class ThreadPhotoView(
    context: Context,
    private val card: Card,
    private val objectType: String?,
    private val callToActionSelected: CallToActionSelected,
    private val cardImageLoadListener: ThreadCarouselAdapter.CardImageLoadListener,
    private val lifecycleScope: LifecycleCoroutineScope
) : FrameLayout(context), ShareableImageProvider {

    /** The host that opens a card's call to action (from a page or from the button). */
    interface CallToActionSelected : ThreadCarouselAdapter.CarouselCallToActionSelected

    private var carouselAdapter: ThreadCarouselAdapter? = null

    override val shareImage: Drawable?
        get() = carouselAdapter?.getShareImage()

    init {
        inflate()
    }

    private fun inflate() {
        val view = LayoutInflater.from(context).inflate(R.layout.thread_photo_content_view, this)
        val carousel = view.findViewById<ViewPager>(R.id.carousel)
        val indicator = view.findViewById<ViewPagerIndicator>(R.id.indicator)
        val ctaButton = view.findViewById<Button>(R.id.cta_button)

        val imageUrls = card.images.sortedBy { it.sortOrder }.map { it.imageUrl }
        val ctaUrl = card.cta.url
        val adapter = ThreadCarouselAdapter(imageUrls, ctaUrl, callToActionSelected, cardImageLoadListener, lifecycleScope)
        carouselAdapter = adapter
        carousel.adapter = adapter

        if (imageUrls.size > 1) {
            indicator.visibility = View.VISIBLE
            indicator.setNIndicators(imageUrls.size)
            indicator.setSelected(0)
            carousel.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    indicator.setSelected(position)
                }
            })
        }

        val ctaText = card.cta.text
        if (!TextUtils.isEmptyNullorEqualsNull(ctaText) && !TextUtils.isEmptyNullorEqualsNull(ctaUrl)) {
            ctaButton.visibility = View.VISIBLE
            ctaButton.text = ctaText
            ctaButton.setOnClickListener {
                callToActionSelected.callToActionSelected(Uri.parse(ctaUrl), ctaText)
            }
        }
    }
}
