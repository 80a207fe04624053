/*
 * A DialogFragment shown full screen through a no-title Material theme set in onCreate.
 * onViewCreated wires the close button and a WebViewClient that toggles the loading indicator for
 * each page. It then loads the address built from the string resource, the policy key argument and
 * PolicyWebViewFragmentUxId(). Callers create it with newInstance and show it under TAG.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.jalsalix.mpe.feature.privacypolicy.R
import com.jalsalix.mpe.feature.privacypolicy.databinding.FragmentPolicyWebviewBinding
import com.jalsalix.mpe.feature.privacypolicy.internal.ext.viewLifecycle

/**
 * Full-screen web view of one policy document (privacy_policy, terms_of_use or sales_terms). The
 * address comes from privacy_policy_feature_policy_url, filled with the document key and the
 * configured uxId; the close button dismisses it.
 */
internal class PolicyWebViewFragment : DialogFragment() {

    /**
     * Assigned in onCreateView and read only while the view exists.
     */
    private var binding: FragmentPolicyWebviewBinding by viewLifecycle()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has effect only before the dialog is created, which is why it runs in onCreate.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPolicyWebviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.close.setOnClickListener { dismiss() }
        binding.webView.webViewClient = object : WebViewClient() {
            // The loader shows again at the start of every page, including links followed inside
            // the web view, and hides when that page finishes.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.loading.isVisible = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.loading.isVisible = false
            }
        }
        // A missing key argument is filled in as an empty string.
        val policyKey = requireArguments().getString(ARG_POLICY_KEY).orEmpty()
        binding.webView.loadUrl(policyUrl(policyKey))
    }

    /**
     * The resource takes the policy key first and the uxId second, so its placeholders must follow
     * that order.
     */
    private fun policyUrl(policyKey: String): String =
        getString(R.string.privacy_policy_feature_policy_url, policyKey, PolicyWebViewFragmentUxId())

    companion object {
        private const val ARG_POLICY_KEY = "policy_key"
        // Tag under which the policy web view is shown in a fragment manager, for example by
        // PrivacyPolicyFragment.
        const val TAG = "PolicyWebViewFragment"

        fun newInstance(policyKey: String) = PolicyWebViewFragment().apply {
            arguments = bundleOf(ARG_POLICY_KEY to policyKey)
        }
    }
}
