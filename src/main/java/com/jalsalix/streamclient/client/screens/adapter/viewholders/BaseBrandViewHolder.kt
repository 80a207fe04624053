/*
 * Binds a brand post to a list row: it fills the title, sub title and call-to-action button from
 * the post's display data, shows a locale tag in preview mode, sizes the media container to the
 * cover image's aspect ratio, loads the cover image and sets the row's accessibility text. bind is
 * the entry point and calls the private update helpers in order, then starts coroutines in the
 * lifecycle owner's scope. The aspect ratio comes from the declared cover size when both
 * dimensions are present, and otherwise from downloading and decoding the image on the IO
 * dispatcher. That decoded result is cached per post index in this holder. Text colors come from
 * hex strings, with resource defaults when they are missing or invalid.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.streamclient.client.Log
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.StreamClientModule
import com.jalsalix.streamclient.client.data.adapter.BrandPost
import com.jalsalix.streamclient.client.data.adapter.Display
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.screens.adapter.StreamImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import java.util.Locale

/**
 * Subclasses supply the row layout, which must contain every view id looked up below. Row clicks
 * go to the base holder's listener, while cta clicks are reported with the holder's adapter
 * position.
 */
abstract class BaseBrandViewHolder(
    view: View,
    postClickListener: ((Int) -> Unit)? = null,
    private val postCtaClickListener: ((Int) -> Unit)? = null,
    private val isPreview: Boolean,
    private val lifecycleOwner: LifecycleOwner
) : BaseViewHolder(view, postClickListener) {
    /**
     * Made visible only once the cover image load succeeds, and this class never hides it again.
     */
    private val template: View = view.findViewById(R.id.post_item_template)
    private val title: AppCompatTextView = view.findViewById(R.id.post_item_title)
    private val subTitle: AppCompatTextView = view.findViewById(R.id.post_item_sub_title)
    private val ctaButton: AppCompatButton = view.findViewById(R.id.post_item_cta)
    protected val videoContainer: FrameLayout = view.findViewById(R.id.post_item_container)
    private val previewText: AppCompatTextView = view.findViewById(R.id.card_preview_locale)

    // Aspect ratio per post index, so a post that is bound again does not need its image decoded again
    // and keeps the same ratio.
    private val imageMapRatio = hashMapOf<String, Float>()

    // Pending aspect ratio work for the post currently bound to this holder.
    private var aspectRatioJob: Job? = null

    internal val image: StreamImageView = view.findViewById(R.id.post_item_image)

    override fun bind(item: StreamPost?) {
        super.bind(item)

        if (item !is BrandPost) return

        updatePostTemplate(item)
        updatePreviewArea(item)

        // Cancels the ratio work of the post this holder showed before, so a late result cannot
        // resize the container of the newly bound post.
        aspectRatioJob?.cancel()
        aspectRatioJob = null

        item.display.run {
            val coverImageWidth = coverImage.width
            val coverImageHeight = coverImage.height

            // Example: a declared 1080 x 1350 cover gives 1350 / 1080 = 1.25, with no download.
            if (coverImageWidth != null && coverImageHeight != null) {
                setPostAspectRatio(getImageAspectRatio(coverImageWidth, coverImageHeight))
            } else {
                aspectRatioJob = lifecycleOwner.lifecycleScope.launch {
                    // The cache belongs to this holder instance, so another holder decodes the
                    // same post again. A failed decode is cached too, as 1.0.
                    if (imageMapRatio.containsKey(item.index).not()) {
                        imageMapRatio[item.index] = getPostAspectRatio(item)
                    }
                    setPostAspectRatio(imageMapRatio[item.index] ?: 1.0F)
                }
            }
        }

        // This load runs separately from aspectRatioJob. A failure is only logged and leaves the
        // template as it was.
        lifecycleOwner.lifecycleScope.launch {
            runCatching {
                StreamClientModule.imageProvider.loadImage(
                    source = ImageSource.Uri(
                        value = Uri.parse(item.display.coverImage.url)
                    ),
                    imageView = image
                )
            }.onSuccess {
                showTemplate()
            }.onFailure {
                Log.e(TAG, "Failed to fetch Image", it)
            }

        }
        setAccessibility(item)
    }

    private fun showTemplate() {
        template.visibility = View.VISIBLE
    }

    private fun updatePostTemplate(item: BrandPost) {
        updatePostTitle(item)
        updatePostSubTitle(item)
        updatePostCtaButton(item)
    }

    private fun updatePostTitle(item: BrandPost) {
        item.display.run {
            // Inside display.run, title and subTitle refer to the display's strings, so the
            // holder's views need the this@BaseBrandViewHolder qualifier.
            if (title != null) {
                this@BaseBrandViewHolder.title.run {
                    visibility = View.VISIBLE
                    text = title
                    setLineHeight(this, isTitleNormalized)
                }
            } else {
                this@BaseBrandViewHolder.title.run {
                    visibility = View.GONE
                    text = null
                }
            }

            this@BaseBrandViewHolder.title.run {
                val defaultColor =
                    ContextCompat.getColor(itemView.context, R.color.stream_bottom_left_default_text_color)

                val colorFromHex = parseColorFromHex(titleColor, defaultColor)

                setTextColor(colorFromHex)
            }
        }
    }

    private fun updatePostSubTitle(item: BrandPost) {
        item.display.run {
            this@BaseBrandViewHolder.subTitle.run {
                // Text is set even when null, which clears any text left from a previous post.
                visibility = if (subTitle != null) View.VISIBLE else View.GONE
                text = subTitle

                val defaultColor =
                    ContextCompat.getColor(itemView.context, R.color.stream_bottom_left_default_text_color)

                val colorFromHex = parseColorFromHex(subTitleColor, defaultColor)

                setTextColor(colorFromHex)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updatePreviewArea(item: BrandPost) {
        when (isPreview) {
            false -> previewText.visibility = View.GONE
            true -> {
                previewText.run {
                    // Shows language and marketplace joined by a dash, for example en-US. A
                    // missing meta or field is rendered by the string template as null.
                    text = "${item.meta?.contentLanguage}-${item.meta?.contentMarketplace}"
                    visibility = View.VISIBLE
                }
            }
        }
    }

    // region - post cta button
    private fun updatePostCtaButton(item: BrandPost) {
        item.run {
            // Colors are applied after either branch, so a hidden button still gets the styling
            // for this post.
            when (hasCta()) {
                true -> {
                    showCtaButton(display.brandButtonTitle)
                }

                else -> {
                    hideCtaButton()
                }
            }
        }

        setPostCtaButtonColors(item.display)
    }

    private fun hideCtaButton() {
        ctaButton.run {
            visibility = View.GONE
            text = null
            // Clearing the listener keeps a recycled holder from firing the previous post's cta.
            setOnClickListener(null)
        }
    }

    private fun showCtaButton(text: String?) {
        ctaButton.run {
            visibility = View.VISIBLE
            setText(text)
            postCtaClickListener?.let { listener ->
                setOnClickListener {
                    // The position is read at click time, so it reflects moves made since bind.
                    listener.invoke(adapterPosition)
                }
            }
        }
    }

    // A white (FFFFFF) button gets the dark ripple and the black cta text.
    // Otherwise, the light ripple and the white cta text are used.
    private fun setPostCtaButtonColors(display: Display) {
        // Only the exact string FFFFFF matches, so #FFFFFF or lowercase ffffff take the light
        // branch.
        when (display.brandButtonColor) {
            "FFFFFF" -> {
                ctaButton.run {
                    background = ContextCompat.getDrawable(itemView.context, R.drawable.stream_rounded_dark_ripple)
                    setTextColor(itemView.context.getColorCompat(R.color.stream_black_cta_text_color))
                }
            }

            else -> {
                ctaButton.run {
                    background = ContextCompat.getDrawable(itemView.context, R.drawable.stream_rounded_light_ripple)
                    setTextColor(itemView.context.getColorCompat(R.color.stream_white_cta_text_color))
                }
            }
        }
    }

    // endregion - post cta button

    private fun parseColorFromHex(colorHex: String?, defaultColor: Int): Int {
        return when {
            colorHex.isNullOrEmpty() -> defaultColor
            else -> {
                try {
                    // Adds the leading # that Color.parseColor expects, so ff8800 becomes #FF8800.
                    // Uppercasing with a fixed locale keeps the result independent of the device
                    // language.
                    val hex = when (colorHex[0] == '#') {
                        true -> colorHex
                        else -> "#$colorHex"
                    }
                    Color.parseColor(hex.uppercase(Locale.ENGLISH))
                } catch (e: Exception) {
                    defaultColor
                }
            }
        }
    }

    /**
     * The normalized height is the glyph span without leading, and otherwise it is the full
     * top-to-bottom box plus leading, always measured with title's paint. The gap to the view's
     * default line spacing is added as extra spacing, so a target of 50 against 56 gives -6.
     */
    private fun setLineHeight(textView: TextView, isNormalized: Boolean) {
        val height = when (isNormalized) {
            true -> title.paint.fontMetrics.descent - title.paint.fontMetrics.ascent - title.paint.fontMetrics.leading
            else -> title.paint.fontMetrics.bottom - title.paint.fontMetrics.top + title.paint.fontMetrics.leading
        }.toInt()

        // getFontMetricsInt(null) returns the font's recommended line spacing in whole pixels.
        val fontMetrics = textView.paint.getFontMetricsInt(null)
        if (height != fontMetrics) {
            textView.setLineSpacing((height - fontMetrics).toFloat(), 1.0F)
        }
    }

    /**
     * Returns height over width. Missing or non-positive sizes give 1.0, a square.
     */
    private fun getImageAspectRatio(width: Int?, height: Int?): Float {
        return when {
            width == null ||
                height == null ||
                width <= 0 || height <= 0 -> {
                1.0F
            }

            else -> {
                val h = height.toFloat()
                val w = width.toFloat()
                h / w
            }
        }
    }

    private fun setPostAspectRatio(aspectRatio: Float) {
        (videoContainer.layoutParams as ConstraintLayout.LayoutParams)?.apply {
            // Example: a ratio of 1.25 yields H,1.25. The string compare skips requestLayout when
            // a rebind produces the same ratio, and the cast above requires ConstraintLayout
            // params on the container.
            val dimension = "H,$aspectRatio"
            if (dimension != dimensionRatio) {
                dimensionRatio = dimension
                videoContainer.requestLayout()
            }
        }
    }

    private suspend fun getPostAspectRatio(item: BrandPost): Float {
        // Decodes the cover image to measure it; null when it cannot be read
        val decodeStream: suspend CoroutineScope.() -> Bitmap? = {
            runCatching {
                // Downloads the whole image only to read its size.
                URL(item.display.coverImage.url).openStream().use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        }
        // withContext moves the network read to IO and resumes on the caller's dispatcher, so
        // setPostAspectRatio in bind runs back on the lifecycle scope's main thread.
        val bitmap = withContext(Dispatchers.IO, decodeStream)

        return getImageAspectRatio(
            width = bitmap?.width,
            height = bitmap?.height
        )
    }

    private fun setAccessibility(item: BrandPost) {
        // Installs a plain delegate in place of any earlier one before the description is set.
        ViewCompat.setAccessibilityDelegate(itemView, object : AccessibilityDelegateCompat() {})
        // Reads the sub title, then the title, then the button label, each on its own line, with
        // inner line breaks flattened to spaces.
        itemView.contentDescription = buildString {
            append(item.display.subTitle?.replace("\n", " "))
            append("\n")
            append(" ${item.display.title?.replace("\n", " ")}")
            append("\n")
            append(" ${item.display.brandButtonTitle}")
        }
    }

    companion object {
        private val TAG = BaseBrandViewHolder::class.java.simpleName
    }
}
