package com.jalsalix.mpe.feature.stravaaccountlink.consent

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.feature.stravaaccountlink.api.getFeature
import com.jalsalix.mpe.feature.stravaaccountlink.internal.network.StravaAuthManager
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * Asks the member to let the app link their Strava account, then starts Strava's authorization.
 * The Application must implement StravaLinkFeature.Provider.
 */
class ConsentActivity : AppCompatActivity() {

    @Inject
    lateinit var prov: ViewModelProvider

    internal val stravaAuthManager: StravaAuthManager by lazy {
        StravaAuthManager(getFeature(this).configuration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getFeature(this).component.consentBuilder().create(this).inject(this)
        super.onCreate(savedInstanceState)
        setContent { ConsentActivityContent(this) }
    }

    /**
     * Binds this activity as the AppCompatActivity the view model provider is built on.
     */
    @Module
    object ActivityModule {
        @Provides
        fun activity(consentActivity: ConsentActivity): AppCompatActivity = consentActivity
    }
}
