/*
 * Binds a bullet row with a title and an optional icon loaded from a URL and tinted to match the
 * card's style. The constructor caches the views and the error drawable. bind sets the title,
 * clears the old icon, picks a colour from the style and starts the image load in the coroutine
 * scope delegated to ManagedMainThreadCoroutineScope. The class is open with a default layout, so
 * subclasses can supply another layout that has the same view ids.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.Logger
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.mpe.foundation.pillars.content.getColorCompat
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

/**
 * Any layout passed in must contain bulletIcon and bulletTitle, because the fields below look them
 * up by id.
 */
open class BulletViewHolder(
    val imageLoader: ImageProvider,
    logger: Logger,
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    layout: Int = R.layout.xapi_card_horizontal_bullet,
) : RecyclerViewHolder(layoutInflater, layout, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(logger) {

    private val image = itemView.findViewById<ImageView>(R.id.bulletIcon)
    private val title = itemView.findViewById<TextView>(R.id.bulletTitle)
    /**
     * Shown only when a load fails; no placeholder is set during loading.
     */
    private val errorDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_round)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        (model as? DisplayCard.BulletCard)?.let { posterAvatar ->
            title.text = posterAvatar.bulletTitle
            // Cleared before loading so that a rebound row shows no stale icon while loading or
            // when bulletIcon is null.
            image.setImageDrawable(null)
            posterAvatar.bulletIcon?.let { icon ->

                val colorRes = when (posterAvatar.style) {
                    DisplayCard.BulletCard.Style.LIGHT -> com.jalsalix.shared.visualcenter.R.color.nike_vc_white
                    DisplayCard.BulletCard.Style.DARK -> com.jalsalix.shared.visualcenter.R.color.nike_vc_black
                }
                // The colour resource is resolved to a colour int here, because the Tint transform
                // takes that int.
                val color = itemView.context.getColorCompat(colorRes)
                launch {
                    imageLoader.loadImage(
                        source = ImageSource.Uri(Uri.parse(icon)),
                        imageView = image,
                        loadOptions = ImageLoadOptions(
                            transforms = listOf(ImageTransform.Tint(color))
                        ),
                        displayOptions = ImageDisplayOptions(
                            error = errorDrawable
                        )
                    )
                }
            }
        }
    }
}
