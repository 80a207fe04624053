/*
 * Hosts the editorial view-all fragment supplied by EditorialComponentFactory and listens for its
 * callbacks. A card click opens its destination string as a VIEW intent in a new task; failures
 * are logged and shown as a connection error snackbar. Title updates and expand events are
 * deliberately ignored. Dependency injection runs once in onCreate after the layout is set.
 */
package com.jalsalix.plusgps.feed.editorialcontent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.widgets.BaseActivity
import com.jalsalix.mpe.component.editorialcontent.EditorialComponentFactory
import com.jalsalix.mpe.component.editorialcontent.internal.ui.EditorialViewAllListener
import com.jalsalix.plusgps.common.dagger.getBaseActivityModule
import com.jalsalix.plusgps.feed.getFeature
import com.jalsalix.plusgps.feed.R
import com.jalsalix.plusgps.feed.editorialcontent.di.EditorialContentViewAllActivitySubComponent

class EditorialContentViewAllActivity : BaseActivity(), EditorialViewAllListener{
    companion object {
        fun getIntent(context: Context) =
                Intent(context, EditorialContentViewAllActivity::class.java)
    }

    /**
     * Each access builds a new subcomponent from the feed feature's editorial factory; onCreate
     * reads it once to inject.
     */
    private val component: EditorialContentViewAllActivitySubComponent
        get() = getFeature(this)
                .component
                .editorialContentSubComponentFactory
                .create(getBaseActivityModule())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_editorial_content_view_all)

        // Initialize dependency injection.
        component.inject(this)
        // On recreation the fragment manager restores the fragment, so it is added only on first
        // creation. Using replace keeps a single fragment in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragmentContainer,
                    EditorialComponentFactory.editorialViewAllFragment
                )
                .commit()
        }
    }

    /**
     * Catching Throwable covers both a malformed destination and the case where no app can handle
     * it, so the user sees a snackbar instead of a crash.
     */
    override fun onEditorialCardClicked(destination: String) {
        try {
            log.d("Launching $destination")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(destination)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (t: Throwable) {
            log.e("Failed to launch: $destination", t)
            Snackbar.make(rootView, R.string.nrcc_connection_error, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * The toolbar title is left as it is, unlike the UGC activity, which copies the loaded
     * content's title into its toolbar.
     */
    override fun onEditorialTitleUpdated(title: String?) {
        //no-op
    }

    override fun onEditorialTitleExpand(expanded: Boolean) {
        //no-op
    }
}
