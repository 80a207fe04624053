/*
 * Declares the contract through which the attribution code starts the Singular SDK and later reads
 * or changes its data-sharing limit and global properties. SingularWrapperImpl is the
 * implementation shown here.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.service.wrapper

import android.content.Context
import android.content.Intent
import com.jalsalix.mpe.capability.attribution.singular.SingularFactory
import com.singular.sdk.SingularLinkHandler

interface SingularWrapper {
    companion object {
        /**
         * Global property keys under which initSingular attaches the visitor ID and the cp code.
         */
        const val MARKETING_CLOUD_VISITOR_ID_KEY = "marketing_cloud_visitor_id"
        const val CP_CODE_KEY = "cp_code"
    }

    fun initSingular(
        settings: SingularFactory.Settings,
        context: Context,
        intent: Intent?,
        limitedDataEnabled: Boolean?,
        marketingCloudId: String?,
        cpCode: String?,
        startUpListener: (() -> Unit)?,
        deeplinkHandler: SingularLinkHandler,
    )
    var isInitialized: Boolean

    var limitedData: Boolean
    fun setGlobalProperty(key: String, value: String, overrideExisting: Boolean): Boolean
}
