/*
 * Base for gridwall screens: it sets up a shared toolbar with an Up button, loads a content layout
 * that subclasses may replace, and runs coroutines on the main dispatcher for the activity's
 * lifetime. onCreate creates the job before anything else, and onDestroy cancels it.
 */
package com.jalsalix.personalshop.ui

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.jalsalix.log.nikeliblog.NikeLibLogger
import com.jalsalix.personalshop.R
import com.jalsalix.productgridwall.ProductGridwall
import com.jalsalix.productgridwall.analytics.GridwallBureaucrat
import com.jalsalix.shared.analytics.bureaucrat.AnalyticsBureaucrat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseGridwallActivity : AppCompatActivity(), CoroutineScope {
    lateinit var job: Job

    internal val logger: NikeLibLogger by lazy { ProductGridwall.config.logger }
    open val analytics: AnalyticsBureaucrat by lazy {
        GridwallBureaucrat(ProductGridwall.config.appName, ProductGridwall.config.analytics)
    }

    /**
     * Each read combines Main with the current job, so no coroutine can be launched before
     * onCreate sets job; reading the lateinit earlier throws.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
        initContentView()
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar_actionbar))
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        findViewById<Toolbar>(R.id.toolbar_actionbar).setNavigationOnClickListener {
            if (!isFinishing) {
                // runCatching swallows any exception thrown by onMenuButtonBack or an override of
                // it.
                runCatching { onMenuButtonBack() }
            }
        }
    }

    @CallSuper
    open fun onMenuButtonBack() {
        onBackPressed()
    }

    /**
     * An override must set a layout that contains R.id.toolbar_actionbar, because onCreate sets
     * the navigation listener on that view directly.
     */
    open fun initContentView() {
        setContentView(R.layout.sh_activity_common)
    }

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
