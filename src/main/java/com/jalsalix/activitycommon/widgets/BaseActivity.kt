/*
 * Base activity that turns on edge-to-edge drawing and sets a toolbar with id actToolbarActionbar
 * as the support action bar whenever content is set or added. Each setContentView and
 * addContentView override calls super first, so the toolbar lookup sees the new views. Rx
 * subscription management is handed to a ManagedObservableImpl. Logging uses a lazily built logger
 * from the injected factory, so log must not be read before injection fills loggerFactory.
 * Menu-opened events reach an optional listener before the platform handler runs.
 */
package com.jalsalix.activitycommon.widgets

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.activity.enableEdgeToEdge
import androidx.annotation.CallSuper
import androidx.appcompat.widget.Toolbar
import com.jalsalix.activitycommon.R
import com.jalsalix.activitycommon.login.LoginBaseActivity
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.ManageField
import com.jalsalix.mvp.ManagedObservable
import com.jalsalix.mvp.ManagedObservableImpl
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import javax.inject.Inject
import rx.Subscription
import rx.functions.Action1

abstract class BaseActivity : LoginBaseActivity(), ManagedObservable {

    /**
     * The first child of android.R.id.content is the root of the layout given to setContentView;
     * read this only after content is set.
     */
    val rootView: View by lazy {
        (findViewById<ViewGroup>(android.R.id.content)).getChildAt(0)
    }

    override val manage: ManageField
        get() = managedObservable.manage

    val log: Logger by lazy {
        loggerFactory.createLogger(this::class.java)
    }

    @Inject
    lateinit var loggerFactory: LoggerFactory

    /**
     * Owns the disposables and subscriptions registered through manage(); the ManagedObservable
     * overrides below all forward to it.
     */
    private val managedObservable = ManagedObservableImpl()

    protected var onMenuOpenedListener: OnMenuOpenedListener? = null

    interface OnMenuOpenedListener {
        fun onMenuOpened(featureId: Int, menu: Menu)
    }

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
    }

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        setupActionBarToolbar()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupActionBarToolbar()
    }

    override fun setContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.setContentView(view, params)
        setupActionBarToolbar()
    }

    override fun addContentView(view: View?, params: ViewGroup.LayoutParams?) {
        super.addContentView(view, params)
        setupActionBarToolbar()
    }

    /**
     * Runs after every content change. If no toolbar with that id exists, an action bar set
     * earlier or provided by the theme still gets its up button enabled.
     */
    private fun setupActionBarToolbar() {
        findViewById<Toolbar>(R.id.actToolbarActionbar)?.let {
            setSupportActionBar(it)
            it.setNavigationOnClickListener {
                // Clicks are ignored once the activity is finishing. An IllegalStateException from
                // the dispatcher is logged instead of propagating.
                if (!isFinishing) {
                    try {
                        // Navigation click is handled as a back press through the dispatcher.
                        onBackPressedDispatcher.onBackPressed()
                    } catch (e: IllegalStateException) {
                        log.e("Error handling toolbar navigation click listener!", e)
                    }
                }
            }
        }
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
    }

    /**
     * errorRx1 returns an RxJava 1 Action1, while error and errorRx2 return identical RxJava 2
     * Consumers; all of them log the throwable with the given message.
     */
    fun errorRx1(msg: String): Action1<Throwable> = Action1<Throwable> { log.e(msg, it) }

    fun error(msg: String): Consumer<Throwable> = Consumer<Throwable> { log.e(msg, it) }

    fun errorRx2(msg: String): Consumer<Throwable> = Consumer<Throwable> { log.e(msg, it) }

    override fun <T> empty(): Consumer<T> = managedObservable.empty()

    override fun <T> emptyRx1(): Action1<T> = managedObservable.emptyRx1()

    override fun Disposable.manage() {
        // run makes managedObservable the receiver, so the extension defined on it is called with
        // this Disposable (this@manage) instead of recursing into this override.
        managedObservable.run { this@manage.manage() }
    }

    override fun Subscription.manage() {
        managedObservable.run { this@manage.manage() }
    }

    override fun stopObserving() {
        managedObservable.stopObserving()
    }

    @Deprecated(
        message = " Use OnMenuOpenedListener instead. This method has a nullability bug.",
    )
    override fun onMenuOpened(featureId: Int, menu: Menu): Boolean {
        // Notifies the listener first, then returns the superclass result, so the listener cannot
        // change the return value.
        onMenuOpenedListener?.onMenuOpened(featureId, menu)
        return super.onMenuOpened(featureId, menu)
    }
}
