/*
 * Shows one full-screen ThreadVideoFragment. The fragment manager comes from Hilt before the
 * onCreate body runs. The fragment is created only when none with the tag exists, and the activity
 * then registers itself as the fragment's callback.
 */
package com.jalsalix.plusgps.feed

import android.os.Bundle
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.feed.interfaces.ThreadVideoFragmentInterface
import com.jalsalix.shared.features.feed.threads.views.ThreadVideoFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Plays a thread's video full screen: the activity the shared features open through
 * ActivityReferenceUtils.buildFullScreenThreadVideoIntent, its extras handed to [ThreadVideoFragment].
 */
@AndroidEntryPoint
class FullScreenThreadVideoActivity : Hilt_FullScreenThreadVideoActivity(), ThreadVideoFragmentInterface {
    @Inject
    lateinit var mFragmentManager: FragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Flag and mask are the same constant, so only the fullscreen bit is switched on and other
        // window flags stay as they are.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_fullscreen)

        // On recreation the FragmentManager restores the earlier fragment under this tag, so
        // looking it up first avoids stacking a second video fragment.
        var fragment = mFragmentManager.findFragmentByTag(FRAGMENT_TAG) as ThreadVideoFragment?
        if (fragment == null) {
            fragment = ThreadVideoFragment.newInstance(intent.extras)
            mFragmentManager.beginTransaction().replace(R.id.content, fragment, FRAGMENT_TAG).commit()
        }
        // Set on both paths, so a found fragment also reports to this activity instance.
        fragment.fragmentInterface = this
    }

    companion object {
        /**
         * Built from the class name, for example "FullScreenThreadVideoActivity.fragment".
         */
        private val FRAGMENT_TAG = FullScreenThreadVideoActivity::class.java.simpleName + ".fragment"
    }
}
