/*
 * Shows a web page inside the app. The url arrives in a parcelable Params set by newInstance, is
 * read in onSafeCreate and loaded when the view is built. The action bar is hidden while the page
 * is open and shown again when the close button pops the back stack. A progress view stays visible
 * until a page finishes loading.
 */
package com.jalsalix.mpe.component.mobileverification.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.jalsalix.mpe.component.mobileverification.databinding.FragmentWebViewBinding
import kotlinx.parcelize.Parcelize

class WebViewFragment : SafeBaseFragment() {

    private var params: Params? = null

    @Parcelize
    data class Params(
        val url: String
    ) : Parcelable

    override fun onSafeCreate(savedInstanceState: Bundle?) {
        arguments?.let {
            params = it.getParcelable(PARAMS)
        }
        //hide the toolbar on this fragment, show back on close
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onSafeCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentWebViewBinding.inflate(inflater, container, false)
        val webview = binding.webview

        // onPageFinished can fire once per loaded page, and repeating the visibility swap each
        // time leaves the same state.
        webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // stop displaying the spinner when the webpage has loaded
                binding.webviewProgress.visibility = View.GONE
                binding.webview.visibility = View.VISIBLE
            }
        }
        // Overview mode with a wide viewport zooms out so the page fits the screen width.
        webview.settings.also {
            it.loadWithOverviewMode = true
            it.useWideViewPort = true
        }
        // When params is null, for example because arguments were missing, an empty string is
        // loaded.
        webview.loadUrl(params?.url ?: "")

        binding.closeButton.setOnClickListener { closeWebViewFragment() }

        return binding.root
    }

    private fun closeWebViewFragment() {
        // Popping returns to the screen that added this one to the back stack, and the action bar
        // hidden in onSafeCreate is shown again.
        parentFragmentManager.popBackStack()
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    companion object {
        private const val PARAMS = "params"

        fun newInstance(params: Params) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(PARAMS, params)
                }
            }
    }
}
