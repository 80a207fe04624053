/*
 * Body-text card holder that reuses the base HTML binding and link handling, inflating the
 * body-text layout through a generated factory.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class BodyTextCardViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
) : BaseTextCardViewHolder(
    layoutInflater,
    parent,
    R.layout.xapi_card_body_text,
)
