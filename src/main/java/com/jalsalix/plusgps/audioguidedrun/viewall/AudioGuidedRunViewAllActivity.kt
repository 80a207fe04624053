/*
 * Hosts a list screen for an optional guided-run category, with the category id and name passed as
 * intent extras. onCreate reads the extras and builds a Dagger component carrying the id. It
 * injects the MVP view and adds it to the content container. onStart sets the toolbar title from
 * the passed name, from category info looked up through the view, or from a default string. onStop
 * ends observation.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.application.NrcApplication
import com.jalsalix.plusgps.audioguidedrun.viewall.di.AudioGuidedRunViewAllComponent
import com.jalsalix.plusgps.audioguidedrun.viewall.di.AudioGuidedRunViewAllModule
import com.jalsalix.plusgps.audioguidedrun.viewall.di.DaggerAudioGuidedRunViewAllComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AudioGuidedRunViewAllActivity : MvpViewHostActivity() {

    companion object {
        private const val EXTRA_AGR_CATEGORY_ID = "EXTRA_AGR_CATEGORY_ID"
        private const val EXTRA_AGR_CATEGORY_NAME = "EXTRA_AGR_CATEGORY_NAME"

        @JvmStatic
        fun getStartIntent(context: Context, categoryId: String?, categoryName: String?): Intent {
            return Intent(context, AudioGuidedRunViewAllActivity::class.java).apply {
                putExtra(EXTRA_AGR_CATEGORY_ID, categoryId)
                putExtra(EXTRA_AGR_CATEGORY_NAME, categoryName)
            }
        }
    }

    @Inject internal lateinit var mvpView: AudioGuidedRunViewAllView

    private var categoryTitle: String? = null
    private var categoryId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        categoryTitle = intent.getStringExtra(EXTRA_AGR_CATEGORY_NAME)
        categoryId = intent.getStringExtra(EXTRA_AGR_CATEGORY_ID)

        // This must follow the extras being read, because the category id goes into the module.
        // mvpView stays uninitialized until this call.
        component(categoryId).inject(this)
        addView(com.jalsalix.ktx.R.id.content, mvpView)
    }

    override fun onStart() {
        super.onStart()
        // A non-empty passed name wins. Without one, an id triggers a lookup of the category's
        // title, and any error falls back to the default. With neither, the default is used at
        // once.
        if (categoryTitle.isNullOrEmpty()) {
            if (categoryId != null) {
                // The title arrives on the main thread because setTitle updates the toolbar.
                manage += mvpView.observeCategoryInfo(categoryId!!)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ categoryInfo -> setTitle(categoryInfo.title) }, { setDefaultTitle() })
            } else {
                setDefaultTitle()
            }
        } else {
            setTitle(categoryTitle)
        }
    }

    private fun setDefaultTitle() {
        // The default is stored in categoryTitle, so a later onStart takes the non-empty branch
        // and skips the lookup.
        categoryTitle = getString(R.string.agr_view_all_title)
        setTitle(categoryTitle)
    }

    override fun onStop() {
        super.onStop()
        stopObserving()
    }

    /**
     * Each call builds a fresh component linking the application component, this activity and the
     * category id.
     */
    private fun component(categoryId: String?): AudioGuidedRunViewAllComponent {
        return DaggerAudioGuidedRunViewAllComponent
                .builder()
                .applicationComponent(NrcApplication.component())
                .baseActivityModule(BaseActivityModule(this))
                .audioGuidedRunViewAllModule(AudioGuidedRunViewAllModule(categoryId))
                .build()
    }
}
