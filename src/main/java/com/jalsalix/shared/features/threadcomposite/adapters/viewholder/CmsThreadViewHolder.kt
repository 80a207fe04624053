package com.jalsalix.shared.features.threadcomposite.adapters.viewholder

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.threadcomposite.data.model.CmsDisplayCard
import kotlinx.coroutines.launch

/**
 * Base view holder for CMS thread cards.
 */
abstract class CmsThreadViewHolder(itemView: View, private val lifecycleScope: LifecycleCoroutineScope) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * An empty string hides the whole visibilityGroup, not only the text view. Raw newlines are
     * turned into <br> before HTML parsing, because HTML would collapse them.
     */
    fun setTextViewHideIfEmpty(text: String, textView: TextView, visibilityGroup: View) {
        if (text.isEmpty()) {
            visibilityGroup.visibility = View.GONE
        } else {
            textView.text = text.useHtmlLineBreaks().stylize()
            visibilityGroup.visibility = View.VISIBLE
        }
    }

    protected fun setImageCardImage(
        imageView: ImageView,
        aspectRatio: Float,
        url: String
    ) {
        val lp = (imageView.layoutParams as ConstraintLayout.LayoutParams)
        // The ratio string is the inverse of aspectRatio, so 2.0 gives "H,0.5". It is only written
        // when it changes, which avoids a layout pass on rebinds with the same ratio.
        val dimensionRatio = "H," + 1 / aspectRatio
        if (lp.dimensionRatio != dimensionRatio) {
            lp.dimensionRatio = dimensionRatio
            imageView.requestLayout()
        }
        // Image load failures are swallowed
        lifecycleScope.launch {
            runCatching {
                SharedFeatures.imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(url)),
                    imageView = imageView,
                    loadOptions = ImageLoadOptions(
                        listOf(
                            ImageTransform.CenterCrop
                        )
                    )
                )
            }
        }
    }

    /**
     * Implementations return without changes for card types they do not handle.
     */
    abstract fun bind(cmsDisplayCard: CmsDisplayCard)

    /**
     * Convert a string to a spannable
     */
    private fun String.stylize() = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Convert the string input from content management which contains raw line breaks and convert to HTML line break elements
     */
    private fun String.useHtmlLineBreaks() = this.replace("\n", "<br>")

    /*
     * Video view lifecycle method that should be extended to ensure views have been cleaned up
     */
    open fun onViewDetachedFromWindow(holder: CmsThreadViewHolder) {
    }

    /*
     * Video view lifecycle method that should be extended to ensure views have been cleaned up
     */
    open fun onViewRecycled(holder: CmsThreadViewHolder) {
    }
}
