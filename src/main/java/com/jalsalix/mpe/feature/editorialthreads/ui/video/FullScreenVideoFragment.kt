/*
 * Plays one video full screen, driven by arguments that only newInstance sets. The dependencies
 * are injected in onAttach. The view model is built by an assisted factory from the deep-link
 * flag. onViewCreated configures the player, forwards its state changes and discontinuities to the
 * view model, and starts playing the url. It also collects shouldFinish while STARTED and closes
 * the activity on true. onDestroyView stops the player before it releases the binding.
 */
package com.jalsalix.mpe.feature.editorialthreads.ui.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.jalsalix.mpe.feature.editorialthreads.databinding.FragmentFullScreenVideoBinding
import com.jalsalix.mpe.feature.editorialthreads.getFeature
import com.jalsalix.mpe.feature.editorialthreads.ui.video.di.SubtitleLanguage
import com.jalsalix.mpe.feature.editorialthreads.ui.video.di.UserAgent
import com.jalsalix.ntc.videoplayer.player.ExoplayerControlsAndroidView
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Plays one thread video full screen. The close button ends the screen, and so does the end of a
 * video opened from a deep link.
 */
class FullScreenVideoFragment : Fragment() {

    @Inject
    @SubtitleLanguage
    lateinit var subtitleLanguage: String

    @Inject
    @UserAgent
    lateinit var userAgent: String

    @Inject
    lateinit var assistedViewModelFactory: FullScreenVideoViewModel.Factory

    /**
     * The assisted factory gets the deep-link flag from the arguments. viewModels keeps the
     * instance across configuration changes, so the flag is read only when the view model is first
     * created. requireArguments throws if the fragment was not built through newInstance.
     */
    private val viewModel: FullScreenVideoViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedViewModelFactory.create(requireArguments().getBoolean(KEY_IS_DEEPLINK)) as T
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: FragmentFullScreenVideoBinding? = null

    override fun onAttach(context: Context) {
        context.getFeature().component.fullScreenVideoFragmentSubcomponentFactory.create(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFullScreenVideoBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.productContentVideoPlayer?.apply {
            // configure runs before the subtitle language and the url are set, so the listeners
            // and the close action are in place when playback starts.
            configure(
                userAgent = userAgent,
                onCloseButtonClicked = { activity?.finish() },
                playerStateListener = object : ExoplayerControlsAndroidView.PlayerStateListener {
                    // Raw player events go to the view model, which decides whether the screen
                    // should finish.
                    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) =
                        viewModel.onPlayerStateChanged(playWhenReady, playbackState)

                    override fun onPlayerDiscontinuity(reason: Int) = viewModel.onPositionDiscontinuity(reason)
                },
                enableSubtitles = viewModel.enableSubtitles,
            )
            setSubtitleLanguage(subtitleLanguage)
            // A missing url argument is passed as an empty string rather than null.
            playVideoFromUrl(requireArguments().getString(KEY_VIDEO_URL).orEmpty())
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each true value closes the host activity, and false values are ignored.
                // Collection stops while the view is below STARTED.
                viewModel.shouldFinish.collect { shouldFinish -> if (shouldFinish) activity?.finish() }
            }
        }
    }

    override fun onDestroyView() {
        // Playback is stopped while the binding can still reach the player. Nulling the binding
        // first would skip the stop.
        binding?.productContentVideoPlayer?.stopVideo()
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val KEY_VIDEO_URL = "FullScreenVideoFragment.key_video_url"
        private const val KEY_IS_DEEPLINK = "FullScreenVideoFragment.key_is_deeplink"

        fun newInstance(videoUrl: String, isDeeplink: Boolean): FullScreenVideoFragment =
            FullScreenVideoFragment().apply {
                arguments = bundleOf(KEY_VIDEO_URL to videoUrl, KEY_IS_DEEPLINK to isDeeplink)
            }
    }
}
