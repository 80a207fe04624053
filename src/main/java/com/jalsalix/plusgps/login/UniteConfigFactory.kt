package com.jalsalix.plusgps.login

import android.content.res.Resources
import com.adobe.mobile.Visitor
import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.dependencyinjection.scope.PerApplication
import com.jalsalix.flynet.core.headers.UserAgentHeader
import com.jalsalix.plusgps.R
import com.jalsalix.unite.sdk.UniteConfig
import dagger.Reusable
import javax.inject.Inject

/**
 * Provides the config object for Unite.
 */
@Reusable
class UniteConfigFactory @Inject constructor(
        @PerApplication private val appResources: Resources,
        private val obfuscator: Obfuscator,
        private val userAgentHeader: UserAgentHeader) {

    /**
     * The user agent, experience id and decrypted client id go to the constructor; every other
     * field is set afterwards in apply.
     */
    fun create(): UniteConfig =
            UniteConfig(
                    userAgentHeader.userAgent,
                    appResources.getString(R.string.unite_experience_id),
                    obfuscator.decrypt(appResources.getString(R.string.unite_client_id)))
                    .apply {
                        backendEnvironment = appResources.getString(R.string.unite_backend_environment)
                        gigyaApiKey = obfuscator.decrypt(appResources.getString(R.string.gigya_api_key))
                        facebookAppId = obfuscator.decrypt(appResources.getString(R.string.facebook_client_id))
                        wechatAppId = appResources.getString(R.string.wechat_id)
                        // Reads the baseUrl the new UniteConfig already holds and replaces it with
                        // the result of the Adobe Visitor.appendToURL call.
                        baseUrl = Visitor.appendToURL(baseUrl)
                    }
}
