package com.jalsalix.mpe.feature.settings.deleteaccount

import androidx.fragment.app.Fragment
import com.jalsalix.mpe.feature.settings.deleteaccount.ui.DeleteAccountFragment

object DeleteAccountFragmentFactory {
    /**
     * Creates an instance of the [DeleteAccountFragment] and returns it as a [Fragment].
     *
     * @return A [Fragment] instance representing the `DeleteAccountFragment`.
     */
    fun createDeleteAccountFragment(): Fragment {
        // The return type is Fragment, so callers need no reference to DeleteAccountFragment.
        return DeleteAccountFragment.newInstance()
    }
}
