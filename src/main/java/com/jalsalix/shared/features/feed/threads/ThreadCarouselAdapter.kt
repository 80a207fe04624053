/*
 * Supplies ViewPager pages for a thread's photo carousel, with one ImageView for each URL in
 * imageUrls. Each page starts its image load in lifecycleScope and is returned before the load
 * finishes. Successful drawables are kept by position so getShareImage can hand one out, and
 * CardImageLoadListener is told of every finished load. When ctaUrl is set, tapping any page
 * reports it through CarouselCallToActionSelected.
 */
package com.jalsalix.shared.features.feed.threads

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.viewpager.widget.PagerAdapter
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.feed.R
import kotlinx.coroutines.launch

class ThreadCarouselAdapter(private val imageUrls: List<String>,
                            private val ctaUrl: String?,
                            private val carouselCallToActionSelected: CarouselCallToActionSelected,
                            private val cardImageLoadListener: ThreadCarouselAdapter.CardImageLoadListener,
                            private val lifecycleScope: LifecycleCoroutineScope) : PagerAdapter() {

    /**
     * Keyed by page position and written only after a successful load; destroyItem removes no
     * entries, so a page scrolled out of view keeps its drawable.
     */
    private val drawables = SparseArray<Drawable>()

    /**
     * SparseArray iterates keys in ascending order, so this returns the loaded image with the
     * lowest position, or null while no page has loaded.
     */
    fun getShareImage(): Drawable? {
        val size = drawables.size()
        for (i in 0 until size) {
            val drawable = drawables.valueAt(i)
            if (drawable != null) {
                return drawable
            }
        }
        return null
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {

        val imageView = LayoutInflater.from(collection.context).inflate(R.layout.item_thread_content_photo_image_view, collection, false)
                .findViewById<ImageView>(R.id.thread_content_photo_image_view)
        val imageUrl = imageUrls[position]


        //reset the view
        imageView.setImageBitmap(null)
        // runCatching turns a thrown load error into a failure; success and failure both call
        // imageLoaded once per instantiated page, so re-creating a page calls it again.
        lifecycleScope.launch {
            kotlin.runCatching {
                // Spaces in the URL are encoded before parsing, so "a b.jpg" becomes "a%20b.jpg".
                SharedFeatures.imageProvider.loadImage(
                        ImageSource.Uri(Uri.parse(imageUrl.replace("[ ]".toRegex(), "%20"))),
                        imageView,
                        displayOptions = ImageDisplayOptions(error = ContextCompat.getDrawable(imageView.context, R.drawable.ic_thread_failed_image))
                )
            }.onSuccess {
                //always add the drawable if we successfully loaded it
                drawables.put(position, imageView.drawable)
                cardImageLoadListener.imageLoaded()
            }.onFailure {
                //notify the listener even if the image failed to load
                cardImageLoadListener.imageLoaded()
            }
        }

        if (!TextUtils.isEmptyNullorEqualsNull(ctaUrl)) {
            imageView.setOnClickListener {
                if (!TextUtils.isEmptyNullorEqualsNull(ctaUrl)) {
                    carouselCallToActionSelected.callToActionSelected(Uri.parse(ctaUrl), null)
                }
            }
        }

        collection.addView(imageView)
        return imageView
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return imageUrls.size
    }

    /**
     * instantiateItem returns the ImageView itself as the page key, so identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }



    interface CardImageLoadListener {
        fun imageLoaded()
    }


    interface CarouselCallToActionSelected {
        fun callToActionSelected(callToAction: Uri?, ctaText: String?)
    }

}
