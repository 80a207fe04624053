/*
 * Renders preference item rows in the run preferences grid. Name and description are set at once,
 * while the image loads through ImageProvider in a coroutine on the MvpViewHost lifecycle scope.
 * Each bind cancels the holder's previous unfinished load before starting a new one, so a recycled
 * row does not keep loading the image of its earlier model. Failures other than cancellation are
 * logged rather than thrown.
 */
package com.jalsalix.plusgps.preferences.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope

import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.databinding.RunPreferencesGridItemBinding
import com.jalsalix.plusgps.preferences.data.RunPreferencesItemModel
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class RunPreferencesViewHolderItem @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    val imageProvider: ImageProvider,
    private val loggerFactory: LoggerFactory,
    private val mvpViewHost: MvpViewHost,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.run_preferences_grid_item, parent) {

    private val binding = RunPreferencesGridItemBinding.bind(itemView)
    /**
     * Holds the load started by the most recent bind; it is null until the first item model is
     * bound.
     */
    private var imageLoadJob: Job? = null
    internal val log: Logger = loggerFactory.createLogger(RunPreferencesViewHolderItem::class.java)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        when (modelToBind) {
            is RunPreferencesItemModel -> {
                with(binding) {
                    // Without this, an earlier, slower load could finish after the new one and
                    // overwrite its image.
                    imageLoadJob?.takeIf { !it.isCompleted }?.cancel()
                    imageLoadJob = mvpViewHost.lifecycleScope.launch {
                        // CancellationException is rethrown so cancelled loads end quietly and
                        // cancellation still propagates; any other error is only logged.
                        runCatching {
                            val drawableId = modelToBind.drawableResId

                            imageProvider.loadImage(
                                ImageSource.ResourceId(value = drawableId), runPreferencesItemImage
                            )
                        }.getOrElse { throwable ->
                            if (throwable is CancellationException) throw throwable
                            log.e("Unknown error loading preference image", throwable)
                        }
                    }
                    // Text is set right away, without waiting for the image coroutine.
                    runPreferencesItemName.text = modelToBind.name
                    runPreferencesItemDescription.text = modelToBind.description
                }
            }

            else -> {}
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): RunPreferencesViewHolderItem
    }
}
