package com.jalsalix.mpe.feature.stravaaccountlink.redirect

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.mpe.feature.stravaaccountlink.api.getFeature
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * Receives Strava's answer to the authorization (the redirect uri's intent) and links the account;
 * the screen shows the result. The Application must implement StravaLinkFeature.Provider.
 */
class PartnerRedirectActivity : AppCompatActivity() {

    @Inject
    lateinit var prov: ViewModelProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        getFeature(this).component.redirectBuilder().create(this).inject(this)
        super.onCreate(savedInstanceState)
        val content = PartnerRedirectScaffoldContent(this)
        setContent { content.Content() }
    }

    /**
     * Binds this activity as the AppCompatActivity the view model provider is built on.
     */
    @Module
    object ActivityModule {
        @Provides
        fun activity(activity: PartnerRedirectActivity): AppCompatActivity = activity
    }
}
