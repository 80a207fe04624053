/*
 * Weather-alert carousel card holder. After the base fills the shared card views, a
 * QuickStartCarouselWeatherAlertViewModel turns the title to the weather alert warning color and
 * stores the model's url in a public field that other code can read. Instances come from the
 * assisted Factory, which is given only the parent.
 */
package com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.runlanding.QuickStartCarouselPresenter
import com.jalsalix.plusgps.runlanding.quickstartcarousel.recyclerview.viewmodel.QuickStartCarouselWeatherAlertViewModel
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

@StabilityInferred(parameters = 0)
class QuickStartCarouselWeatherAlertViewHolder @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    presenter: QuickStartCarouselPresenter,
    layoutInflater: LayoutInflater,
    imageProvider: ImageProvider,
    @Assisted parent: ViewGroup
) : QuickStartCarouselBaseViewHolder(mvpViewHost, loggerFactory, presenter, layoutInflater, imageProvider, parent) {

    /**
     * Null until the first weather-alert bind. A later bind with a model of another type leaves
     * the previous url in place.
     */
    var url: String? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        if (modelToBind is QuickStartCarouselWeatherAlertViewModel) {
            // The color is resolved with ContextCompat from the root view's context and is applied
            // on every matching bind. Nothing in this holder sets it back.
            binding.title.setTextColor(ContextCompat.getColor(rootView.context, R.color.weather_alert_warning))
            url = modelToBind.url
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): QuickStartCarouselWeatherAlertViewHolder
    }
}
