/*
 * Binds a stock header-image model into a recycler row: it loads the thumbnail with black
 * placeholders, hides the spinner when loading ends, and tracks which row is selected. Selection
 * state is shared through the presenter, which holds the selected adapter position and the
 * selected holder. A newly selected holder shrinks the previous holder back, records itself, and
 * passes its thumbnail URL to the presenter. Because rows are recycled, bind first resets every
 * visual a row could carry from an earlier model, then reapplies selection if this position is the
 * stored one.
 */
package com.jalsalix.plusgps.challenges.create.viewholder

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesPresenter
import com.jalsalix.plusgps.challenges.create.viewmodel.CreateUserChallengesHeaderImageModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

/**
 * A view holder for rendering stock images as header images.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class CreateUserChallengesHeaderImageViewHolder(@Provided layoutInflater: LayoutInflater,
                                                parent: ViewGroup,
                                                @param:Provided val imageLoader: ImageLoader,
                                                @param:Provided val challengesPresenter: CreateUserChallengesPresenter)
    : RecyclerViewHolder(layoutInflater, R.layout.view_ugc_header, parent) {

    /**
     * A model of any other type is ignored, and the row keeps whatever it last showed.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        if (modelToBind !is CreateUserChallengesHeaderImageModel) {
            return
        }

        // Runs before loading so a recycled row drops the previous image, enlarged scale, border
        // and check from another position.
        resetView()

        super.bind(modelToBind)

        // A tap passes fromClick=true, which is the only path that sends selection analytics.
        itemView.findViewById<ImageView>(R.id.ugcHeaderImageview).setOnClickListener { updateSelectedItem(true, modelToBind) }

        // Load images
        imageLoader.loadImage(imageView,
                Uri.parse(modelToBind.thumbnailUrl),
                object : ImageLoader.Callback {
                    // Marks the model loaded so later selection changes may show or hide the
                    // check. The check appears now only if this position is still selected,
                    // because the user may have picked another row while the image loaded.
                    override fun onSuccess() {
                        // Show the check mark
                        modelToBind.imageLoaded = true
                        itemView.findViewById<ProgressBar>(R.id.ugcHeaderProgressbar).visibility = View.GONE
                        // Only show the check if the user hasn't already selected something else
                        if (challengesPresenter.selectedImageIndex == adapterPosition) {
                            checkImageView.visibility = View.VISIBLE
                            startAnimation(checkImageView, R.anim.pop_in)
                        }
                    }

                    // Reuses the check indicator to show an error drawable. imageLoaded stays
                    // false, so setSelected and setNotSelected leave that icon in place.
                    override fun onError(throwable: Throwable?) {
                        challengesPresenter.showNetworkError()
                        itemView.findViewById<ProgressBar>(R.id.ugcHeaderProgressbar).visibility = View.GONE
                        checkImageView.visibility = View.VISIBLE
                        checkImageView.setImageDrawable(checkImageView.context.getDrawable(R.drawable.image_error))
                    }
                },
                ColorDrawable(ContextCompat.getColor(imageView.context, R.color.rlc_run_level_black)),
                ColorDrawable(ContextCompat.getColor(imageView.context, R.color.rlc_run_level_black)),
                ColorDrawable(ContextCompat.getColor(imageView.context, R.color.rlc_run_level_black))
        )

        // If we had a selected item previously that needs updating
        if (challengesPresenter.selectedImageIndex == adapterPosition) {
            // Restores the stored selection without analytics, for example when a selected row
            // scrolls back into view and is rebound.
            updateSelectedItem(false, modelToBind)
        }
    }

    private fun resetView() {
        imageView.setImageBitmap(null)
        checkImageView.visibility = View.GONE
        checkImageView.setImageDrawable(checkImageView.context.getDrawable(R.drawable.check_circle))
        itemView.findViewById<ProgressBar>(R.id.ugcHeaderProgressbar).visibility = View.VISIBLE
        imageView.scaleX = 1f
        imageView.scaleY = 1f
        imageView.background = null
    }

    /**
     * Order matters: the previous holder is reset before the presenter's reference is overwritten
     * with this one, otherwise the old row would stay enlarged.
     */
    private fun updateSelectedItem(fromClick: Boolean, modelToBind: CreateUserChallengesHeaderImageModel) {
        if (fromClick) {
            challengesPresenter.trackImageSelectionAnalytics(modelToBind.fullSizeUrl)
        }

        // Put previous selection back to normal state
        if (challengesPresenter.imageSelectedViewHolder != null) {
            // The previous check is hidden only if its image loaded, so an error icon there stays
            // visible.
            challengesPresenter.imageSelectedViewHolder?.setNotSelected((challengesPresenter.imageSelectedViewHolder?.model as? CreateUserChallengesHeaderImageModel)?.imageLoaded == true)
            startAnimation(challengesPresenter.imageSelectedViewHolder?.imageView, R.anim.anim_ugc_header_contract)
        }

        // Update presenter with the selected ViewHolder and the image url
        challengesPresenter.imageSelectedViewHolder = this
        challengesPresenter.selectedImageIndex = adapterPosition
        setSelected(modelToBind.imageLoaded)
        // The presenter receives the thumbnail URL, while analytics above receives the full-size
        // URL.
        challengesPresenter.updateSelectedImageUrl(modelToBind.thumbnailUrl)

        startAnimation(imageView, R.anim.anim_ugc_header_expand)
        if (modelToBind.imageLoaded) {
            startAnimation(checkImageView, R.anim.pop_in)
        }
    }

    private fun setNotSelected(isImageLoaded: Boolean) {
        imageView.scaleY = 1f
        imageView.scaleX = 1f
        imageView.background = null
        if (isImageLoaded) {
            checkImageView.visibility = View.GONE
        }
    }

    private fun setSelected(isImageLoaded: Boolean) {
        // The selected row is scaled to 1.05 wide and 1.1 high and gets a grey rounded border. The
        // check is shown only once the image has loaded.
        imageView.scaleY = 1.1f
        imageView.scaleX = 1.05f
        imageView.setBackgroundResource(R.drawable.grey_rounded_border)
        if (isImageLoaded) {
            checkImageView.visibility = View.VISIBLE
        }
    }

    /**
     * Looked up on each access rather than cached. It is public so updateSelectedItem can animate
     * the previously selected holder's image.
     */
    val imageView: ImageView
        get() = itemView.findViewById(R.id.ugcHeaderImageview)

    private val checkImageView: ImageView
        get() = itemView.findViewById(R.id.ugcHeaderSelectedIndicator)

    /**
     * Does nothing for a null view, such as when the previous holder reference is cleared.
     */
    fun startAnimation(view: View?, anim: Int) {
        view?.let {
            view.startAnimation(AnimationUtils.loadAnimation(view.context, anim))
        }
    }
}
