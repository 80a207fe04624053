/*
 * Builds a vertical bullet card holder by handing BulletViewHolder its own layout and a logger
 * tagged with this class.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.image.ImageProvider
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class VerticalBulletViewHolder(@Provided loader: ImageProvider,
                               @Provided loggerFactory: LoggerFactory,
                               @Provided layoutInflater: LayoutInflater,
                               parent: ViewGroup) : BulletViewHolder(loader, loggerFactory.createLogger(VerticalBulletViewHolder::class.java), layoutInflater, parent, R.layout.xapi_card_vertical_bullet)
