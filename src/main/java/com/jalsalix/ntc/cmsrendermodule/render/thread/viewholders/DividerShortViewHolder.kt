/*
 * Holder for the short divider card. It only inflates xapi_card_divider_item_short through
 * DividerCardViewHolder and binds nothing of its own.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

/**
 * AutoFactory generates a RecyclerViewHolderFactory that injects the LayoutInflater and takes only
 * the parent when a holder is created.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class DividerShortViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : DividerCardViewHolder(layoutInflater, parent, R.layout.xapi_card_divider_item_short)
