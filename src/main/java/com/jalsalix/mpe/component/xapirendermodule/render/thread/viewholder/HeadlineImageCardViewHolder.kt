/*
 * Binds a DisplayCard.Image model by loading its URL into the image view and filling the title and
 * subtitle. It pairs RecyclerViewHolder with a main-thread coroutine scope, supplied through
 * delegation and built with a class-specific logger. Because of that scope, bind can launch the
 * image load and return at once while the text views are filled synchronously. Instances come from
 * the Dagger assisted Factory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.databinding.XapiCardHeadlineImageBinding
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch

class HeadlineImageCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageProvider: ImageProvider,
    loggerFactory: LoggerFactory,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.xapi_card_headline_image,
    parent
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(
    loggerFactory.createLogger(HeadlineImageCardViewHolder::class.java)
) {

    private val binding = XapiCardHeadlineImageBinding.bind(itemView)
    /**
     * Resolved once per holder and reused on every bind; it is nullable if the resource cannot be
     * loaded.
     */
    private val placeHolderDrawable = ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_square)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        val headlineImageCard = model as? DisplayCard.Image ?: return

        // Runs in the delegated main-thread scope, so the image may arrive after bind has finished
        // setting the texts below.
        launch {
            // The card's url string is parsed with Uri.parse, and the top-centre alignment
            // transform is requested along with the placeholder shown while loading.
            imageProvider.loadImage(
                source = ImageSource.Uri(Uri.parse(headlineImageCard.url)),
                imageView = binding.image,
                loadOptions = ImageLoadOptions(
                    transforms = listOf(ImageTransform.AlignTopCenter)
                ),
                displayOptions = ImageDisplayOptions(
                    placeholder = placeHolderDrawable
                )
            )
        }

        headlineImageCard.title?.let { title ->
            binding.title.text = title
            binding.title.isVisible = true
        }
        // This line decides the final visibility: a null title hides the view, while an empty
        // string still counts as present and shows it. A hidden view keeps the text from an
        // earlier bind.
        binding.title.isVisible = headlineImageCard.title != null

        headlineImageCard.subtitle?.let { subtitle ->
            binding.subtitle.text = subtitle
            binding.subtitle.isVisible = true
        }
        // The subtitle follows the same rule as the title: null hides the view, and any non-null
        // string shows it.
        binding.subtitle.isVisible = headlineImageCard.subtitle != null
    }

    /**
     * Generated by Dagger; only the parent is supplied at call time.
     */
    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): HeadlineImageCardViewHolder
    }
}
