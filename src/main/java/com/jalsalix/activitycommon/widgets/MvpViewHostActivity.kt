package com.jalsalix.activitycommon.widgets

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.core.app.ActivityOptionsCompat
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixQualifier
import com.jalsalix.mvp.MvpView
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.MvpViewList
import com.jalsalix.mvp.lifecycle.MvpView as MvpLifecycleView
import com.jalsalix.mvp.lifecycle.MvpViewList as MvpLifecycleViewList
import javax.inject.Inject
import kotlin.reflect.KClass

/**
 * Base activity that takes advantage of the mvp-android library.
 */
@Suppress("LeakingThis", "UNUSED")
abstract class MvpViewHostActivity : BaseActivity(), MvpViewHost {

    /**
     * Injected with the DaggerInjectorFix qualifier; this class never reads the value.
     */
    @DaggerInjectorFixQualifier
    @Inject
    internal lateinit var daggerInjectorFix: String

    /**
     * Defaults to false. When true, onStop finishes the activity unless it is already finishing.
     */
    override var shouldFinishOnStop = false

    /**
     * A list of [MvpView]s that this activity will control lifecycle callbacks on
     */
    protected val mvpViews: MvpViewList = MvpViewList()

    /**
     * A list of [MvpLifecycleView]s that this activity will control lifecycle callbacks on
     */
    protected val mvpLifecycleViews: MvpLifecycleViewList = MvpLifecycleViewList()

    override fun isHostFinishing(): Boolean = isFinishing

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only mvpViews get onCreate with the saved state, and only those registered before this
        // point. mvpLifecycleViews get no call here.
        mvpViews.onCreate(savedInstanceState)

        // Automatically postpone entry transitions and start them when the view tree is prepared to draw
        postponeEnterTransition()

