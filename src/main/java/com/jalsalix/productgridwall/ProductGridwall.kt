/*
 * Keeps the gridwall module's shared setup: one Config supplied through init, plus a list of
 * listeners to be told when a product is selected. init has to run before config is read, since
 * the lateinit property throws if read while unset.
 */
package com.jalsalix.productgridwall

import android.content.Context
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.productgridwall.model.BagCountManager
import com.jalsalix.productgridwall.navigation.GridwallNavigator
import com.jalsalix.productgridwall.util.ForgotPasswordUtil
import com.jalsalix.shared.analytics.Analytics
import okhttp3.OkHttpClient

object ProductGridwall {
    @JvmStatic
    fun init(config: Config) {
        this.config = config
    }

    /**
     * The setter is internal, so outside the module only init can replace the config.
     */
    lateinit var config: Config
        internal set

    /**
     * A plain list, so registering the same listener twice keeps both entries, and removal drops
     * only the first match.
     */
    private val onProductSelectedListeners = mutableListOf<OnProductSelectedListener>()

    @JvmStatic
    fun addOnProductSelectedListener(listener: OnProductSelectedListener) {
        onProductSelectedListeners += listener
    }

    fun removeOnProductSelectedListener(listener: OnProductSelectedListener) {
        onProductSelectedListeners -= listener
    }

    /**
     * Returns the backing list itself, not a copy, so later adds and removes show through the
     * returned view.
     */
    fun getOnProductSelectedListeners() : List<OnProductSelectedListener> {
        return onProductSelectedListeners
    }

    interface Config {
        val applicationContext: Context
        val okHttpClient: OkHttpClient
        val navigator: GridwallNavigator
        val imageLoader: ImageLoader
        val logger: NikeLibLogger
        val forgotPasswordUtil: ForgotPasswordUtil
        val bagCountManager: BagCountManager
        val analytics: Analytics
        val baseUrl: String
        val channelId: String
        val rollupView: String?
        val language: String
        val allowPaging: Boolean
        val appName: String
        val shopCountry: String
        val pdpSource: String
        val itemsPerPage: Int

        fun openAuthenticatedDeepLink(url: String, context: Context)
    }

    interface OnProductSelectedListener {
        fun onProductSelected(productId: String)
    }
}
