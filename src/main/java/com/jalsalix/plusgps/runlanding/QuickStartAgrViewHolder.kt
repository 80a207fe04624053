/*
 * Binds one guided-run entry of the quick-start carousel, built through a generated factory, from
 * a QuickStartAgrViewModel. It fills the title, category, duration, tint and enabled state, then
 * loads a rounded thumbnail. If the model has a phone background URL, that URL is loaded directly.
 * Otherwise the presenter is asked for the asset by guided activity id, and its URL is loaded on
 * the main thread, with the subscription handed to manage. Both paths go through setBackground,
 * using the corner radius read once in init.
 */
package com.jalsalix.plusgps.runlanding

import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewHolder
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.ktx.kotlin.capitalizeWords
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import java.util.Locale

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class QuickStartAgrViewHolder(
    @Provided appResources: Resources,
    @Provided mvpViewHost: MvpViewHost,
    @Provided loggerFactory: LoggerFactory,
    @Provided presenter: AgrCarouselPresenter,
    @Provided layoutInflater: LayoutInflater,
    @param:Provided private val imageLoader: ImageLoader,
    parent: ViewGroup
) : MvpRecyclerViewHolder<AgrCarouselPresenter>(mvpViewHost,
    loggerFactory.createLogger(QuickStartAgrViewHolder::class.java), presenter, layoutInflater,
    R.layout.quickstart_guided_run_item, parent) {

    /**
     * Read from resources once per holder so that each bind reuses it instead of resolving the
     * dimension again.
     */
    private val agrCornerRadiusPx: Int

    init {
        agrCornerRadiusPx = appResources.getDimensionPixelSize(R.dimen.agr_corner_radius)
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // The base bind runs for any model; any other model type leaves these views as the
        // previous bind set them.
        if (modelToBind !is QuickStartAgrViewModel) {
            return
        }

        with(itemView) {
            findViewById<ImageView>(R.id.agrThumbnail).backgroundTintList = ColorStateList.valueOf(modelToBind.tintColor)
            findViewById<TextView>(R.id.agrTitle).text = modelToBind.title
            // Lowercased first, so for example "TEMPO RUN" becomes "tempo run" before
            // capitalizeWords runs.
            findViewById<TextView>(R.id.agrCategory).text =
                modelToBind.category.lowercase(Locale.getDefault()).capitalizeWords()
            isEnabled = modelToBind.enabled
            findViewById<TextView>(R.id.agrDuration).text = modelToBind.subTitle

            // Both null and empty URLs take the presenter path; the subscription is added to
            // manage through the imported plusAssign operator.
            if (modelToBind.backgroundImagePhone.isNullOrEmpty()) {
                // Observe and load the image
                manage += presenter.observeGetAssetFromGuidedActivityId(modelToBind.guidedActivityId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        Consumer { asset ->
                            this@QuickStartAgrViewHolder.setBackground(asset.remoteUrl, agrCornerRadiusPx)
                        },
                        Consumer {
                            // A failed lookup is only logged, so this subscription loads no
                            // thumbnail.
                            log.w("Unable to get the Asset!")
                        }
                    )
            } else {
                this@QuickStartAgrViewHolder.setBackground(modelToBind.backgroundImagePhone, agrCornerRadiusPx)
            }
        }
    }

    /**
     * Loads into the item's thumbnail view with TransformType.NONE and the given corner radius;
     * remoteUrl is nullable because the asset path passes asset.remoteUrl through unchanged.
     */
    private fun setBackground(remoteUrl: String?, cornerRadiusPx: Int) {
        imageLoader.loadImage(
            itemView.findViewById<ImageView>(R.id.agrThumbnail),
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
