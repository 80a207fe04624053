package com.jalsalix.settingsfeature.deleteaccount

import androidx.fragment.app.Fragment
import com.jalsalix.settingsfeature.deleteaccount.ui.DeleteAccountFragment

/**
 * Class to create a delete account fragment
 */
internal object DeleteAccountFragmentFactory {

    /**
     * Function to call to create the Delete fragment
     * @return A new instance of the Delete Account Fragment
     */
    fun createDeleteAccountFragment(): Fragment = DeleteAccountFragment.newInstance()
}
