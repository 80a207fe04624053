/*
 * Binds a DisplayCard.BulletCard to a row made of an icon and a title. bind writes the title,
 * clears the old image and, when an icon string is present, launches a coroutine on the scope
 * delegated to ManagedMainThreadCoroutineScope. That coroutine loads the icon from a URI, tinted
 * black, and shows a round placeholder if the load fails. Subclasses choose the layout.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.content.getColorCompat
import com.jalsalix.logger.Logger
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewModel

import kotlinx.coroutines.launch

open class BulletViewHolder(
    val imageLoader: ImageProvider,
    logger: Logger,
    layoutInflater: LayoutInflater,
    parent: ViewGroup,
    layoutRes: Int = R.layout.xapi_card_horizontal_bullet
) : RecyclerViewHolder(layoutInflater, layoutRes, parent),
    ManagedCoroutineScope by ManagedMainThreadCoroutineScope(logger) {

    /**
     * Views are looked up once per holder, so any layout passed in must define bulletIcon and
     * bulletTitle views.
     */
    private val image = itemView.findViewById<ImageView>(R.id.bulletIcon)
    private val title = itemView.findViewById<TextView>(R.id.bulletTitle)
    /**
     * Loaded once per holder and reused as the error image for every icon load.
     */
    private val errorDrawable: Drawable? =
        itemView.context.getDrawable(R.drawable.xapi_ic_placeholder_round)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        // Models that are not a BulletCard return early and leave the views as the previous bind
        // set them.
        with(model as? DisplayCard.BulletCard ?: return) {

            // A null title clears any text left on a recycled holder.
            this@BulletViewHolder.title.text = bulletTitle ?: ""

            // The old image is cleared first, so a null icon leaves a recycled holder empty.
            image.setImageDrawable(null)
            bulletIcon?.let {
                val tintColor = itemView.context.getColorCompat(R.color.nike_vc_black)
                launch {
                    imageLoader.loadImage(
                        source = ImageSource.Uri(Uri.parse(it)),
                        imageView = image,
                        loadOptions = ImageLoadOptions(
                            listOf(ImageTransform.Tint(tintColor))
                        ),
                        displayOptions = ImageDisplayOptions(error = errorDrawable)
                    )
                }
            }
        }
    }
}
