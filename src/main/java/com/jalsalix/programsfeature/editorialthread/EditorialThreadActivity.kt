/*
 * Shows a single editorial thread. getIntent packs a thread id and a ThreadType name into extras,
 * and onCreate inflates the toolbar layout, injects dependencies through a subcomponent and reads
 * those extras back. From the id alone it builds a mostly empty EditorialThreadData and asks
 * ThreadComponentConfigManager for a config. That config's fetcher comes from
 * EditorialThreadFragmentHelper, which loads the real content later. The resulting content
 * fragment replaces the R.id.content container.
 */
package com.jalsalix.programsfeature.editorialthread

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule
import com.jalsalix.programsfeature.ProgramsFeature
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsActivityToolbarBinding
import com.jalsalix.programsfeature.editorialthread.di.EditorialThreadSubcomponent
import com.jalsalix.programsfeature.getFeature
import com.jalsalix.programsfeature.repo.LibraryRepository
import com.jalsalix.programsfeature.threadcomponent.options.ThreadComponentConfigManager
import com.jalsalix.programsfeature.util.EdgeToEdgeUtil
import com.jalsalix.thread.config.model.EditorialThreadData
import javax.inject.Inject

/**
 * Reusable activity to display tips and profile threads.
 */
class EditorialThreadActivity : MvpViewHostActivity() {
    companion object {
        private const val THREAD_ID_KEY = "THREAD_ID_KEY"
        private const val THREAD_ID_TYPE_KEY = "THREAD_ID_TYPE_KEY"

        @JvmStatic
        fun getIntent(context: Context, threadId: String, threadType: EditorialThreadActivity.Companion.ThreadType): Intent {
            return Intent(context, EditorialThreadActivity::class.java).apply {
                this.putExtra(THREAD_ID_KEY, threadId)
                // Stored as the enum's name string, so TIPS becomes "TIPS", and the helper matches
                // that text literally.
                this.putExtra(THREAD_ID_TYPE_KEY, threadType.name)
            }
        }

        enum class ThreadType {
            PROFILE, TIPS
        }
    }

    @Inject
    internal lateinit var libraryRepository: LibraryRepository

    @Inject
    internal lateinit var settings: ProgramsFeature.Settings


    /**
     * This is a getter, not a stored value, so each access builds a new subcomponent; onCreate
     * reads it only once.
     */
    private val component: EditorialThreadSubcomponent
        get() = getFeature(this).component.editorialThreadSubcomponentFactory.create(BaseActivityModule(this))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val inflater = LayoutInflater.from(this)

        val binding = ProgramsActivityToolbarBinding.inflate(inflater)
        setContentView(binding.root)
        EdgeToEdgeUtil.adjustEdgeToEdge(rootView, window)

        // Must run before the fetcher is built below, because libraryRepository and settings are
        // lateinit and reading them uninjected would throw.
        component.inject(this)

        setTitle(null)
        val threadId = intent.getStringExtra(THREAD_ID_KEY)
        val threadIdType = intent.getStringExtra(THREAD_ID_TYPE_KEY)
        val manager = supportFragmentManager
        val fragmentTransaction = manager.beginTransaction()
        // With no id the screen stays empty, because the transaction begun above is never
        // committed.
        if (threadId == null) {
            return
        }
        // Only the id is known here, and every other field is left null for the fetcher to supply.
        val editorialThreadData = EditorialThreadData(
                threadId = threadId,
                headerTitle = null,
                navTitle = null,
                title = null,
                subtitle = null,
                threadType = null,
                threadTopicType = null,
                date = null,
                media = null,
                body = null
        )
        val threadComponentConfig =
                ThreadComponentConfigManager.getEditorialThread(
                        editorialThreadData = editorialThreadData,
                        editorialThreadFetcherInterface = EditorialThreadFragmentHelper.getEditorialThreadFetcherInterface(threadId, threadIdType, libraryRepository, settings)
                )
        fragmentTransaction.replace(R.id.content, threadComponentConfig.contentFragment)
        fragmentTransaction.commit()
    }
}