        // The listener removes itself on the first pre-draw, so the postponed transition starts
        // exactly once. Returning true lets that frame draw. Without startPostponedEnterTransition
        // the postponed enter transition would not start.
        val decorView = window.decorView
        decorView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                decorView.viewTreeObserver.removeOnPreDrawListener(this)
                startPostponedEnterTransition()
                return true
            }
        })
    }

    /**
     * A utility that defines an [MvpView] as the [ContentView]
     *
     * This will both add the view to the [mvpViews] list and call [setContentView] on its [MvpView.getRootView]
     */
    protected fun setContentView(mvpView: MvpView) {
        setContentView(mvpView.rootView)
        addView(mvpView)
    }

    /**
     * A utility that defines a [MvpLifecycleView] as the [ContentView]
     *
     * This will both add the view to the [mvpLifecycleViews] list and call [setContentView] on its [MvpLifecycleView.getRootView]
     */
    protected fun setContentView(mvpView: MvpLifecycleView) {
        setContentView(mvpView.rootView)
        addView(mvpView)
    }

    /**
     * Adds a [view] to the list of views managed by this Activity.
     */
    override fun <T : MvpView> addView(view: T): T {
        mvpViews.add(view)
        return view
    }

    /**
     * Adds a [view] to the list of views managed by this Activity.
     */
    override fun <T : MvpLifecycleView> addView(view: T): T {
        mvpLifecycleViews.add(view)
        return view
    }

    /**
     * Adds a [mvpView] to the list of views managed by this Activity and adds it to its parent
     * view with the given [parentId].
     *
     * @param parentId the id of the desired parent view. Must be an existing view.
     * @param mvpView the [MvpView] that will manage the [Activity]
     */
    protected fun <T : MvpView> addView(@IdRes parentId: Int, mvpView: T): T {
        // If no view has this id, findViewById yields null and the nullable-parent overload
        // registers the view without attaching it.
        return addView(findViewById<ViewGroup>(parentId), mvpView)
    }

    /**
     * Adds a [mvpView] to the list of views managed by this Activity and adds it to its parent
     * view with the given [parentId].
     *
     * @param parentId the id of the desired parent view. Must be an existing view.
     * @param mvpView the [MvpView] that will manage the [Activity]
     */
    protected fun <T : MvpLifecycleView> addView(@IdRes parentId: Int, mvpView: T): T {
        return addView(findViewById<ViewGroup>(parentId), mvpView)
    }

    /**
     * Adds a [view] to the list of views managed by this Activity and adds it to the given
     * [parent].
     *
     * @param parent An optional parent for the [MvpView]. May be null, in which case the
     * [MvpView.rootView] must be attached to a parent at a later point in the activity lifecycle.
     * @param view the [MvpView] that will manage the [Activity]
     */
    protected fun <T : MvpView> addView(parent: ViewGroup?, view: T): T {
        mvpViews.add(view)
        // The view is registered even when parent is null. Its root must then be attached
        // elsewhere.
        parent?.addView(view.rootView)
        return view
    }

    /**
     * Adds a [view] to the list of views managed by this Activity and adds it to the given
     * [parent].
     *
     * @param parent An optional parent for the [MvpLifecycleView]. May be null, in which case the
     * [MvpLifecycleView.rootView] must be attached to a parent at a later point in the activity lifecycle.
     * @param view the [MvpLifecycleView] that will manage the [Activity]
     */
    protected fun <T : MvpLifecycleView> addView(parent: ViewGroup?, view: T): T {
        mvpLifecycleViews.add(view)
        parent?.addView(view.rootView)
        return view
    }

    /**
     * Adds views to the list of views the activity is managing.
     */
    override fun <T : MvpView> addViews(views: Collection<T>) {
        // Unlike the lifecycle variant, this returns nothing from the list call.
        mvpViews.addAll(views)
    }

    /**
     * Adds views to the list of views the activity is managing.
     */
    override fun <T : MvpLifecycleView> addViews(views: Collection<T>): Boolean {
        return mvpLifecycleViews.addAll(views)
    }

    /**
     * Removes a [view] from the list of views managed by this Activity.
     */
    override fun <T : MvpView> removeView(view: T) {
        mvpViews.remove(view)
    }

    /**
     * Removes a [view] from the list of views managed by this Activity.
     */
    override fun <T : MvpLifecycleView> removeView(view: T) {
        mvpLifecycleViews.remove(view)
    }

    /**
     * Removes views from the list of views the activity is managing
     */
    override fun <T : MvpView> removeViews(views: Collection<T>) {
        mvpViews.removeAll(views)
    }

    /**
     * Removes views from the list of views the activity is managing
     */
    override fun <T : MvpLifecycleView> removeViews(views: Collection<T>): Boolean {
        return mvpLifecycleViews.removeAll(views)
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only mvpViews receive saved state, onStart and onStop. mvpLifecycleViews are not
        // forwarded these calls.
        mvpViews.onSaveInstanceState(outState)
    }

    @CallSuper
    override fun onStart() {
        super.onStart()
        mvpViews.onStart()
    }

    @CallSuper
    override fun onStop() {
        super.onStop()
        mvpViews.onStop()

        // The isFinishing check keeps finish from being called again on an activity already
        // finishing.
        if (shouldFinishOnStop && !isFinishing) {
            finish()
        }
    }

    @CallSuper
    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>, grantResults: IntArray) {
        // Order is super, then mvpViews, then mvpLifecycleViews. The same order applies to
        // activity results and configuration changes.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mvpViews.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mvpLifecycleViews.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun requestFinish() {
        finish()
    }

    override fun requestFinishWithResult(resultCode: Int, data: Intent?) {
        setResult(resultCode, data)
        finish()
    }

    override fun requestStartActivities(vararg intents: Intent) {
        startActivities(intents)
    }

    override fun requestStartActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun requestStartActivity(intent: Intent, vararg viewToTransitionName: Pair<out View, String>) {
        // Copies the vararg into a new list so the navigation bar background can be appended
        // without touching the caller's array.
        val extendedViewToTransitionName = viewToTransitionName.toMutableList()
        // The navigation bar background joins the scene transition only when the window has one.
        // Otherwise the list is unchanged.
        findViewById<View>(android.R.id.navigationBarBackground)?.let {
            extendedViewToTransitionName += it to "android:navigation:background"
        }
        val sharedElements = extendedViewToTransitionName.map { it.toJavaPair() }.toTypedArray()
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this, *sharedElements)
        startActivity(intent, options.toBundle())
    }

    override fun requestStartActivityForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    /**
     * RestrictedApi is suppressed for the startActivityForResult overload that takes options.
     */
    @SuppressLint("RestrictedApi")
    override fun requestStartActivityForResult(intent: Intent, requestCode: Int, opts: Bundle?) {
        startActivityForResult(intent, requestCode, opts)
    }

    override fun requestIntent(c: KClass<*>): Intent {
        return Intent(this, c.java)
    }

    override fun requestInvalidateOptionsMenu() {
        invalidateOptionsMenu()
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mvpViews.onActivityResult(requestCode, resultCode, data)
        mvpLifecycleViews.onActivityResult(requestCode, resultCode, data)
    }

    @CallSuper
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mvpViews.onConfigurationChanged(newConfig)
        mvpLifecycleViews.onConfigurationChanged(newConfig)
    }

    @CallSuper
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // mvpLifecycleViews are evaluated first, outside the || chain, so they always get to add
        // items. If mvpViews returns true, super is skipped.
        val onCreateOptionsMenu = mvpLifecycleViews.onCreateOptionsMenu(menu, menuInflater)
        return mvpViews.onCreateOptionsMenu(menu, menuInflater) ||
            onCreateOptionsMenu ||
            super.onCreateOptionsMenu(menu)
    }

    @CallSuper
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Same evaluation order as onCreateOptionsMenu. super runs only when neither list returned
        // true.
        val onPrepareOptionsMenu = mvpLifecycleViews.onPrepareOptionsMenu(menu)
        return mvpViews.onPrepareOptionsMenu(menu) ||
            onPrepareOptionsMenu ||
            super.onPrepareOptionsMenu(menu)
    }

    @CallSuper
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Short-circuits: mvpLifecycleViews and super are not called once mvpViews handles the
        // item.
        return mvpViews.onOptionsItemSelected(item) || mvpLifecycleViews.onOptionsItemSelected(item)
            || super.onOptionsItemSelected(item)
    }

}
