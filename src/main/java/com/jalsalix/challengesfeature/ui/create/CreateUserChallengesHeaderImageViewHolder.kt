/*
 * Binds one selectable header image. Each bind resets the recycled view, starts a thumbnail load
 * in the host's lifecycle scope, and restores selection if this position is the presenter's
 * selected index. The presenter holds the selected index and holder, so choosing an image returns
 * the previous holder to normal size and enlarges this one. The check icon appears only once the
 * image has loaded, either on selection or later from the load callback. It also serves as an
 * error icon when loading fails.
 */
package com.jalsalix.challengesfeature.ui.create

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesViewUgcHeaderBinding
import com.jalsalix.challengesfeature.graphics.getColorFromAttr
import com.jalsalix.image.ImageDisplayOptions
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.image.ImageTransition
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

@AutoFactory(
    implementing = [
        RecyclerViewHolderFactory::class
    ]
)
internal class CreateUserChallengesHeaderImageViewHolder constructor(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup,
    @param:Provided val imageProvider: ImageProvider,
    @param:Provided private val mvpViewHost: MvpViewHost,
    @param:Provided val challengesPresenter: CreateUserChallengesPresenter
) : RecyclerViewHolder(layoutInflater, R.layout.challenges_view_ugc_header, parent) {

    private val binding = ChallengesViewUgcHeaderBinding.bind(itemView)

    val imageView: ImageView
        get() = binding.ugcHeaderImageview

    private val checkImageView: ImageView
        get() = binding.ugcHeaderSelectedIndicator

    /**
     * Replacing the job cancels an unfinished earlier load, so a late result for a previous model
     * cannot land in a reused holder.
     */
    private var imageLoadJob: Job? = null
        set(value) {
            field?.takeUnless { it.isCompleted }?.cancel()
            field = value
        }

    override fun bind(modelToBind: RecyclerViewModel) {
        // Other model types leave the view untouched.
        if (modelToBind !is CreateUserChallengesHeaderImageModel) return

        // Clears state left by the previous model before anything new is applied, since holders
        // are reused.
        resetView()
        super.bind(modelToBind)

        val model = modelToBind

        binding.ugcHeaderImageview.setOnClickListener {
            // Analytics get the full-size URL, while the selection below reports the thumbnail
            // URL.
            challengesPresenter.trackImageSelectionAnalytics(model.fullSizeUrl)
            updateSelectedItem(model)
        }
        binding.ugcHeaderImageview.contentDescription = model.contentDescriptionUgcImages

        // The same theme colour fills the view while loading and after a failure.
        val placeholderColor = imageView.context.getColorFromAttr(R.attr.NikeBackgroundTopColor)
        val placeholderDrawable = ColorDrawable(placeholderColor)
        // Tied to the host lifecycle, so the load is cancelled when the host is destroyed.
        imageLoadJob = mvpViewHost.lifecycleScope.launch {
            // runCatching also captures cancellation, which is filtered out below.
            kotlin.runCatching {
                imageProvider.loadImage(
                    source = ImageSource.Uri(modelToBind.thumbnailUrl.toUri()),
                    imageView = imageView,
                    displayOptions = ImageDisplayOptions(
                        transition = ImageTransition.None,
                        placeholder = placeholderDrawable,
                        error = placeholderDrawable
                    )
                )
            }.apply {
                if (isSuccess) {
                    model.imageLoaded = true
                    binding.ugcHeaderProgressbar.visibility = View.GONE
                    // Covers an image selected before it finished loading: the check is shown now
                    // that loading is done.
                    if (challengesPresenter.selectedImageIndex == adapterPosition) {
                        checkImageView.visibility = View.VISIBLE
                        startAnimation(checkImageView, R.anim.challenges_pop_in)
                    }
                }
                // Cancellation from rebinding or the end of the lifecycle is not a failure. Any
                // other error shows the network error and swaps the check for an error icon, and
                // imageLoaded stays false.
                exceptionOrNull()?.takeUnless { it is CancellationException }?.run {
                    challengesPresenter.showNetworkError()
                    binding.ugcHeaderProgressbar.visibility = View.GONE
                    checkImageView.visibility = View.VISIBLE
                    checkImageView.setImageDrawable(
                        ContextCompat.getDrawable(
                            checkImageView.context,
                            R.drawable.ic_error
                        )
                    )
                }
            }
        }

        // When the selected position is rebound, this restores the selected scale and border that
        // resetView removed and makes this holder the presenter's selected one.
        if (challengesPresenter.selectedImageIndex == adapterPosition) {
            updateSelectedItem(model)
        }
    }

    private fun resetView() {
        imageView.setImageBitmap(null)
        checkImageView.visibility = View.GONE
        checkImageView.setImageDrawable(
            ContextCompat.getDrawable(
                checkImageView.context,
                R.drawable.check_circle
            )
        )
        binding.ugcHeaderProgressbar.visibility = View.VISIBLE
        imageView.scaleX = 1f
        imageView.scaleY = 1f
        imageView.background = null
    }

    /**
     * Example: with item 0 selected, tapping item 2 returns holder 0 to scale 1 and plays the
     * contract animation. It then sets index 2 and scales holder 2 to 1.05 by 1.1. Tapping the
     * selected item again runs both halves on the same holder.
     */
    private fun updateSelectedItem(modelToBind: CreateUserChallengesHeaderImageModel) {
        if (challengesPresenter.imageSelectedViewHolder != null) {
            challengesPresenter.imageSelectedViewHolder?.setNotSelected(
                (challengesPresenter.imageSelectedViewHolder?.model as? CreateUserChallengesHeaderImageModel)?.imageLoaded == true
            )
            startAnimation(
                challengesPresenter.imageSelectedViewHolder?.imageView,
                R.anim.challenges_anim_ugc_header_contract
            )
        }
        challengesPresenter.imageSelectedViewHolder = this
        challengesPresenter.selectedImageIndex = adapterPosition
        setSelected(modelToBind.imageLoaded)
        challengesPresenter.updateSelectedImageUrl(modelToBind.thumbnailUrl)
        startAnimation(imageView, R.anim.challenges_anim_ugc_header_expand)
        if (modelToBind.imageLoaded) {
            startAnimation(checkImageView, R.anim.challenges_pop_in)
        }
    }

    private fun setNotSelected(isImageLoaded: Boolean) {
        imageView.scaleY = 1f
        imageView.scaleX = 1f
        imageView.background = null
        // The check is hidden only when it is the success check, so a failed load keeps its error
        // icon visible.
        if (isImageLoaded) {
            checkImageView.visibility = View.GONE
        }
    }

    private fun setSelected(isImageLoaded: Boolean) {
        imageView.scaleY = 1.1f
        imageView.scaleX = 1.05f
        imageView.setBackgroundResource(R.drawable.challenges_grey_rounded_border)
        // If the image has not loaded yet, the check stays hidden until the load callback shows
        // it.
        if (isImageLoaded) {
            checkImageView.visibility = View.VISIBLE
        }
    }

    /**
     * Accepts null because the previous holder's view is reached through nullable presenter state.
     * Inside run, the call resolves to View.startAnimation, not to this method.
     */
    private fun startAnimation(view: View?, animId: Int) {
        view?.run {
            startAnimation(AnimationUtils.loadAnimation(context, animId))
        }
    }
}
