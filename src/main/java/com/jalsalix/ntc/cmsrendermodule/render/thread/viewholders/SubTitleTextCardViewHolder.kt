/*
 * Text card holder that keeps BaseTextCardViewHolder's behavior and only supplies the subtitle
 * text layout; the generated factory injects the inflater, so callers pass just the parent.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class SubTitleTextCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : BaseTextCardViewHolder(layoutInflater, parent, R.layout.xapi_card_subtitle_text)
