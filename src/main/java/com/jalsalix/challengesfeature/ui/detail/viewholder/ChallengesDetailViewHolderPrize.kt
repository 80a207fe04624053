/*
 * Fills a prize row from a ChallengesDetailViewModelPrize: three HTML-rendered texts and a plain
 * header, with an optional shared text colour and background colour. The prize image is loaded
 * from a parsed URI inside a coroutine in the host's lifecycle scope, so bind returns before the
 * image arrives. Failures in that load are logged rather than thrown.
 */
package com.jalsalix.challengesfeature.ui.detail.viewholder

import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.databinding.ChallengesDetailPrizeBinding
import com.jalsalix.challengesfeature.ui.detail.viewmodel.ChallengesDetailViewModelPrize
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageSource
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

/**
 * The logger factory, image provider and view host come from injection; only the parent is
 * supplied per holder.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class ChallengesDetailViewHolderPrize(
    @Provided loggerFactory: LoggerFactory,
    @Provided private val imageProvider: ImageProvider,
    @Provided private val mvpViewHost: MvpViewHost,
    parent: ViewGroup
) : RecyclerViewHolder(R.layout.challenges_detail_prize, parent) {

    /**
     * Used only to report failures from the asynchronous image load below.
     */
    private val log = loggerFactory.createLogger(ChallengesDetailViewHolderPrize::class.java)

    private val binding = ChallengesDetailPrizeBinding.bind(itemView)
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        val viewModel = (modelToBind as? ChallengesDetailViewModelPrize) ?: return

        binding.prizeTitle.text = HtmlCompat.fromHtml(viewModel.prizeTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.prizeSubtitle.text = HtmlCompat.fromHtml(viewModel.prizeSubtitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.prizeDescription.text = HtmlCompat.fromHtml(viewModel.prizeDescription, HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.prizeBannerTitle.text = viewModel.prizeHeaderTitle
        // A null colour skips all four calls, so the views keep whatever colour they already had.
        viewModel.prizeTextColor?.let {
            binding.prizeTitle.setTextColor(it)
            binding.prizeSubtitle.setTextColor(it)
            binding.prizeDescription.setTextColor(it)
            binding.prizeBannerTitle.setTextColor(it)
        }

        // The coroutine belongs to the host's lifecycle, not to this row, so it runs until the
        // host's lifecycle is destroyed or the load completes.
        mvpViewHost.lifecycleScope.launch {
            // Both Uri.parse and loadImage sit inside the try, so any error from either is logged
            // under the same message.
            try {
                val imageSource = ImageSource.Uri(Uri.parse(viewModel.prizeImageUrl))
                imageProvider.loadImage(imageSource, binding.prizeImage)
            } catch (t: Throwable) {
                log.e("Unknown error loading image", t)
            }
        }

        // With a null top colour the existing background of prizeLayout is left as it is.
        viewModel.prizeBackgroundTop?.let {
            binding.prizeLayout.background = ColorDrawable(it)
        }
    }
}
