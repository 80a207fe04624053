/*
 * A card view that shows an editorial card's category, title and rounded thumbnail, and sends an
 * analytics event when the card becomes visible. A caller hands it a card and its position data
 * through bind. Bind stores these in fields, fills and styles the text, then starts a coroutine on
 * the owner's lifecycle scope to load the image. The visibility listener added on attach reads
 * those same fields, so each event reports whatever the latest bind stored. Image failures are
 * sent to telemetry rather than thrown out of the coroutine.
 */
package com.jalsalix.editorialcards.ui.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.design.utils.ViewVisibilityHelper
import com.jalsalix.editorialcards.R
import com.jalsalix.editorialcards.analytics.AnalyticsManager
import com.jalsalix.editorialcards.databinding.ViewEditorialCardBinding
import com.jalsalix.editorialcards.koin.EditorialCardsKoinComponent
import com.jalsalix.editorialcards.model.EditorialCard
import com.jalsalix.editorialcards.ui.EditorialStyleMode
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import org.koin.core.component.inject
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.JvmOverloads

class EditorialCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet), EditorialCardsKoinComponent {

    /**
     * Assigned only in bind, so bind must run before the visibility listener or the image
     * coroutine read it.
     */
    private lateinit var editorialCard: EditorialCard
    /**
     * This field and the next three stay -1 until bind assigns them, and are passed unchanged into
     * the shown event.
     */
    private var posInAdapter: Int = -1
    private var recyclerViewPositionInParent: Int = -1
    private var totalItemCount: Int = -1
    private var totalPositionsInParent: Int = -1
    private var styleMode = EditorialStyleMode.NIKE

    private val analyticsManager: AnalyticsManager by inject()
    private val imageProvider: ImageProvider by inject()
    private val telemetryProvider: TelemetryProvider by inject()
    /**
     * Created lazily on first use, which is onAttachedToWindow, and tied to this view.
     */
    private val analyticsEditorialCardViewHelper by lazy { ViewVisibilityHelper(this) }
    private val defaultDesignProvider: DesignProvider by inject()

    /**
     * Inflated during construction with this view as parent, so the child views exist before any
     * bind call.
     */
    private val binding: ViewEditorialCardBinding =
        ViewEditorialCardBinding.inflate(LayoutInflater.from(context), this)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A listener is added on every attach and paired with removeListener on detach, so it
        // follows the view's window lifetime.
        analyticsEditorialCardViewHelper.addListener(object : ViewVisibilityHelper.Listener {
            override fun onLandmarkVisible(landmark: ViewVisibilityHelper.Landmark) {
                // Cards with null analytics data send no event.
                editorialCard.analytics?.let {
                    // Position and count values come from the fields set by the most recent bind,
                    // so a recycled view reports its current item.
                    analyticsManager.dispatchEditorialCardShownEvent(
                        it.assetId,
                        it.cardKey,
                        it.cardKey,
                        posInAdapter,
                        it.messageId,
                        it.targetMethod,
                        it.threadId,
                        it.threadKey,
                        it.videoId,
                        totalItemCount,
                        recyclerViewPositionInParent,
                        totalPositionsInParent
                    )
                }
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        analyticsEditorialCardViewHelper.removeListener()
    }

    fun setExperienceMode(mode: EditorialStyleMode) {
        this.styleMode = mode
    }

    fun bind(
        lifecycleOwner: LifecycleOwner,
        editorialCard: EditorialCard,
        adapterPosition: Int,
        posInParent: Int,
        totalItemCount: Int,
        totalPositionsInParent: Int
    ) {
        // Stored before any other step, so the listener and the image coroutine, including its
        // error message, use the new card.
        this.editorialCard = editorialCard
        this.posInAdapter = adapterPosition
        this.recyclerViewPositionInParent = posInParent
        this.totalItemCount = totalItemCount
        this.totalPositionsInParent = totalPositionsInParent

        // Plain text assignment; styling is applied right after by applyStyles.
        binding.category.text = editorialCard.category
        binding.title.text = editorialCard.title

        applyStyles()

        // The block runs once the owner's lifecycle is at least CREATED and is cancelled when that
        // scope is destroyed.
        lifecycleOwner.lifecycleScope.launchWhenCreated {
            try {
                val imageUri = Uri.parse(editorialCard.imageUrl)
                imageProvider.loadImage(
                    source = ImageSource.Uri(imageUri),
                    target = binding.thumbnail,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(
                            ImageTransform.CenterCrop,
                            ImageTransform.RoundCorners(
                                radiusPx = resources.getDimensionPixelSize(R.dimen.radius_member_image_large)
                            )
                        )
                    ),
                    displayOptions = ImageDisplayOptions(
                        placeholder = ContextCompat.getDrawable(context, R.drawable.design_ic_swoosh)
                    )
                )
                // Reached only if parsing, resource lookup and loadImage all return without
                // throwing; on failure the background is left unchanged.
                binding.thumbnail.background =
                    ContextCompat.getDrawable(context, R.drawable.editorial_background_loaded)
                telemetryProvider.log(
                    tag = "EditorialCardView",
                    message = "image loaded from ${editorialCard.imageUrl}"
                )
            } catch (t: Throwable) {
                // Cancellation is rethrown so the coroutine stops normally when its scope ends,
                // instead of being logged as a load failure.
                if (t is CancellationException) throw t
                // Any other failure, including from Uri.parse or resource lookup, is logged and
                // recorded but not rethrown, so a bad image never breaks binding.
                val message = "Failed to load editorial image. Url: ${editorialCard.imageUrl}"
                // The failure is both logged and recorded as a handled exception, both using the
                // same message text.
                telemetryProvider.log(
                    tag = "EditorialCardView",
                    message = message,
                    throwable = t
                )
                // The breadcrumb marks this as an ERROR in the bind path, and it carries the URL
                // through the message.
                telemetryProvider.record(
                    exception = HandledException(
                        throwable = t,
                        breadcrumb = Breadcrumb(
                            level = BreadcrumbLevel.ERROR,
                            category = "EditorialCardView.bind.exception",
                            message = message
                        )
                    )
                )
            }
        }
    }

    /**
     * Runs with the injected design provider as receiver for the text style and color extension
     * calls. Title and category get separate semantic styles on every bind.
     */
    private fun applyStyles() {
        with(defaultDesignProvider) {
            binding.title.applyTextStyle(SemanticTextStyle.Body1Strong)
            binding.title.applyTextColor(SemanticColor.TextPrimaryInverse)
            binding.category.applyTextStyle(SemanticTextStyle.Body2)
            binding.category.applyTextColor(SemanticColor.TextSecondaryInverse)
        }
    }
}
