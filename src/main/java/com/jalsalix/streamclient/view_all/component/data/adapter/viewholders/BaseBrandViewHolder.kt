/*
 * Binds a product post into a card and sizes its media to the image. On each bind the title,
 * subtitle and call-to-action button are filled in and an accessibility description is set. A
 * coroutine on the lifecycle scope then sets the media container's aspect ratio and loads the
 * image through the image provider. The ratio comes from downloading and decoding the image off
 * the main thread, and is cached per post index. Text styles from the design provider picked by
 * stream mode are applied, and the template shown, only when the load call does not throw.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.streamclient.view_all.component.Log
import com.jalsalix.streamclient.view_all.component.R
import com.jalsalix.streamclient.view_all.component.data.ProductPost
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingPost
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule
import com.jalsalix.streamclient.view_all.component.screens.adapter.ProductMarketingViewAllImageView
import com.jalsalix.streamclient.view_all.component.themes.StreamMode
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Subclasses reach the media views through the protected fields; postClickListener is handed to
 * BaseViewHolder, while CTA clicks go to postCtaClickListener with the holder's adapter position.
 */
abstract class BaseBrandViewHolder(
    view: View,
    postClickListener: ((Int) -> Unit)? = null,
    private val postCtaClickListener: ((Int) -> Unit)? = null,
    private val isPreview: Boolean,
    private val onPhotoLoaded: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val streamMode: StreamMode,
) : BaseViewHolder(view, postClickListener) {
    companion object {
        private val TAG = BaseBrandViewHolder::class.java.simpleName
    }

    private val template = view.findViewById<View>(R.id.post_item_template)
    private val title = view.findViewById<AppCompatTextView>(R.id.post_item_title)
    private val subTitle = view.findViewById<AppCompatTextView>(R.id.post_item_sub_title)
    private val ctaButton = view.findViewById<AppCompatButton>(R.id.post_item_cta)
    protected val videoContainer: FrameLayout =
        view.findViewById<FrameLayout>(R.id.post_item_container).also {
            // Clips drawing of the container's children to its outline, so media follows the
            // container's background shape.
            it.setClipToOutline(true)
        }
    private val layout_2: ConstraintLayout = view.findViewById(R.id.post_item_root)
    protected val image: ProductMarketingViewAllImageView = view.findViewById(R.id.product_post_item_image)
    protected val previewText = view.findViewById<AppCompatTextView>(R.id.card_preview_locale)

    /**
     * Set once and never reset, so onPhotoLoaded fires at most once for the life of this holder,
     * however many posts it binds.
     */
    private var imageLoaded = false
    private val designProvider = ProductMarketingClientModule.defaultDesignProvider
    private val jordanDesignProvider = ProductMarketingClientModule.jordanDesignProvider
    /**
     * Resolved on first use, which happens only after a successful image load.
     */
    private val currentDesignProvider by lazy {
        when (streamMode) {
            StreamMode.COMMERCE -> designProvider
            StreamMode.JORDAN -> jordanDesignProvider
        }
    }
    /**
     * Maps a post index to a ConstraintLayout ratio string such as "H,0.8". The map is per holder,
     * so a different holder binding the same post downloads the image again.
     */
    private val imageMapRatio = hashMapOf<String, String>()
    private var bindJob: Job? = null
    private val placeHolder by lazy {
        ContextCompat.getDrawable(template.context, R.drawable.item_post_placeholder)
    }

    private fun showTemplate() {
        template.isVisible = true
    }

    override fun bind(item: ProductMarketingPost?) {
        super.bind(item)
        if (item is ProductPost) {
            updatePostTemplate(item)

            // Cancels the previous bind's coroutine, so work for an older post stops at its next
            // suspension point once this holder is reused.
            bindJob?.cancel()
            bindJob = lifecycleOwner.lifecycleScope.launch {
                // A cached ratio skips the network download; the layout is only re-requested when
                // the stored ratio differs from the current one.
                if (imageMapRatio.containsKey(item.index)) {
                    val layoutParams = videoContainer.layoutParams as? ConstraintLayout.LayoutParams
                    if (layoutParams?.dimensionRatio != imageMapRatio[item.index]) {
                        layoutParams?.dimensionRatio = imageMapRatio[item.index]
                        videoContainer.requestLayout()
                    }
                } else {
                    setPostAspectRatio(item)
                }

                // Any exception thrown by the provider call is captured in result instead of
                // ending the coroutine.
                val result = runCatching {
                    val imageProvider = ProductMarketingClientModule.imageProvider
                    imageProvider.loadImage(
                        source = ImageSource.Uri(
                            value = Uri.parse(item.media.url)
                        ),
                        imageView = image,
                        loadOptions = ImageLoadOptions(),
                        displayOptions = ImageDisplayOptions(
                            placeholder = placeHolder,
                        )
                    )
                }

                // On failure the styles are not applied and the template visibility is left as it
                // was.
                if (result.isSuccess) {
                    with(currentDesignProvider) {
                        applyTextStyle(title, SemanticTextStyle.Display2)
                        applyTextStyle(subTitle, SemanticTextStyle.Body1Strong)
                        applyTextStyle(ctaButton, SemanticTextStyle.Body1Strong)
                    }
                    showTemplate()
                }

                result.onFailure { error ->
                    Log.e(TAG, "Failed to fetch Image", error)
                }

                // Notify only once per holder, and only while the scope is still alive
                if (isActive && !imageLoaded) {
                    imageLoaded = true
                    onPhotoLoaded.invoke()
                }
            }
        }
    }

    /**
     * The accessibility step runs last, though its delegate reads child text only when the node
     * info is built, not at this moment.
     */
    private fun updatePostTemplate(post: ProductPost) {
        updatePostTitle(post)
        updatePostSubTitle(post)
        updatePostCtaButton(post)
        updateLayoutAccessibilityTitle()
    }

    /**
     * Replaces any earlier delegate on the root. The description joins the current text of each
     * TextView child; for example, title "Air Max", subtitle "New" and button "Shop" give "Air
     * Max, New, Shop".
     */
    private fun updateLayoutAccessibilityTitle() {
        ViewCompat.setAccessibilityDelegate(
            layout_2,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)

                    val childrenViews = arrayListOf<View>()
                    host.addChildrenForAccessibility(childrenViews)

                    val textElements = mutableListOf<String>()
                    for (child in childrenViews) {
                        when (child) {
                            is TextView -> {
                                textElements.add(child.text.toString())
                            }
                            is Button -> {
                                textElements.add(child.text.toString())
                            }
                        }
                    }

                    info.contentDescription = textElements.joinToString(", ")
                }
            }
        )
    }

    /**
     * A null title hides the view and clears stale text from a previous post. The color is applied
     * either way, falling back to the default text color.
     */
    private fun updatePostTitle(post: ProductPost) {
        post.title?.let { title ->
            this.title.isVisible = true
            this.title.text = title
        } ?: run {
            this.title.isVisible = false
            this.title.text = null
        }
        this.title.setTextColor(
            parseColorFromHex(
                post.titleColor,
                itemView.context.getColorCompat(R.color.stream_bottom_left_default_text_color)
            )
        )
    }

    /**
     * Same pattern as the title: a null subtitle hides and clears, and the color falls back to the
     * default when missing or unparsable.
     */
    private fun updatePostSubTitle(post: ProductPost) {
        post.subTitle?.let { sub ->
            this.subTitle.isVisible = true
            this.subTitle.text = sub
        } ?: run {
            this.subTitle.isVisible = false
            this.subTitle.text = null
        }
        this.subTitle.setTextColor(
            parseColorFromHex(
                post.subTitleColor,
                itemView.context.getColorCompat(R.color.stream_bottom_left_default_text_color)
            )
        )
    }

    /**
     * Hiding first means a post with no "secondary" action shows no button. If several secondary
     * actions exist, each overwrites the button, so the last one wins.
     */
    private fun updatePostCtaButton(post: ProductPost) {
        hideCtaButton()
        for (action in post.actionList) {
            if (action.type == "secondary") {
                // Exact string match: "#FFFFFF" gets the dark ripple with black text; any other
                // value, including "#ffffff" or null, gets the light ripple with white text.
                val (selector, textColor) = if (action.buttonColor == "#FFFFFF")
                    Pair(
                        R.drawable.stream_rounded_dark_ripple,
                        R.color.stream_black_cta_text_color
                    )
                else
                    Pair(
                        R.drawable.stream_rounded_light_ripple,
                        R.color.stream_white_cta_text_color
                    )
                ctaButton.background = ContextCompat.getDrawable(ctaButton.context, selector)
                ctaButton.setTextColor(ContextCompat.getColor(ctaButton.context, textColor))

                // A secondary action with a null or empty title still sets the background and text
                // color but leaves the button hidden.
                if (action.title.isNullOrEmpty()) {
                    hideCtaButton()
                } else {
                    showCtaButton(action.title)
                }
            }
        }
    }

    private fun showCtaButton(ctaTitle: String?) {
        ctaButton.isVisible = true
        ctaButton.text = ctaTitle
        // The listener is attached only when a CTA callback exists; adapterPosition is read at
        // click time, not at bind time.
        postCtaClickListener?.let {
            ctaButton.setOnClickListener {
                postCtaClickListener.invoke(adapterPosition)
            }
        }
    }

    /**
     * Clearing the listener stops a reused holder from firing a click for a post that has no CTA.
     */
    private fun hideCtaButton() {
        ctaButton.isVisible = false
        ctaButton.text = null
        ctaButton.setOnClickListener(null)
    }

    /**
     * Adds a leading '#' when missing and uppercases before parsing; for example "ff0000" becomes
     * "#FF0000". Null or empty input, or text Color.parseColor rejects such as "zz", returns
     * defaultColor.
     */
    private fun parseColorFromHex(colorHex: String?, defaultColor: Int): Int {
        if (!TextUtils.isEmpty(colorHex)) {
            try {
                return Color.parseColor(
                    if (colorHex?.get(0) == '#') colorHex?.uppercase(Locale.ENGLISH)
                    else "#" + colorHex?.uppercase(Locale.ENGLISH)
                )
            } catch (e: Exception) {
                return defaultColor
            }
        }
        return defaultColor
    }

    /**
     * Requires the container to sit in a ConstraintLayout, since the cast throws otherwise. The
     * whole image is downloaded and decoded just to read its size.
     */
    private suspend fun setPostAspectRatio(post: ProductPost?) {
        val layoutParams = videoContainer.layoutParams as ConstraintLayout.LayoutParams
        // Runs on the IO dispatcher; a null or malformed URL, a network error or a decode failure
        // all end as a null bitmap.
        val bitmap = withContext(Dispatchers.IO) {
            try {
                val url = URL(post?.media?.url)
                val connection = URLConnectionInstrumentation.openConnection(url.openConnection())
                try {
                    connection.getInputStream().use { inputStream ->
                        BitmapFactoryInstrumentation.decodeStream(inputStream)
                    }
                } finally {
                    (connection as? HttpURLConnection)?.disconnect()
                }
            } catch (e: Exception) {
                Log.d(BaseBrandViewHolder::class.java.simpleName, "ImageURL is null, empty, or malformed")
                null
            }
        }
        // Ratio is width over height. A 1200 x 1500 image gives 0.8, stored as "H,0.8". A failed
        // download or a zero size gives 1.0.
        val ratio = getImageAspectRatio(bitmap?.width, bitmap?.height)
        // The "H," prefix makes ConstraintLayout derive the height from the width using the ratio.
        val dimensionRatio = "H,$ratio"
        // Stored only when the post has an index, so later binds of that index skip the download.
        post?.index?.let { imageMapRatio[it] = dimensionRatio }
        // Skips requestLayout when the ratio is already in place, avoiding a needless layout pass.
        if (layoutParams.dimensionRatio != dimensionRatio) {
            layoutParams.dimensionRatio = dimensionRatio
            videoContainer.requestLayout()
        }
    }

    /**
     * Returns width divided by height when both are positive, else 1f; for example 1600 x 900
     * gives about 1.78, a wide, short container.
     */
    private fun getImageAspectRatio(width: Int?, height: Int?): Float {
        if (height != null && height > 0 && width != null && width > 0) {
            return width.toFloat() / height.toFloat()
        } else {
            return 1f
        }
    }
}
