/*
 * Hosts a country or language prompt for the identity record and closes once the choice is stored.
 * The companion factories build an intent whose action picks which prompt onCreate shows, and
 * whose extras carry the current country and language. Each prompt fragment reports back through
 * the selection listeners. The activity then asks AtlasClientHelper to update the identity and
 * passes the outcome back to the fragment that is showing. A country change can lead on to the
 * language prompt when the stored language does not pass the helper's check for the new country.
 */
package com.jalsalix.shared.features.common.atlas

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalsalix.mpe.feature.atlasclient.views.fragments.CountryPromptFragment
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguageItem
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguagePromptFragment
import com.jalsalix.mpe.feature.atlasclient.views.listeners.CountrySelectionListener
import com.jalsalix.mpe.feature.atlasclient.views.listeners.LanguageSelectionListener
import com.jalsalix.shared.features.common.R

/**
 * Maintains the Atlas prompts (to select Country/Language)
 */
class AtlasPromptActivity : AppCompatActivity(), AtlasPresenterViewInterface,
        CountrySelectionListener, LanguageSelectionListener {

    /**
     * Both values are read from the launching intent in onCreate. Language is only used to check
     * it against a newly chosen country.
     */
    var country: String? = null
    var language: String? = null
    /**
     * Kept so that update outcomes can be passed back to whichever prompt fragment is attached.
     */
    private var countryPromptFragment: CountryPromptFragment? = null
    private var languagePromptFragment: LanguagePromptFragment? = null

    /**
     * The activity finishes after the update callback whether it succeeded or not. On failure, the
     * selected code is stored in AtlasClientHelper.tempLanguage instead of the identity.
     */
    override fun onLanguageSelected(language: LanguageItem) {
        // Update language in identity.
        AtlasClientHelper.updateLanguageInIdentity(language) { success ->
            if (success) onLanguageUpdateSuccess()
            else AtlasClientHelper.tempLanguage = language.legacyMap.getIdentityCompatLanguageCode()
            onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null)
            finish()
        }
    }

    override fun onCountrySelected(country: String) {
        // Update country in identity.
        AtlasClientHelper.updateCountryInIdentity(country) { success ->
            if (success) {
                onCountryUpdateSuccess()

                // When the helper rejects the launch language for the new country, the activity
                // stays open and adds the language prompt, seeded with that country.
                if (!AtlasClientHelper.isLanguageValid(country, language)) {
                    // If language in token is not valid for new country, prompt for new language.
                    showLanguageFragment(country)
                } else {
                    onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null)
                    finish()
                }
            } else onCountryUpdateFailure()
        }
    }

    override fun showCountryFragment(country: String?) {
        // Reuses a fragment the fragment manager restored under this tag, so a recreated activity
        // does not add a second copy. The add only runs when no tagged fragment exists. commitNow
        // attaches it at once, so an immediate lookup by tag finds it.
        countryPromptFragment = supportFragmentManager.findFragmentByTag("countryprompt") as? CountryPromptFragment
                ?: Injection.provideCountryFragment(country)
        val fm = supportFragmentManager
        if (fm.findFragmentByTag("countryprompt") == null) {
            fm.beginTransaction()
                    .add(R.id.atlas_container, countryPromptFragment!!, "countryprompt")
                    .commitNow()
        }
    }

    override fun showLanguageFragment(previousSelectedCountry: String) {
        languagePromptFragment = supportFragmentManager.findFragmentByTag("languageprompt") as? LanguagePromptFragment
                ?: Injection.provideLanguageFragment(previousSelectedCountry)
        val fm = supportFragmentManager
        if (fm.findFragmentByTag("languageprompt") == null) {
            fm.beginTransaction()
                    .add(R.id.atlas_container, languagePromptFragment!!, "languageprompt")
                    .commitNow()
        }
    }

    override fun onCountryUpdateSuccess() {
        countryPromptFragment?.onCountryUpdateSuccess(supportFragmentManager)
    }

    // The prompt fragments track these steps themselves; the activity has nothing more to do.
    override fun onCountryFragmentContinue() {
    }

    override fun onCountryListViewed() {
    }

    override fun onCountryUpdateFailure() {
        countryPromptFragment?.onCountryUpdateFailure(supportFragmentManager)
    }

    override fun onLanguageUpdateSuccess() {
        languagePromptFragment?.onLanguageUpdateSuccess()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_atlas_prompt)

        this.country = intent.getStringExtra("ARG_IDENTITY_COUNTRY")
        this.language = intent.getStringExtra("ARG_IDENTITY_LANGUAGE")

        val action = intent.action

        // Any action other than the two built by the factories shows no prompt.
        if (action == ACTION_COUNTRY_PROMPT) {
            showCountryFragment(country)
        } else if (action == ACTION_LANGUAGE_PROMPT) {
            // The language path requires the country extra. A missing one throws here.
            showLanguageFragment(country!!)
        }
    }

    companion object {

        val REQUEST_CODE = 2151

        private val ACTION_COUNTRY_PROMPT = "atlas_action_country"
        private val ACTION_LANGUAGE_PROMPT = "atlas_action_language"

        /**
         * Returns an Intent specifying the parameters params needed for the Country Picker fragment.
         *
         * @param country  Locale country to be shown
         * @param language Locale language to be shown
         * @return the new Intent
         */
        fun getCountryPromptIntent(context: Context, country: String?, language: String?): Intent {
            // The extra keys must match the ones onCreate reads. The action decides which prompt
            // appears.
            return Intent(context, AtlasPromptActivity::class.java)
                    .putExtra("ARG_IDENTITY_COUNTRY", country)
                    .putExtra("ARG_IDENTITY_LANGUAGE", language)
                    .setAction(ACTION_COUNTRY_PROMPT)
        }

        /**
         * Returns an Intent specifying the parameters params needed for the Language Picker fragment.
         *
         * @param country  Locale country to be shown
         * @param language Locale language to be shown
         * @return the new Intent
         */
        fun getLanguagePromptIntent(context: Context, country: String?, language: String?): Intent {
            return Intent(context, AtlasPromptActivity::class.java)
                    .putExtra("ARG_IDENTITY_COUNTRY", country)
                    .putExtra("ARG_IDENTITY_LANGUAGE", language)
                    .setAction(ACTION_LANGUAGE_PROMPT)
        }
    }
}
