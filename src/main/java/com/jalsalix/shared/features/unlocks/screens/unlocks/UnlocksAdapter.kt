/*
 * Shows a list of unlock cards in a RecyclerView and picks one of three card layouts for each item
 * from its layout field. The adapter turns each item's layout into a view type, builds the
 * matching holder subclass and binds it. All subclasses share one binding path in
 * UnlockViewHolder, which fills two images, the text areas and the line spacing for each font.
 * Images load in the given lifecycle scope only once the view has a nonzero size, and clicks send
 * the holder's current adapter position to the optional listener.
 */
package com.jalsalix.shared.features.unlocks.screens.unlocks

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.unlocks.R
import com.jalsalix.shared.features.unlocks.data.UnlockCardLayout
import com.jalsalix.shared.features.unlocks.data.UnlockContentData
import com.jalsalix.shared.features.unlocks.data.UnlockViewData

import kotlinx.coroutines.launch

/**
 * ListAdapter diffs each submitted list with the callback below and keeps the current list that
 * getItem reads from.
 */
internal class UnlocksAdapter(
  private val lifecycleScope: LifecycleCoroutineScope,
  private val mOnItemClickedListener: OnItemClickedListener?
  ) :
  ListAdapter<UnlockViewData, UnlocksAdapter.UnlockViewHolder>(UnlockViewDataDiffCallback()) {

  /**
   * Two items count as the same item only when they are the same instance, so an equal but newly
   * built object counts as one removal plus one insertion; contents are compared with equals.
   */
  private class UnlockViewDataDiffCallback : DiffUtil.ItemCallback<UnlockViewData>() {
    override fun areContentsTheSame(oldItem: UnlockViewData, newItem: UnlockViewData): Boolean = oldItem == newItem
    override fun areItemsTheSame(oldItem: UnlockViewData, newItem: UnlockViewData): Boolean = oldItem === newItem
  }

  /**
   * The view type comes from getItemViewType, and any value other than top or bottom falls through
   * to the center holder.
   */
  override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): UnlockViewHolder =
    LayoutInflater.from(viewGroup.context).let {
      when (viewType) {
        VIEW_TYPE_TOP -> UnlockViewHolderTop(it, viewGroup, lifecycleScope)
        VIEW_TYPE_BOTTOM -> UnlockViewHolderBottom(it, viewGroup, lifecycleScope)
        else -> UnlockViewHolderCenter(it, viewGroup, lifecycleScope)
      }
    }

  override fun onBindViewHolder(viewHolder: UnlockViewHolder, position: Int) {
    getItem(position).let { offerData ->
      viewHolder.onBind(offerData)
      // The position is read when the click happens rather than when the item is bound, so an item
      // that has moved reports where it is now; with a null listener a click does nothing.
      viewHolder.itemView.setOnClickListener {
        mOnItemClickedListener?.onClick(viewHolder.adapterPosition)
      }
    }
  }

  /**
   * The when is an exhaustive expression over UnlockCardLayout, so a new layout value fails to
   * compile here until it is mapped; for example, LOWER_LEFT gives VIEW_TYPE_BOTTOM, which is 0.
   */
  override fun getItemViewType(position: Int): Int =
    when(getItem(position).layout) {
      UnlockCardLayout.LOWER_LEFT -> VIEW_TYPE_BOTTOM
      UnlockCardLayout.CENTERED -> VIEW_TYPE_CENTER
      UnlockCardLayout.TOP_CENTER -> VIEW_TYPE_TOP
    }

  internal interface OnItemClickedListener {
    fun onClick(position: Int)
  }

  /**
   * The subclasses only pick a layout resource, and the private constructor means every holder is
   * built by inflating that layout.
   */
  internal open class UnlockViewHolder private constructor(
    itemView: View,
    private val lifecycleScope: LifecycleCoroutineScope
  ) : RecyclerView.ViewHolder(itemView) {

    /**
     * The parent is passed so the view gets layout params, but the view is not attached, because
     * RecyclerView adds it itself.
     */
    constructor(layoutInflater: LayoutInflater, viewGroup: ViewGroup, @LayoutRes itemLayout: Int, lifecycleScope: LifecycleCoroutineScope) :
      this(layoutInflater.inflate(itemLayout, viewGroup, false), lifecycleScope)

    private enum class UiArea {
      EYEBROW, HEADER, BODY
    }

    /**
     * Each card layout must contain all six ids, because a missing one fails the non-null property
     * check when the holder is built.
     */
    private val backgroundImage: ImageView = itemView.findViewById(R.id.background)
    private val foregroundImage: ImageView = itemView.findViewById(R.id.foreground)
    private val eyebrow: TextView = itemView.findViewById(R.id.eyebrow)
    private val header: TextView = itemView.findViewById(R.id.header)
    private val body: TextView = itemView.findViewById(R.id.subtitle)
    private val expiration: TextView = itemView.findViewById(R.id.expiration)

    fun onBind(offerData: UnlockViewData) {
      setImage(backgroundImage, offerData.backgroundUrl, offerData.layout)
      // A null or empty foreground URL skips the load, and the foreground view is cleared.
      offerData.foregroundUrl?.takeIf(String::isNotEmpty)?.let { url ->
        setImage(foregroundImage, url, offerData.layout)
      } ?: foregroundImage.setImageDrawable(null)
      setText(eyebrow, offerData.eyebrow)
      setText(header, offerData.header)
      setText(body, offerData.body)

      setExtraLineSpacing(eyebrow, offerData.eyebrow, UiArea.EYEBROW)
      setExtraLineSpacing(header, offerData.header, UiArea.HEADER)
      setExtraLineSpacing(body, offerData.body, UiArea.BODY)

      // An empty expiration blanks the view directly and skips setText, so the view stays truly
      // empty rather than holding a space, and its previous color and font are kept.
      offerData.expiration.apply {
        if (content.isEmpty()) {
          expiration.text = ""
        } else {
          // Otherwise the localized label goes on the line above the content, with the item's
          // color and font; for example, content "X" becomes the label, a newline, then "X",
          // spaced like the body.
          val label = itemView.context.getString(com.jalsalix.shared.features.shopcountry.R.string.member_wallet_expiration_label_title)
          UnlockContentData(
            content = "$label\n$content",
            color = color,
            font = font
          ).let {
            setText(expiration, it)
            setExtraLineSpacing(expiration, it, UiArea.BODY)
          }
        }
      }
    }

    /**
     * Reads a line-spacing multiplier from dimens, chosen first by the font resource (three known
     * fonts plus a default) and then by area, with BODY also covering the expiration text.
     * getValue resolves references, and fontPadding.float reads the result; resourceId holds that
     * float, not an id, and it is passed as the multiplier with zero added spacing.
     */
    private fun setExtraLineSpacing(textView: TextView, style: UnlockContentData, uiArea: UiArea) {
      val fontPadding = TypedValue()
      val resourceId = when {
        style.font == com.jalsalix.fonts.R.font.nike_font_futura_normal -> {
          textView.resources.getValue(
            when (uiArea) {
              UiArea.EYEBROW -> R.dimen.nsc_unlock_card_eyebrow_futura_normal_line_spacing_multiplier
              UiArea.HEADER -> R.dimen.nsc_unlock_card_header_futura_normal_line_spacing_multiplier
              else -> R.dimen.nsc_unlock_card_body_futura_normal_line_spacing_multiplier
            }, fontPadding, true)
          fontPadding.float
        }
        style.font == com.jalsalix.fonts.R.font.nike_font_futura_italic -> {
          textView.resources.getValue(
            when(uiArea) {
              UiArea.EYEBROW ->  R.dimen.nsc_unlock_card_eyebrow_futura_italic_line_spacing_multiplier
              UiArea.HEADER -> R.dimen.nsc_unlock_card_header_futura_italic_line_spacing_multiplier
              else -> R.dimen.nsc_unlock_card_body_futura_italic_line_spacing_multiplier
            }, fontPadding, true)
          fontPadding.float
        }
        style.font == com.jalsalix.fonts.R.font.nike_font_trade_gothic -> {
          textView.resources.getValue(
            when(uiArea) {
              UiArea.EYEBROW -> R.dimen.nsc_unlock_card_eyebrow_trade_gothic_line_spacing_multiplier
              UiArea.HEADER -> R.dimen.nsc_unlock_card_header_trade_gothic_line_spacing_multiplier
              else -> R.dimen.nsc_unlock_card_body_trade_gothic_line_spacing_multiplier
            }, fontPadding, true)
          fontPadding.float
        }
        else -> {
          // Default multiplier
          textView.resources.getValue(
            when(uiArea) {
              UiArea.EYEBROW -> R.dimen.nsc_unlock_card_eyebrow_default_line_spacing_multiplier
              UiArea.HEADER -> R.dimen.nsc_unlock_card_header_default_line_spacing_multiplier
              else -> R.dimen.nsc_unlock_card_body_default_line_spacing_multiplier
            }, fontPadding, true)
          fontPadding.float
        }
      }
      textView.setLineSpacing(0F, resourceId)
    }

    /**
     * Empty content becomes a single space so the view is never given empty text, and the color
     * and font are applied either way.
     */
    private fun setText(textView: TextView, style: UnlockContentData) = textView.run {
      text = if (style.content.isEmpty()) " " else style.content
      setTextColor(style.color)
      typeface = ResourcesCompat.getFont(context, style.font)
    }

    /**
     * Loading waits until the view is laid out, so the image provider gets a view with a real
     * width and height.
     */
    private fun setImage(imageView: ImageView, url: String, layoutStyle: UnlockCardLayout) = imageView.run {
      viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          val observer = viewTreeObserver
          // Removing a listener from an observer that is no longer alive would throw, so this pass
          // simply lets drawing go on.
          if (!observer.isAlive) {
            return true
          }
          // Passes where either side is still zero keep waiting, and the first pass with both
          // sides positive removes the listener so this registration loads only once.
          if (width > 0 && height > 0) {
            // Stop listener
            observer.removeOnPreDrawListener(this)

            // Load image
            lifecycleScope.launch {
              // runCatching drops any exception from the load, so a failed load leaves the view as
              // it was.
              runCatching {
                SharedFeatures.imageProvider.loadImage(
                  ImageSource.Uri(Uri.parse(url)),
                  this@run,
                  ImageLoadOptions(if (layoutStyle == UnlockCardLayout.LOWER_LEFT) {
                  listOf(
                    ImageTransform.AlignBottomCenter,
                  )
                } else {
                  listOf(
                    ImageTransform.CenterCrop
                  )
                })
                )
              }
            }
          }
          // Returning true every time means the pending draw is never cancelled.
          return true
        }
      })
    }
  }

  /**
   * Binding is shared, and each subclass only supplies its layout resource.
   */
  private class UnlockViewHolderBottom(layoutInflater: LayoutInflater, viewGroup: ViewGroup, lifecycleScope: LifecycleCoroutineScope) :
    UnlockViewHolder(layoutInflater, viewGroup, R.layout.layout_item_unlock_bottom, lifecycleScope)

  private class UnlockViewHolderCenter(layoutInflater: LayoutInflater, viewGroup: ViewGroup, lifecycleScope: LifecycleCoroutineScope) :
    UnlockViewHolder(layoutInflater, viewGroup, R.layout.layout_item_unlock_center, lifecycleScope)

  private class UnlockViewHolderTop(layoutInflater: LayoutInflater, viewGroup: ViewGroup, lifecycleScope: LifecycleCoroutineScope) :
    UnlockViewHolder(layoutInflater, viewGroup, R.layout.layout_item_unlock_top, lifecycleScope)

  companion object {
    /**
     * These values only link getItemViewType to onCreateViewHolder.
     */
    private const val VIEW_TYPE_BOTTOM = 0
    private const val VIEW_TYPE_CENTER = 1
    private const val VIEW_TYPE_TOP = 2
  }
}
