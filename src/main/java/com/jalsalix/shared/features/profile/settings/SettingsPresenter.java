/*
 * Connects one SettingsModel to any number of settings views held as weak references. The
 * constructor registers the presenter for the model's change, error and profile-loaded callbacks,
 * and each callback is passed on to every view still alive. The first view added to an empty set
 * also becomes the presenter view, which receives the country and language update results. Country
 * and language selections update the identity through AtlasClientHelper and force a profile reload
 * on success. checkLanguage builds the shop-locale conditions once, using the context of a live
 * view, and runs them with callbacks that do nothing.
 */
package com.jalsalix.shared.features.profile.settings;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.jalsalix.atlasclient.views.fragments.LanguageItem;
import com.jalsalix.atlasclient.views.listeners.CountrySelectionListener;
import com.jalsalix.atlasclient.views.listeners.LanguageSelectionListener;
import com.jalsalix.shared.features.common.atlas.AtlasClientHelper;
import com.jalsalix.shared.features.common.atlas.AtlasPresenterViewInterface;
import com.jalsalix.shared.features.common.data.IdentityDataModel;
import com.jalsalix.shared.features.common.mvp.DataModel;
import com.jalsalix.shared.features.common.mvp.Presenter;
import com.jalsalix.shared.features.common.utils.validation.condition.Condition;
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionContextReceiver;
import com.jalsalix.shared.features.common.utils.validation.condition.ConditionValidator;
import com.jalsalix.shared.features.profile.interfaces.SettingsModelInterface;
import com.jalsalix.shared.features.shopcountry.validators.ContentLocaleValidatorsHelper;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Presents the settings data and handles events.
 *
 */
