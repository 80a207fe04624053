package com.jalsalix.activitycommon.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper
import androidx.annotation.IdRes
import androidx.core.app.ActivityOptionsCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.logger.Logger
import com.jalsalix.mvp.MvpView
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.MvpViewList
import com.jalsalix.recyclerview.RecyclerViewModel

import kotlin.Pair
import kotlin.reflect.KClass

import kotlin.jvm.JvmSuppressWildcards

/**
 * A base Fragment class.
 * You can add Views in onStart like this...
 *
 * `addView(R.id.content_container, AnotherView(activity!!, component))`
 *
 * Subclasses must override component().
 * The common use case for a "component" resource is communicate with the parent Activity or
 * Android OS for things like navigation events or action state.
 * This class is just meant to be a scaffold to decouple some of your Views and allow you
 * to easily delegate some of the responsibility to any MvpFragment or Android Activity.
 */
abstract class MvpBottomSheetFragment<C> : BottomSheetDialogFragment(), MvpViewHost {
    /**
     * If this field is true this Fragment's Activity will be finished when the Fragment
     * is stopped.
     */
    final override var shouldFinishOnStop: Boolean = false

    /**
     * An interface to impose contract with the bottom sheet dialog.
     */
    interface BottomSheetClosedListener {
        /**
         * Called when the bottom sheet closes with the [selectedItem].
         */
        fun onBottomSheetClosed(selectedItem: RecyclerViewModel)
    }

    /**
     * The MVP views hosted by this fragment.
     */
    protected val mvpViews = MvpViewList()

    /**
     * The lifecycle-aware MVP views hosted by this fragment.
     */
    protected val mvpLifecycleViews = com.jalsalix.mvp.lifecycle.MvpViewList()

    /** The component of this fragment, if set. */
    protected var component: C? = null

    /**
     * This removes only from the plain view list; lifecycle views use the Boolean-returning
     * overload.
     */
    override fun <T : MvpView> removeViews(views: Collection<T>) {
        mvpViews.removeAll(views)
    }

    /**
     * This leaks a reference to the view, call removeView() or removeViews() when appropriate.
     */
    override fun <T : MvpView> addView(view: T): T = view.also { mvpViews.add(it) }

    /**
     * This leaks a reference to the view, call removeView() or removeViews() when appropriate.
     */
    override fun <T : com.jalsalix.mvp.lifecycle.MvpView> addView(view: T): T = view.also { mvpLifecycleViews.add(it) }

    /**
     * This leaks a reference to the view, call removeView() or removeViews() when appropriate.
     */
    protected fun <T : MvpView> addView(parent: ViewGroup?, view: T): T = view.also {
        mvpViews.add(it)
        // With a null parent the view is only registered with the list and its root view is not
        // attached.
        parent?.addView(it.rootView)
    }

    /**
     * This leaks a reference to the view, call removeView() or removeViews() when appropriate.
     */
    protected fun <T : com.jalsalix.mvp.lifecycle.MvpView> addView(parent: ViewGroup?, view: T): T = view.also {
        mvpLifecycleViews.add(it)
        parent?.addView(it.rootView)
    }

    /**
     * This leaks a reference to the view, call removeView() or removeViews() when appropriate.
     */
    protected fun <T : MvpView> addView(@IdRes parentId: Int, mvpView: T): T =
        addView(view!!.findViewById<ViewGroup>(parentId), mvpView)

    /**
     * This throws if called before onCreateView or after the fragment view is destroyed. If the id
     * is not found, the view is still tracked but attached nowhere.
     */
    protected fun <T : com.jalsalix.mvp.lifecycle.MvpView> addView(@IdRes parentId: Int, mvpView: T): T =
        addView(view!!.findViewById<ViewGroup>(parentId), mvpView)

    /**
     * Overrides must call super or the views will not be registered for callbacks.
     */
    @CallSuper
    override fun <T : MvpView> addViews(views: Collection<T>) {
        mvpViews.addAll(views)
    }

    override fun <T : com.jalsalix.mvp.lifecycle.MvpView> addViews(views: Collection<T>): Boolean {
        return mvpLifecycleViews.addAll(views)
    }

    @CallSuper
    override fun <T : MvpView> removeView(view: T) {
        mvpViews.remove(view)
    }

    override fun <T : com.jalsalix.mvp.lifecycle.MvpView> removeView(view: T) {
        mvpLifecycleViews.remove(view)
    }

    override fun <T : com.jalsalix.mvp.lifecycle.MvpView> removeViews(views: Collection<T>): Boolean {
        return mvpLifecycleViews.removeAll(views)
    }

    /** Returns the component of this fragment. */
    protected abstract fun component(): C

    /** Your Fragment classes should get a reference to a Logger. */
    protected var logger: Logger? = null

    /**
     * attachToRoot is false because the container, not this call, adds the inflated layout.
     */
    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.act_fragment_base, container, false)

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mvpViews.onCreate(savedInstanceState)
    }

    @CallSuper
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Hosted views save their state after the fragment, into the same bundle.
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
        // The activity is finished only if it is not already finishing, so finish() is not called
        // twice. This runs after the hosted views have been stopped.
        if (shouldFinishOnStop && activity?.isFinishing != true) {
            activity?.finish()
        }
    }

    @CallSuper
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mvpViews.onActivityResult(requestCode, resultCode, data)
        // Lifecycle-aware views get only activity-result and permission callbacks from this class.
        // onCreate, onSaveInstanceState, onStart and onStop reach mvpViews alone.
        mvpLifecycleViews.onActivityResult(requestCode, resultCode, data)
    }

    @CallSuper
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mvpViews.onRequestPermissionsResult(requestCode, permissions, grantResults)
        mvpLifecycleViews.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun requestFinish() {
        activity?.finish()
    }

    override fun requestFinishWithResult(resultCode: Int, data: Intent?) {
        // The result is set before finish() so that it is delivered with the finishing activity.
        activity?.setResult(resultCode, data)
        activity?.finish()
    }

    override fun requestStartActivities(vararg intents: Intent) {
        // This does nothing when the fragment has no activity.
        activity?.startActivities(intents)
    }

    override fun requestStartActivity(intent: Intent) {
        startActivity(intent)
    }

    override fun requestStartActivityForResult(intent: Intent, requestCode: Int) {
        startActivityForResult(intent, requestCode)
    }

    override fun requestStartActivityForResult(intent: Intent, requestCode: Int, opts: Bundle?) {
        startActivityForResult(intent, requestCode, opts)
    }

    override fun requestStartActivity(intent: Intent, vararg pairs: Pair<out View, String>) {
        val raw = pairs.toMutableList()
        // Adds the android.R.id.navigationBarBackground view to the shared elements of the
        // transition when it exists.
        activity?.findViewById<View>(android.R.id.navigationBarBackground)?.let {
            // The navigation bar background is added as a shared element so it is carried through
            // the scene transition. The vararg is copied to a mutable list so it can grow.
            raw.add(it to "android:navigation:background")
        }
        // This throws if the fragment is not attached to an activity.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity!!, *raw.map { it.toJavaPair() }.toTypedArray())
        startActivity(intent, options.toBundle())
    }

    @JvmSuppressWildcards
    override fun requestIntent(c: KClass<*>): Intent = Intent(context, c.java)

    override fun requestInvalidateOptionsMenu() {
        activity?.invalidateOptionsMenu()
    }

    override fun isHostFinishing(): Boolean {
        // A detached fragment reports false rather than treating a missing host as finishing.
        return activity?.isFinishing ?: false
    }

    abstract fun setBottomSheetClosedListener(listener: BottomSheetClosedListener)
}
