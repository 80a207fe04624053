package com.jalsalix.commerce.ui.provider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.jalsalix.commerce.ui.CommerceUiModule
import java.io.File

class CommerceFileProvider : FileProvider() {

    companion object {

        private const val fileProviderAuthority = "com.jalsalix.commerce.ui.provider"

        /**
         * Generate a unique Uri to represent a given [File] which can be used in constructing remote transactions.
         *
         * @param file The local [File]
         * @param context The context of the calling component.
         * @return A Uri reference to the specified File.
         */
        fun getUriForFile(
            file: File,
            context: Context
        ): Uri {
            val applicationIdProvider = CommerceUiModule.getInstance()
            val applicationId = applicationIdProvider.applicationId

            // Each host app gets its own authority from its application id. The fixed authority is
            // used only when the id is null. FileProvider rejects any authority that the manifest
            // does not declare.
            val authority = applicationId?.let {
                "$applicationId.commerce.ui.provider"
            } ?: fileProviderAuthority

            return getUriForFile(context, authority, file)
        }
    }
}
