/*
 * Button card holder that keeps all of ButtonCardViewHolder's behavior and only swaps in the small
 * button layout; the generated factory injects the inflater.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class SmallButtonCardViewHolder(
  @Provided layoutInflater: LayoutInflater,
  parent: ViewGroup
) : ButtonCardViewHolder(layoutInflater, R.layout.xapi_card_button_small, parent)
