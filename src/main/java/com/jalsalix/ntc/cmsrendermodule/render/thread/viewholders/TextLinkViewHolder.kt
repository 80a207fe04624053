/*
 * Binds a text link card into three text views, title, subtitle and body, showing each only when
 * its text is non-empty. The generated factory injects the inflater.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardTextLinkItemBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class TextLinkViewHolder(
  @Provided layoutInflater: LayoutInflater,
  parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_text_link_item, parent) {

  private val binding = XapiCardTextLinkItemBinding.bind(itemView)

  override fun bind(modelToBind: RecyclerViewModel) {
    super.bind(modelToBind)
    // Casts the passed model directly; any other type returns, leaving the views as the last bind
    // set them.
    val linkCard = modelToBind as? DisplayCard.TextLink ?: return

    with(binding) {
      with(textLinkTitle) {
        // Null and empty text both hide the view with GONE, so it takes no space; the else branch
        // sets VISIBLE again because a reused row may have hidden it for an earlier card.
        if (linkCard.title.isNullOrEmpty()) {
          visibility = View.GONE
        } else {
          visibility = View.VISIBLE
          text = linkCard.title
        }
      }

      with(textLinkSubtitle) {
        if (linkCard.subtitle.isNullOrEmpty()) {
          visibility = View.GONE
        } else {
          visibility = View.VISIBLE
          text = linkCard.subtitle
        }
      }

      with(textLinkBody) {
        if (linkCard.body.isNullOrEmpty()) {
          visibility = View.GONE
        } else {
          visibility = View.VISIBLE
          text = linkCard.body
        }
      }
    }
  }
}
