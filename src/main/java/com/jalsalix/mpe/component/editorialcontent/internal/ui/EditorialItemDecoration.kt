/*
 * Spaces rows by adapter position. Every row gets equal start and end insets, the first row gets
 * header margins, the last gets footer margins, and the rest get only a bottom gap. The margins
 * are converted from dp once, at construction.
 */
package com.jalsalix.mpe.component.editorialcontent.internal.ui

import android.content.Context
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.mpe.component.editorialcontent.internal.adapter.EditorialViewAllAdapter
import com.jalsalix.mpe.foundation.pillars.kotlin.dpToPx

internal class EditorialItemDecoration(
  context: Context,
  private val adapter: EditorialViewAllAdapter
) : RecyclerView.ItemDecoration() {

  private val headerTopMargin: Int = 40.dpToPx(context)
  private val headerBottomMargin: Int = 48.dpToPx(context)
  private val marginBetweenItems: Int = 48.dpToPx(context)
  private val footerTopMargin: Int = 24.dpToPx(context)
  private val footerBottomMargin: Int = 72.dpToPx(context)
  private val startEndMargin: Int = 24.dpToPx(context)

  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    super.getItemOffsets(outRect, view, parent, state)

    outRect.left = startEndMargin
    outRect.right = startEndMargin

    when (parent.getChildAdapterPosition(view)) {
      0 -> {
        outRect.top = headerTopMargin
        outRect.bottom = headerBottomMargin
      }
      // Compared against the adapter's live count, so footer margins follow whichever row is
      // currently last; with a single row, position 0 matches first and header margins win.
      adapter.itemCount - 1 -> {
        outRect.top = footerTopMargin
        outRect.bottom = footerBottomMargin
      }
      else -> {
        outRect.bottom = marginBetweenItems
      }
    }
  }
}
