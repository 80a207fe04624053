/*
 * Shows a settings entry whose view holds a RecyclerView list of countries the user can pick.
 * Country codes come from a resource array used as a white or black list. They become display
 * names in the default locale, sorted by name with the US placed first, and the entry matching the
 * identity's country is flagged. The item list and the name-to-code map are shared with a
 * CountryAdapter that is created once and reused when the view is recreated. A presenter drives
 * updates through setIdentity and setChecked, and onCountryError shows an alert whose OK button
 * backs out of the fragment's activity.
 */
package com.jalsalix.shared.features.profile.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.preference.Preference;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.event.CountryError;
import com.jalsalix.shared.features.common.utils.connectivity.ConnectivityListener;
import com.jalsalix.shared.features.common.utils.analytics.EventTracker;
import com.jalsalix.shared.features.common.utils.ListUtils;
import com.jalsalix.shared.features.common.views.EnhancedRecyclerViewLinearLayoutManager;
import com.jalsalix.shared.features.profile.ProfileResources;
import com.jalsalix.shared.features.profile.data.model.CountryItem;
import com.jalsalix.shared.features.profile.util.ProfileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class PreferenceCountryList extends Preference
    implements ConnectivityListener,
        CountryListView,
        CountrySelectionListener,
        CountryContract.View2 {

  private List<CountryItem> countries = new ArrayList<>();
  /**
   * Maps display name to ISO code. The same instance goes to the adapter constructor, and
   * loadCountries adds to it without clearing, so entries from earlier loads stay.
   */
  private HashMap<String, String> countryCodes = new HashMap<>();
  private IdentityDataModel identityDataModel;
  private CountryAdapter adapter;
  private CountryContract.Presenter presenter;
  private RecyclerView recyclerView;
  private String countryKey;
  /**
   * Kept so it can be pushed into the adapter once that exists; it also decides whether
   * onCountryError shows anything.
   */
  private boolean checked;

  public PreferenceCountryList(Context context, AttributeSet attrs) {
    super(context, attrs);
    countryKey = getContext().getString(ProfileResources.string.setting_country_key);
  }

  @Override
  protected View onCreateView(ViewGroup parent) {
    if (identityDataModel == null) {
      // Read only when no identity was set yet. loadCountries dereferences it, so the extras must
      // carry it under "profile".
      identityDataModel = getExtras().getParcelable("profile");
    }

    // On first creation the adapter is still null, so these calls only store values; on later
    // recreations they also refresh the existing adapter.
    setIdentity(identityDataModel);
    setChecked(checked);

    View view = super.onCreateView(parent);
    recyclerView = (RecyclerView) view.findViewById(ProfileResources.id.recycler_view);

    EnhancedRecyclerViewLinearLayoutManager layoutManager =
        new EnhancedRecyclerViewLinearLayoutManager(recyclerView.getContext());
    recyclerView.setLayoutManager(layoutManager);

    // The adapter and its list are built once and later views get the same adapter, while the
    // layout manager is new each time.
    if (adapter == null) {
      adapter = new CountryAdapter(presenter, identityDataModel, countryCodes, countryKey);
      loadCountries();
      adapter.setCountries(countries);
    }
    recyclerView.setAdapter(adapter);

    return view;
  }

  private void loadCountries() {
    // Cleared before refilling because this same list instance is handed to the adapter.
    countries.clear();
    String[] allCountryIsoCodes = getContext().getResources().getStringArray(ProfileResources.array.app_country_list);
    boolean isWhiteList = getContext().getResources().getBoolean(ProfileResources.bool.isWhiteList);
    List<String> countryIsoCodes = filterCountries(allCountryIsoCodes, isWhiteList);

    for (String countryCode : countryIsoCodes) {
      // The US is skipped here and inserted afterwards at index 0, so the name sort cannot move
      // it.
      if (!countryCode.equals("US")) {
        // Example: code "FR" under an English default locale gives "France".
        String countryName = new Locale("", countryCode).getDisplayCountry();
        if (countryCode.equals(identityDataModel.getCountry())) {
          countries.add(new CountryItem(countryName, true));
        } else {
          countries.add(new CountryItem(countryName, false));
        }
        // Uses String.compareTo, so the order is case-sensitive and follows character codes, not
        // locale collation.
        Collections.sort(
            countries,
            new Comparator<CountryItem>() {
              @Override
              public int compare(CountryItem first, CountryItem second) {
                return first.getName().compareTo(second.getName());
              }
            });
        countryCodes.put(countryName, countryCode);
      }
    }

    // the US is always listed first
    if (countryIsoCodes.contains("US")) {
      // Flagged as selected only when the identity's country is exactly "US".
      if ("US".equals(identityDataModel.getCountry())) {
        countries.add(0, new CountryItem(Locale.US.getDisplayCountry(), true));
      } else {
        countries.add(0, new CountryItem(Locale.US.getDisplayCountry(), false));
      }
      countryCodes.put(Locale.US.getDisplayCountry(), "US");
    }
  }

  /**
   * Filter list of countries: a white list replaces all country codes, a black list is removed
   * from them. An empty list leaves all country codes.
   */
  protected static List<String> filterCountries(String[] countriesArray, boolean isWhiteList) {
    // Example: white list {"CA","US"} returns exactly those two codes, and black list {"CA"}
    // returns all codes minus CA. An empty array returns all codes whatever isWhiteList says.
    List<String> allowedCountriesArray = Arrays.asList(countriesArray);
    List<String> filteredCountriesArray = ListUtils.allCountryCodes();
    if (!allowedCountriesArray.isEmpty()) {
      if (isWhiteList) {
        filteredCountriesArray = allowedCountriesArray;
      } else {
        filteredCountriesArray.removeAll(allowedCountriesArray);
      }
    }
    return filteredCountriesArray;
  }

  @Override
  public void setChecked(Boolean checked) {
    // The Boolean parameter is unboxed here, so passing null throws NullPointerException.
    this.checked = checked;
    if (adapter != null) {
      adapter.setChecked(this.checked);
    }
  }

  @Override
  public void setIdentity(IdentityDataModel identityDataModel) {
    this.identityDataModel = identityDataModel;
    if (adapter != null) {
      // The change event is sent for an update that follows a change. The flag is then cleared
      // before the list is rebuilt from the new identity.
      if (adapter.isCountryChanged()) {
        EventTracker.track(ProfileUtils.countryChangedEvent());
      }
      adapter.setCountryChanged(false);
      loadCountries();
      adapter.setCountries(countries);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  public void setPresenter(CountryContract.Presenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onCountryError(final SettingsFragment fragment, Throwable error) {

    // Throwables that are not CountryError are ignored and no dialog appears.
    if (error instanceof CountryError) {
      CountryError submitCountryError = (CountryError) error;
      AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());

      // When the preference is unchecked, the error is dropped without a dialog.
      if (!checked) {
        return;
      }

      switch (submitCountryError.mType) {
        // An age gate failure gets a title and its own message; every other type gets the generic
        // message and no title.
        case AGE_GATE_FAILURE:
          alertDialog.setCancelable(true);
          alertDialog.setTitle(
              getContext()
                  .getString(ProfileResources.string.profile_settings_country_error_dialogue_title));
          alertDialog.setMessage(
              getContext()
                  .getString(
                      ProfileResources.string
                          .profile_settings_country_error_dialogue_age_gate_failure));
          alertDialog.setPositiveButton(
              android.R.string.ok,
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  // The OK action leaves the settings screen through the activity's back handling.
                  fragment.getActivity().onBackPressed();
                }
              });
          break;

        default:
          alertDialog.setCancelable(true);
          alertDialog.setMessage(
              getContext()
                  .getString(
                      ProfileResources.string.profile_settings_country_error_dialogue_failure));
          alertDialog.setPositiveButton(
              android.R.string.ok,
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  fragment.getActivity().onBackPressed();
                }
              });
      }
      AlertDialog alert = alertDialog.create();
      alert.show();
    }
  }
}
