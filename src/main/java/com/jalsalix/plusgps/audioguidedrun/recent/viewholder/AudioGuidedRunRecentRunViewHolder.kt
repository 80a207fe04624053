/*
 * Binds one recent audio guided run row. Tint, title and subtitle come straight from
 * AudioGuidedRunRecentRunViewModel. The thumbnail image comes from the model's
 * backgroundImagePhone when it is present, and otherwise from an asset the presenter emits for the
 * run's id. Both routes end in setBackground, which hands the URL to ImageLoader along with a
 * corner radius read once from resources. Because holders are reused, each bind first disposes of
 * the previous asset subscription, so only the current item's asset can set the image.
 */
package com.jalsalix.plusgps.audioguidedrun.recent.viewholder

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.audioguidedrun.recent.AudioGuidedRunRecentRunsPresenter
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * View Holder that displays a single recent audio guided run item
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class AudioGuidedRunRecentRunViewHolder(
    @Provided appResources: Resources,
    @Provided layoutInflater: LayoutInflater,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val imageLoader: ImageLoader,
    @Provided private val presenter: AudioGuidedRunRecentRunsPresenter,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.audio_guided_run_recent_run_item, parent), ManagedObservable by ManagedObservableImpl() {

    private val log: Logger = loggerFactory.createLogger(AudioGuidedRunRecentRunViewHolder::class.java)
    /**
     * Read once in init and reused by every bind.
     */
    private val agrCornerRadiusPx: Int
    /**
     * Holds the asset subscription of the current bind. It is null when the model supplied its own
     * image URL.
     */
    private var thumbnailAssetDisposable: Disposable? = null

    init {
        agrCornerRadiusPx = appResources.getDimensionPixelSize(R.dimen.agr_corner_radius)
    }

    /**
     * The base bind runs before the type check, so even an unrelated model reaches it.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Any other model type leaves these views unchanged.
        if (modelToBind !is AudioGuidedRunRecentRunViewModel) return
        // Without this, a slow asset from an item previously bound to this recycled holder could
        // overwrite the new item's thumbnail.
        thumbnailAssetDisposable?.dispose()
        thumbnailAssetDisposable = null

        val thumbnail = itemView.findViewById<ImageView>(R.id.thumbnail)
        thumbnail.backgroundTintList = ColorStateList.valueOf(modelToBind.tintColor)

        val title = itemView.findViewById<TextView>(R.id.title)
        title.text = modelToBind.title

        val subtitle = itemView.findViewById<TextView>(R.id.subtitle)
        subtitle.text = modelToBind.subtitle

        val backgroundImagePhone = modelToBind.backgroundImagePhone
        // Both null and "" take the asset route.
        if (backgroundImagePhone.isNullOrEmpty()) {
            // No image url on the model, fall back to the thumbnail asset
            val assetDisposable = presenter.observeThumbnailAsset(modelToBind.guidedActivityId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ assetEntity ->
                    setBackground(assetEntity.remoteUrl, agrCornerRadiusPx)
                }, {
                    // A failure is only logged; the thumbnail keeps the tint set above.
                    log.w("Unable to get the Asset!")
                })
            // Stored so that the next bind can dispose of it.
            thumbnailAssetDisposable = assetDisposable
            // Also registered through the delegated ManagedObservable.
            manage += assetDisposable
        } else {
            // The image is loaded directly and no subscription is created, so
            // thumbnailAssetDisposable stays null.
            setBackground(modelToBind.backgroundImagePhone, agrCornerRadiusPx)
        }
    }

    /**
     * Loads remoteUrl into the thumbnail with TransformType.NONE, passing cornerRadiusPx as the
     * final argument.
     */
    private fun setBackground(remoteUrl: String?, cornerRadiusPx: Int) {
        imageLoader.loadImage(
            itemView.findViewById<ImageView>(R.id.thumbnail),
            remoteUrl,
            null,
            null,
            null,
            null,
            true,
            false,
            TransformType.NONE,
            cornerRadiusPx
        )
    }

}
