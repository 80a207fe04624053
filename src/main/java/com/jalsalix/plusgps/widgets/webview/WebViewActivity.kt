/*
 * Hosts a web page for a URL taken from an extra or, failing that, from the "url" query parameter
 * of the launching intent's data. onCreate resolves the URL and finishes with a toast if there is
 * none. Otherwise it asks the injected factory for a WebViewView and attaches it to the content
 * container. If the openExternally parameter is present, the URL is then also handed to an
 * ACTION_VIEW handler and the activity finishes. getStartIntent writes the extras that intentUrl,
 * onStart and shouldForceLoadInWebView read back.
 */
package com.jalsalix.plusgps.widgets.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.annotation.StringRes
import com.jalsalix.activitycommon.login.UnauthenticatedActivity
import com.jalsalix.plusgps.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * An activity for showing the content of the web view fragment
 */
@AndroidEntryPoint
class WebViewActivity : Hilt_WebViewActivity(), UnauthenticatedActivity {
    @Inject
    lateinit var webViewViewFactory: WebViewView.Factory

    lateinit var webViewView: WebViewView

    /**
     * Re-evaluated on every access. The extra takes priority over the data URI's parameter, and
     * requireNotNull throws IllegalArgumentException when neither exists, which onCreate catches.
     */
    private val intentUrl: String
        get() {
            val url = intent.getStringExtra(EXTRA_URI)
                ?: intent.data?.getQueryParameter("url")
            return requireNotNull(url)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)

        // Checking that intentUrl isn't null
        try {
            // Read only so that a missing URL throws here, letting the activity stop before any
            // view is built.
            intentUrl
        } catch (e: IllegalArgumentException) {
            Toast.makeText(this, R.string.connection_error, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        webViewView = webViewViewFactory.create(intentUrl, shouldForceLoadInWebView())
        addView(R.id.content, webViewView)

        // Checks both the launching data URI and the resolved URL, so the parameter works in a
        // deep link or inside a URL extra. Only its presence counts, not its value.
        if (intent?.data?.queryParameterNames?.contains(PARAM_OPEN_EXTERNALLY) == true || Uri.parse(intentUrl).queryParameterNames.contains(PARAM_OPEN_EXTERNALLY)) {
            launchUrlInBrowser(intentUrl)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()

        // getIntExtra returns 0 when the extra is absent, so 0 means no title. getStartIntent
        // omits the extra when titleId is null.
        intent.getIntExtra(EXTRA_TITLE, 0)
            .takeIf { it != 0 }
            ?.let { setTitle(it) }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun shouldForceLoadInWebView(): Boolean {
        // Defaults to true when the extra is absent, as for a deep link not built by
        // getStartIntent.
        return intent.getBooleanExtra(EXTRA_FORCE_LOAD_IN_WEB_VIEW, true)
    }

    private fun launchUrlInBrowser(url: String?) {
        var urlToLaunch = url ?: return

        if (!urlToLaunch.startsWith(HTTP) && !urlToLaunch.startsWith(HTTPS)) {
            val builder = Uri.Builder()
                .scheme(HTTPS.removeSuffix("://"))
                .encodedAuthority(urlToLaunch)

            urlToLaunch = builder.build().toString()
        }

        val uriToLaunch = Uri.parse(urlToLaunch)

        val launchIntent = Intent(Intent.ACTION_VIEW, uriToLaunch)
        startActivity(launchIntent)
    }

    companion object {
        private const val EXTRA_TITLE = "WebViewFragment.title"
        private const val EXTRA_URI = "WebViewFragment.uri"
        private const val EXTRA_FORCE_LOAD_IN_WEB_VIEW = "EXTRA_FORCE_LOAD_IN_WEB_VIEW"

        private const val HTTPS = "https://"
        private const val HTTP = "http://"
        private const val PARAM_OPEN_EXTERNALLY = "openExternally"

        @JvmStatic
        @JvmOverloads
        fun getStartIntent(
            context: Context,
            @StringRes titleId: Int? = null,
            uri: String,
            forceLoadInWebView: Boolean = true // If set to `true` the web url is always loaded in a web view even if the native Android browser can open the url
        ): Intent =
            Intent(context, WebViewActivity::class.java).apply {
                // Written only when a title resource is given, so onStart otherwise leaves the
                // default title.
                titleId?.let { putExtra(EXTRA_TITLE, titleId) }
                putExtra(EXTRA_URI, uri)
                putExtra(EXTRA_FORCE_LOAD_IN_WEB_VIEW, forceLoadInWebView)
            }
    }
}
