package com.jalsalix.productdiscovery.ui.epdp.video.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalsalix.productdiscovery.ui.R
import com.jalsalix.productdiscovery.ui.epdp.video.VideoFormat
import com.jalsalix.productdiscovery.ui.epdp.video.VideoMediaSourceFactory

private const val EXTRA_PARAM_VIDEO_URL = "extra_param_video_url"

/**
 * Plays a product card's video full screen, with sound and on a loop, from the url that
 * [getBundle] puts in the arguments. Playback pauses while the fragment is paused.
 */
class ProductVideoFragment : Fragment() {

    private var videoTextureView: VideoTextureView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_product_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val url = arguments?.getString(EXTRA_PARAM_VIDEO_URL) ?: return
        val textureView = view.findViewById<VideoTextureView>(R.id.product_video_texture_view)
        videoTextureView = textureView
        // Same rule as the product cards: any url naming m3u is an HLS playlist, the rest MP4.
        val format = if (url.contains("m3u")) VideoFormat.M3U else VideoFormat.MP4
        textureView.getExoPlayer()?.prepare(VideoMediaSourceFactory().getMediaSourceForFormat(format, url))
        textureView.setupMedia(true, true)
        textureView.toggleVolume(true)
    }

    override fun onResume() {
        super.onResume()
        videoTextureView?.getExoPlayer()?.playWhenReady = true
    }

    override fun onPause() {
        videoTextureView?.getExoPlayer()?.playWhenReady = false
        super.onPause()
    }

    override fun onDestroyView() {
        videoTextureView?.release()
        videoTextureView = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Returns a bundle for creating the [ProductVideoFragment] through the product feature
         * fragment factory.
         *
         * @param url Video to play
         */
        fun getBundle(url: String): Bundle {
            return Bundle().apply {
                putString(EXTRA_PARAM_VIDEO_URL, url)
                putString("fragment_name", "product_video_full_screen_fragment")
            }
        }
    }
}
