package com.jalsalix.plusgps.profile

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.profile.screens.mainProfile.interfaces.EditAvatarFragmentInterface
import com.jalsalix.shared.features.profile.util.EditAvatarFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The avatar editor that the profile screens start for a picked photo (ChangeAvatarHelper): it
 * hosts [EditAvatarFragment] with the intent's extras and returns the edited image as its result.
 */
@AndroidEntryPoint
class EditAvatarActivity : Hilt_EditAvatarActivity(), EditAvatarFragmentInterface {
    @Inject
    lateinit var fragmentManager: FragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        var fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as EditAvatarFragment?
        if (fragment == null) {
            fragment = EditAvatarFragment.newInstance(intent.extras)
            fragmentManager.beginTransaction().replace(R.id.content, fragment, FRAGMENT_TAG).commit()
        }
        fragment.fragmentInterface = this
    }

    override fun dispatchResults(resultCode: Int, data: Intent?) {
        setResult(resultCode, data)
        finish()
    }

    companion object {
        private val FRAGMENT_TAG = EditAvatarActivity::class.java.simpleName + ".fragment"
    }
}