public class SettingsPresenter extends Presenter<SettingsModel, SettingsPresenterView> implements DataModel.DataModelChangedListener, DataModel.ErrorListener,
        SettingsModelInterface.OnProfileLoadedListener, CountrySelectionListener, LanguageSelectionListener {

    private static final String TAG = "SettingsPresenter";

    /**
     * Stays null until checkLanguage first runs with a non-null context; after that the same list
     * is reused and only its contexts are refreshed.
     */
    private List<Condition> mShopLocaleCondition = null;

    /**
     * Use a weak hashset so that views can be registered without leaking.
     */
    private HashSet<WeakReference<SettingsPresenterView>> mViews = new HashSet<>();

    /**
     * Sets up the input model.
     */
    public SettingsPresenter(SettingsModel model) {
        super(model);

        // From here on, model events reach this presenter, which only forwards them to the views
        // registered through addView.
        model.setDataModelChangedListener(this);
        model.setErrorListener(this);
        model.setOnProfileLoadedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume asks the model for a forced reload rather than reusing a loaded profile.
        loadSettings(true);
    }

    /**
     * Load settings, forcing a reload if forceReload == true.
     */
    public void loadSettings(boolean forceReload) {
        getModel().loadProfile(forceReload);
    }

    /**
     * Update profile using the event specified.
     */
    public void updateProfile(SettingsEvent<?> settingsEvent) {
        getModel().updateProfile(settingsEvent);
    }

    public IdentityDataModel getProfile() {
        return getModel().getProfile();
    }

    /**
     * When profile is updated, inform views settings data has changed.
     */
    @Override
    public void onDataModelChanged() {
        IdentityDataModel model = getModel().getProfile();
        // Cleared references are skipped here but not removed; only addView prunes them.
        for (WeakReference<SettingsPresenterView> viewRef : mViews) {
            SettingsPresenterView view = viewRef.get();
            if (view != null) {
                view.onProfileUpdated(model);
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        for (WeakReference<SettingsPresenterView> viewRef : mViews) {
            SettingsPresenterView view = viewRef.get();
            if (view != null) {
                view.onError(error);
            }
        }
    }

    /**
     * When profile is loaded, inform views.
     */
    @Override
    public void onProfileLoaded(boolean isReload) {
        for (WeakReference<SettingsPresenterView> viewRef : mViews) {
            SettingsPresenterView view = viewRef.get();
            if (view != null) {
                view.onProfileLoaded(isReload);
            }
        }
    }

    /**
     * Update the profile with the given avatar.
     */
    public void updateAvatar(Uri uri) {
        getModel().updateAvatar(uri);
    }

    /**
     * Add a view to the set to be updated when data changes.
     */
    public void addView(SettingsPresenterView view) {

        // Drop entries whose view has been collected
        Iterator<WeakReference<SettingsPresenterView>> iterator = mViews.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }

        // Set the presenter view
        if (mViews.size() == 0) {
            // Only a view added while the set is empty becomes the presenter view. Collected
            // entries are dropped first, so they do not count toward the size.
            setPresenterView(view);
        }

        // Don't add duplicate views
        for (WeakReference<SettingsPresenterView> viewWeakReference : mViews) {
            SettingsPresenterView currentView = viewWeakReference.get();
            // Views are compared by identity, so two distinct view objects that are equal are both
            // registered.
            if (currentView != null && currentView == view) {
                return;
            }
        }
        SettingsPresenter.this.mViews.add(new WeakReference<>(view));
    }

    /**
     * Remove the given view from the set.
     */
    public boolean removeView(SettingsPresenterView view) {
        // The loop returns right after removing, so iteration does not continue over the changed
        // set. setPresenterView is not called here, so the view that addView set is left as it is.
        for (WeakReference<SettingsPresenterView> viewWeakReference : mViews) {
            SettingsPresenterView currentView = viewWeakReference.get();
            if (currentView != null && currentView == view) {
                mViews.remove(viewWeakReference);
                return true;
            }
        }
        return false;
    }

    public void checkLanguage() {
        final Context context = getContext();
        if (context != null) {
            // Later calls only push the current context into the conditions that accept one, so
            // they use the context of a view that is alive now.
            if (mShopLocaleCondition == null) {
                mShopLocaleCondition = ContentLocaleValidatorsHelper.getShopLocaleConditions(context, true);
            } else {
                for (Condition condition : mShopLocaleCondition) {
                    if (condition instanceof ConditionContextReceiver) {
                        ((ConditionContextReceiver) condition).setContext(context);
                    }
                }
            }
        }

        // Both callbacks just return Unit, so checkConditions runs the conditions and this
        // presenter does not act on the outcome.
        ConditionValidator shopLocaleValidator = new ConditionValidator(mShopLocaleCondition,
                () -> Unit.INSTANCE,
                (condition, callback) -> Unit.INSTANCE,
                TAG);

        shopLocaleValidator.checkConditions();
    }

    @Nullable
    public Context getContext() {
        // HashSet iteration order is unspecified, so with several live views it is not fixed whose
        // context is returned.
        for (WeakReference<SettingsPresenterView> viewRef : mViews) {
            SettingsPresenterView view = viewRef.get();
            if (view != null) {
                return view.acquireContext();
            }
        }
        return null;
    }

    @Override
    public void onCountrySelected(@NotNull String countryCode) {
        // On failure, only a presenter view implementing AtlasPresenterViewInterface is told;
        // otherwise nothing reports the failure.
        AtlasClientHelper.updateCountryInIdentity(countryCode, updateCountrySuccess -> {
            if (updateCountrySuccess) {
                loadSettings(true);
            } else if (getPresenterView() instanceof AtlasPresenterViewInterface) {
                ((AtlasPresenterViewInterface) getPresenterView()).onCountryUpdateFailure();
            }

            return Unit.INSTANCE;
        });
    }

    @Override
    public void onLanguageSelected(@NotNull LanguageItem language) {
        // Update the identity language first
        AtlasClientHelper.updateLanguageInIdentity(language, updateLanguageSuccess -> {
            if (updateLanguageSuccess) {
                // Reload the identity models
                loadSettings(true);
            } else {
                // Set temp language for upcoming requests to display
                AtlasClientHelper.setTempLanguage(language.getLegacyMap().getIdentityCompatLanguageCode());
            }
            // Reached after either branch, so the view gets onLanguageUpdateSuccess whether or not
            // the identity update succeeded.
            if (getPresenterView() instanceof AtlasPresenterViewInterface) {
                ((AtlasPresenterViewInterface) getPresenterView()).onLanguageUpdateSuccess();
            }
            return Unit.INSTANCE;
        });
    }



}
