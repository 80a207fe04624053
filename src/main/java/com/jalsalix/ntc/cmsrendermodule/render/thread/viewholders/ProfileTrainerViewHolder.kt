/*
 * Binds an avatar display card into a row, writing its name and description into text views and
 * loading its image URL, when present, into a circle-cropped image view. The image load runs as a
 * coroutine in the main-thread managed scope this holder delegates to, built with a logger made
 * for this class. The generated factory injects the image provider, logger factory and inflater,
 * so an adapter supplies only the parent view. A failed load shows a round placeholder, and a card
 * without a URL clears the image view.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageLoadOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.databinding.XapiCardImageAvatarBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class ProfileTrainerViewHolder(
  @Provided val imageLoader: ImageProvider,
  @Provided loggerFactory: LoggerFactory,
  @Provided layoutInflater: LayoutInflater,
  parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_image_avatar, parent),
  ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger(ProfileTrainerViewHolder::class.java)
  ) {

  private val binding: XapiCardImageAvatarBinding = XapiCardImageAvatarBinding.bind(itemView)
  /**
   * Resolved once per holder and reused on every bind as the error image; it is nullable because
   * the lookup may return no drawable.
   */
  private val placeHolderDrawable: Drawable? = ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_round)

  override fun bind(modelToBind: RecyclerViewModel) {
    super.bind(modelToBind)
    // Reads the model stored by super.bind; any other model type returns before touching the
    // views, so they keep what the last bind set.
    val avatarCard = (model as? DisplayCard.Avatar) ?: return

    with(binding) {
      trainerProfileName.text = avatarCard.name
      trainerProfileSubtext.text = avatarCard.desc
      avatarCard.imageUrl?.let {
        // The load runs in the holder's managed scope, so the request and the view update happen
        // on the main thread.
        launch {
          imageLoader.loadImage(
            source = ImageSource.Uri(Uri.parse(it)),
            imageView = trainerProfileImage,
            loadOptions = ImageLoadOptions(
              transforms = listOf(ImageTransform.CircleCrop)
            ),
            displayOptions = ImageDisplayOptions(
              error = placeHolderDrawable
            )
          )
        }
      } ?: run {
        // Clearing the bitmap keeps a reused row from still showing an image loaded for an earlier
        // card.
        trainerProfileImage.setImageBitmap(null)
      }
    }
  }
}
