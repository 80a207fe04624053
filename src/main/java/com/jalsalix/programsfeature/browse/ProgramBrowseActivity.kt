/*
 * Hosts the program browse screen. onCreate inflates a toolbar layout, injects a
 * ProgramsBrowseView from a subcomponent bound to this activity, and adds that view into the
 * layout's content container.
 */
package com.jalsalix.programsfeature.browse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.programsfeature.browse.di.ProgramsBrowseSubcomponent
import com.jalsalix.programsfeature.databinding.ProgramsActivityToolbarBinding
import com.jalsalix.programsfeature.getFeature
import javax.inject.Inject

/**
 * Allows user to Browse Available Programs
 */
class ProgramBrowseActivity: MvpViewHostActivity() {

    @Inject
    internal lateinit var programsBrowseView: ProgramsBrowseView

    /**
     * Each call builds a new subcomponent tied to this activity through BaseActivityModule.
     */
    private fun getComponent(): ProgramsBrowseSubcomponent {
        return getFeature().component.programsBrowseSubcomponentFactory.create(BaseActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewBinding = ProgramsActivityToolbarBinding.inflate(LayoutInflater.from(this))
        setContentView(viewBinding.root)
        // Injection has to come before addView, because programsBrowseView is lateinit and reading
        // it earlier throws.
        getComponent().inject(this)
        addView(viewBinding.content, programsBrowseView)
        title = null
    }

    companion object {
        /**
         * JvmStatic lets Java callers call getStartIntent directly on the activity class.
         */
        @JvmStatic
        fun getStartIntent(context: Context) = Intent(context, ProgramBrowseActivity::class.java)
    }
}
