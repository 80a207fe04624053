/*
 * Fills every text from string resources and puts the app name into the header and the lead-in
 * line. The text after the bullets is formatted with three link words, which are also passed with
 * PrivacyPolicyClickHandler to setClickableSpan. Agree calls the view model, then the listener.
 * Disagree opens a HyperlinkDialog whose link action is ShowPrivacyPolicyAction and whose quit
 * ends every activity of the task. Policy documents open as PolicyWebViewFragment dialogs in this
 * fragment's child fragment manager.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.privacypolicy.R
import com.jalsalix.mpe.feature.privacypolicy.databinding.FragmentPrivacyPolicyBinding
import com.jalsalix.mpe.feature.privacypolicy.external.interfaces.PrivacyPolicyListener
import com.jalsalix.mpe.feature.privacypolicy.internal.dialog.HyperlinkDialog
import com.jalsalix.mpe.feature.privacypolicy.internal.ext.setClickableSpan
import com.jalsalix.mpe.feature.privacypolicy.internal.ext.setLeadingBulletSpan
import com.jalsalix.mpe.feature.privacypolicy.internal.ext.viewLifecycle
import com.jalsalix.mpe.feature.privacypolicy.internal.koin.PrivacyPolicyKoinComponent
import com.jalsalix.mpe.feature.privacypolicy.internal.viewmodel.PrivacyScreenViewModel

/**
 * The privacy screen: what the app collects, as bullets, with links to the privacy policy and the
 * terms. Agreeing stores the acceptance for this app version and tells the host through
 * [PrivacyPolicyListener.onPositiveClick]; disagreeing asks once more, and quitting there closes
 * the app. The listener is not kept across recreation. The view model comes from the feature's own
 * Koin application (through [PrivacyPolicyKoinComponent]).
 */
internal class PrivacyPolicyFragment : Fragment(), PrivacyPolicyKoinComponent {

    /**
     * Assigned only in newInstance. After recreation it is null, so agreeing still calls
     * acceptPolicy but nothing is passed on to the host.
     */
    private var listener: PrivacyPolicyListener? = null

    private var binding: FragmentPrivacyPolicyBinding by viewLifecycle()

    /**
     * Created on first use, which happens on the first agree click. NONE skips locking, so it must
     * be read only on the main thread.
     */
    private val viewModel: PrivacyScreenViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        { PrivacyScreenViewModelProvider(this, null, FragmentProvider(this), null, null).invoke() as PrivacyScreenViewModel }
    )

    /**
     * Read from the arguments on each access, and empty when the argument is missing.
     */
    private val appName: String
        get() = requireArguments().getString(ARG_APP_NAME).orEmpty()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            header.text = getString(R.string.privacy_policy_feature_header, appName)
            subHeader.text = getString(R.string.privacy_policy_feature_sub_header)
            beforeBullet.text = getString(R.string.privacy_policy_feature_before_bullets, appName)
            bullet1.setLeadingBulletSpan(getString(R.string.privacy_policy_feature_bullet_1))
            bullet2.setLeadingBulletSpan(getString(R.string.privacy_policy_feature_bullet_2))
            bullet3.setLeadingBulletSpan(getString(R.string.privacy_policy_feature_bullet_3))
            bullet4.setLeadingBulletSpan(getString(R.string.privacy_policy_feature_bullet_4))
            bullet5.setLeadingBulletSpan(getString(R.string.privacy_policy_feature_bullet_5))
            // The same three strings are formatted into the sentence and passed as the clickable
            // words, in the same order. Changing a link word in resources therefore changes both.
            val privacyToken = getString(R.string.privacy_policy_feature_privacy_policy_link)
            val useToken = getString(R.string.privacy_policy_feature_terms_of_use_link)
            val saleToken = getString(R.string.privacy_policy_feature_terms_of_sale_link)
            afterbullets.setClickableSpan(
                getString(R.string.privacy_policy_feature_after_bullets, privacyToken, useToken, saleToken),
                arrayOf(privacyToken, useToken, saleToken),
                PrivacyPolicyClickHandler(privacyToken, this@PrivacyPolicyFragment, useToken, saleToken)
            )
            positiveButton.text = getString(R.string.privacy_policy_feature_agree_button)
            positiveButton.setOnClickListener {
                // acceptPolicy runs before the listener is told about the click.
                viewModel.acceptPolicy()
                listener?.onPositiveClick()
            }
            negativeButton.text = getString(R.string.privacy_policy_feature_disagree_button)
            negativeButton.setOnClickListener { showDisagreeDialog() }
        }
    }

    /**
     * Opens the privacy policy from the link in the screen's text.
     */
    fun openPrivacy() {
        // Uses the privacy_policy key, one of the documents PolicyWebViewFragment loads.
        showWebView(PRIVACY_POLICY)
    }

    /**
     * Shows the policy document named by [policyKey] above this screen.
     */
    fun showWebView(policyKey: String) {
        // Showing it in childFragmentManager ties the web view dialog to this fragment.
        PolicyWebViewFragment.newInstance(policyKey).show(childFragmentManager, PolicyWebViewFragment.TAG)
    }

    private fun showDisagreeDialog() {
        // Both actions are set before show. Quit uses finishAffinity, which closes every activity
        // in the task, not only the host.
        HyperlinkDialog().apply {
            hyperlinkClick = ShowPrivacyPolicyAction(this@PrivacyPolicyFragment)
            onClose = { activity?.finishAffinity() }
        }.show(childFragmentManager, DISAGREE_DIALOG_TAG)
    }

    companion object {
        private const val ARG_APP_NAME = "app_name"
        private const val PRIVACY_POLICY = "privacy_policy"
        private const val DISAGREE_DIALOG_TAG = "privacy_policy_disagree"

        /**
         * The listener is kept only in the field, while the app name goes into the arguments.
         */
        fun newInstance(listener: PrivacyPolicyListener, appName: String): PrivacyPolicyFragment =
            PrivacyPolicyFragment().apply {
                this.listener = listener
                arguments = bundleOf(ARG_APP_NAME to appName)
            }
    }
}
