/*
 * Gives ButtonCardViewHolder the large-button layout, so all binding comes from that parent class,
 * and the generated factory needs only the inflater and parent.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class LargeButtonCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : ButtonCardViewHolder(layoutInflater, R.layout.xapi_card_button_large, parent)
