/*
 * Shows a shop page for the user's country and gender in a WebView that onCreate creates and adds
 * to a holder layout. Each resume re-enables JavaScript and loads the page chosen from the default
 * locale's ISO3 country code and the stored gender. Each pause turns JavaScript off again. The
 * menu's run entry opens run setup with a template built from the profile.
 */
package com.jalsalix.plusgps;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.inject.Inject;
import com.jalsalix.plusgps.dao.ProfileDao;
import com.jalsalix.plusgps.dataprovider.IProfileProvider;
import com.jalsalix.plusgps.dataprovider.IRunProvider;
import com.jalsalix.plusgps.model.Gender;
import com.jalsalix.plusgps.model.Unit;
import com.jalsalix.plusgps.model.template.ProfileRunTemplate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import roboguice.inject.InjectView;

public class GearActivity extends NikePlusActivity {

	private static final String SECTION_NAME = "menu_shop";

	private boolean isMenuOpen = false;

	@Inject
	private ProfileDao profileDao;

	@InjectView(R.id.gear_webview_holder)
	private FrameLayout webviewHolder;

	private WebView webview;

	private int actionBarPosition;
	
	@Inject
	private IProfileProvider profileProvider;
	@Inject
	private IRunProvider runProvider;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.gear_layout);

		String[] navigationArray = getResources().getStringArray(R.array.navigation_array);

		List<String> navigationList = new ArrayList<String>(Arrays.asList(navigationArray));
		// Position of this screen's entry in the navigation array, or -1 if it is absent.
		actionBarPosition = navigationList.indexOf(SECTION_NAME);
		createMainActionBar(actionBarPosition);

		webview = new WebView(getBaseContext());
		webview.setWebViewClient(new GearWebViewClient());
		webviewHolder.addView(webview);
	}

	private class GearWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Links load inside the same WebView; returning true stops the system from handing
			// them to another app.
			view.loadUrl(url);
			return true;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// JavaScript is off while the page is not in the foreground and is turned back on in
		// onResume.
		webview.getSettings().setJavaScriptEnabled(false);
	}

	@Override
	protected void onResume() {
		super.onResume();
		updateActionBar(actionBarPosition);
		webview.getSettings().setJavaScriptEnabled(true);

		// Three-letter country code of the default locale, such as "USA" or "GBR".
		final String currentCountry = Locale.getDefault().getISO3Country();

		// Fallback page for any country not listed below.
		int url = R.string.gear_url_male;

		final Gender gender = profileDao.getGender();

		if (currentCountry.equals("USA")) {

			// Any gender other than MALE, including null, gets the female page.
			if (gender == Gender.MALE) {
				url = R.string.us_gear_url_male;
			} else {
				url = R.string.us_gear_url_female;
			}
		} else if (currentCountry.equals("GBR")) {
			if (gender == Gender.MALE) {
				url = R.string.uk_gear_url_male;
			} else {
				url = R.string.uk_gear_url_female;
			}
		} else if (currentCountry.equals("ESP")) {
			if (gender == Gender.MALE) {
				url = R.string.es_gear_url_male;
			} else {
				url = R.string.es_gear_url_female;
			}
		} else if (currentCountry.equals("DEU")) {
			if (gender == Gender.MALE) {
				url = R.string.de_gear_url_male;
			} else {
				url = R.string.de_gear_url_female;
			}
		} else if (currentCountry.equals("FRA")) {
			if (gender == Gender.MALE) {
				url = R.string.fr_gear_url_male;
			} else {
				url = R.string.fr_gear_url_female;
			}
		} else if (currentCountry.equals("ITA")) {
			if (gender == Gender.MALE) {
				url = R.string.it_gear_url_male;
			} else {
				url = R.string.it_gear_url_female;
			}
		} else if (currentCountry.equals("CHN")) {
			// Only one page is used for this country, whatever the gender.
			url = R.string.ch_gear_url;
		}

		webview.loadUrl(getString(url));

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getSupportMenuInflater().inflate(R.menu.shop_menu, menu);
		return true;
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent intent;
		switch (item.getItemId()) {

		case R.id.menu_run:
			intent = new Intent(this, RunSetupActivity.class);
			// Unlike the history screen, the distance unit comes from the stored profile rather
			// than always being miles.
			intent.putExtra("runTemplate", new ProfileRunTemplate(profileProvider.getProfileStats(), runProvider
					.getLastRun(), profileDao.getDistanceUnit(), Unit.min));
			intent.putExtra("runMode", 0);
			startActivity(intent);
			break;
		}

		// The superclass handles any item not matched above.
		return super.onOptionsItemSelected(item);
	};

}
