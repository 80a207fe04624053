/*
 * Holds the state and rules for creating or editing a shoe: a nickname and a product chosen
 * through a search screen. start restores saved fields, loads the stored shoe when editing, and
 * caches the normalized nicknames of the other shoes for uniqueness checks. Product results and
 * nickname edits feed a refresh stream that observeCanSave turns into a Done enabled flag, while
 * submit validates again and writes to ShoeDatabase off the calling thread. The original nickname
 * and product id recorded by applyShoe are the baseline that hasChanges compares against.
 */
package com.jalsalix.plusgps.shoes.shoecompose;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.text.TextUtils;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.common.TaskExecutor;
import com.jalsalix.plusgps.common.collections.CollectionUtils;
import com.jalsalix.plusgps.common.rx.AppSchedulers;
import com.jalsalix.plusgps.mvp.MvpHost;
import com.jalsalix.plusgps.mvp.MvpPresenter;
import com.jalsalix.plusgps.shoes.database.ShoeDatabase;
import com.jalsalix.plusgps.shoes.productsearch.ShoeProductSearchActivity;
import com.jalsalix.plusgps.shoes.sync.ShoeSyncManager;
import com.jalsalix.plusgps.utils.StringUtils;
import com.jalsalix.plusgps.utils.locale.LocaleProvider;
import com.jalsalix.shared.analytics.AnalyticsPage;
import com.jalsalix.shared.analytics.AnalyticsTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import common.util.ObjectUtils;
import rx.Observable;

public class ShoeComposePresenter extends MvpPresenter
{
    private static final Object REFRESH_SIGNAL = new Object();
    /**
     * Normalized nicknames of every stored shoe, with the shoe being edited held as an empty
     * string; rebuilt by cacheNickNames.
     */
    private final List<String> nickNames = new ArrayList<>();
    final ShoeDatabase shoeDatabase;
    private final Context context;
    final ShoeSyncManager shoeSyncManager;
    private final Resources resources;
    final AnalyticsTracker analytics;
    private final TaskExecutor scheduler;
    private LocaleProvider localeProvider;
    private final boolean isUserTagging;

    final AnalyticsPage analyticsContext;
    final private rx.subjects.a_2<Object> refreshSubject;
    /**
     * -1 means a new shoe; any other value is the local id being edited.
     */
    long shoeId;
    String productId;
    private String originalProductId;
    /**
     * Starts empty, so for a new shoe any non-empty nickname counts as changed.
     */
    private String normalizedOriginalNickName;

    public final ObservableField<String> productName;
    public final ObservableField<String> productNameError;
    public final ObservableField<String> nickName;
    public final ObservableField<String> nickNameError;

    public ShoeComposePresenter(ShoeDatabase shoeDatabase,
                                Context context,
                                Resources resources,
                                TaskExecutor scheduler,
                                ShoeSyncManager shoeSyncManager,
                                LoggerFactory loggerFactory,
                                AnalyticsTracker analytics,
                                LocaleProvider localeProvider,
                                long shoeId,
                                boolean isUserTagging)
    {
        super(loggerFactory.createLogger(ShoeComposePresenter.class));

        this.shoeDatabase = shoeDatabase;
        this.context = context;
        this.shoeSyncManager = shoeSyncManager;
        this.resources = resources;
        this.analytics = analytics;
        this.scheduler = scheduler;
        this.localeProvider = localeProvider;
        this.shoeId = shoeId;
        this.isUserTagging = isUserTagging;
        refreshSubject = rx.subjects.a_2.s();

        productName = new ObservableField<>("");
        productNameError = new ObservableField<>("");
        nickName = new ObservableField<>("");
        nickNameError = new ObservableField<>("");
        normalizedOriginalNickName = "";

        analyticsContext = (isUserTagging)
                ? new AnalyticsPage("nrc", "activity details", "my shoes")
                : new AnalyticsPage("nrc", "profile", "my shoes");
    }

    @Override
    public void start(Bundle savedInstanceState)
    {
        super.start(savedInstanceState);

        // Restored values take precedence: the saved id is used only when the constructor got -1,
        // so a shoe created before recreation is not lost, and empty saved strings keep the
        // current values.
        if (savedInstanceState != null)
        {
            long shoeId = savedInstanceState.getLong("shoe_id", -1);
            this.shoeId = this.shoeId == -1 && shoeId != -1 ? shoeId : this.shoeId;

            String nickName = savedInstanceState.getString("nick_name");
            this.nickName.set(TextUtils.isEmpty(nickName) ? getNickName() : nickName);

            String productId = savedInstanceState.getString("product_id");
            this.productId = TextUtils.isEmpty(productId) ? this.productId : productId;

            String productName = savedInstanceState.getString("product_name");
            this.productName.set(TextUtils.isEmpty(productName) ? this.productName.get() : productName);
        }

        // Runs after the restore above; applyShoe only fills fields that are still empty, so
        // restored edits win over the stored shoe.
        if (!isNewShoe())
        {
            subscribe(loadShoe(shoeId), this::applyShoe,
                    throwable -> log.error("Error getting shoe data to edit!", throwable));
        }
        subscribe(observeNickNames().b(list -> !CollectionUtils.isEmpty(list)), this::cacheNickNames,
                throwable -> log.error("Couldn't get list of existing shoe nick name list.", throwable));
    }

    @Override
    public void saveState(Bundle outState)
    {
        super.saveState(outState);

        outState.putLong("shoe_id", shoeId);
        outState.putString("nick_name", getNickName());
        outState.putString("product_id", productId);
        outState.putString("product_name", productName.get());
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.handleActivityResult(requestCode, resultCode, data);

        switch (requestCode)
        {
            // Same request code that navigateToProductSearch passes, so the two must stay in step.
            case 303:
                handleProductResult(resultCode, data);
                break;
        }
    }

    private void handleProductResult(int resultCode, Intent data)
    {
        if (Activity.RESULT_OK == resultCode)
        {
            // A null product name means the user picked no specific product, shown as the "other"
            // label; the nickname is auto-filled only when the user has not typed one.
            productId = data.getStringExtra("SHOE_PRODUCT_ID");
            String productName = data.getStringExtra("SHOE_PRODUCT_NAME");
            productNameError.set("");
            if (productName != null)
            {
                this.productName.set(productName);
                if (TextUtils.isEmpty(getNickName()))
                {
                    this.nickName.set(uniqueNickName(productName));
                }
            }
            else
            {
                this.productName.set(resources.getString(R.string.other));
            }
        }
        else if (TextUtils.isEmpty(productName.get()))
        {
            productNameError.set(resources.getString(R.string.empty_product_name_error));
        }
        // Emitted on every result so the Done state is recomputed.
        refreshSubject.onNext(REFRESH_SIGNAL);
    }

    private void cacheNickNames(List<String> list)
    {
        Locale locale = localeProvider.getLocale();
        nickNames.clear();
        for (String nickName : list)
        {
            nickNames.add(StringUtils.normalize(nickName, locale));
        }
    }

    /**
     * Returns the name unchanged when no cached nickname starts with it; otherwise appends " (n)"
     * from 1 upward. Example: with "Pegasus" and "Pegasus (1)" cached, "Pegasus" becomes "Pegasus
     * (2)". With only "Pegasus Trail" cached the prefix matches but the loop never runs, so
     * "Pegasus" is kept.
     */
    private String uniqueNickName(String nickName)
    {
        Locale locale = localeProvider.getLocale();
        String original = StringUtils.normalize(nickName, locale);
        List<String> matches = CollectionUtils.filter(nickNames, existing -> existing.startsWith(original));
        if (CollectionUtils.isEmpty(matches)) { return nickName; }

        String candidate = nickName;
        int n = 1;

        // Append a counter until the name no longer collides with an existing nickname
        while (matches.contains(StringUtils.normalize(candidate, locale)))
        {
            candidate = String.format("%s (%s)", nickName, n++);
        }
        return candidate;
    }

    void navigateToProductSearch(MvpHost host)
    {
        host.startActivityForResult2(ShoeProductSearchActivity.createIntent(context, isUserTagging), 303, null);
    }

    private Observable<List<String>> observeNickNames()
    {
        // The shoe being edited maps to an empty name so it never conflicts with itself
        return Observable.a(() -> CollectionUtils.map(shoeDatabase.queryShoes(new String[]{"s_nick_name", "_id"}),
                values -> !ObjectUtils.equal(values.getAsLong("_id"), Long.valueOf(shoeId))
                        ? values.getAsString("s_nick_name")
                        : ""));
    }

    /**
     * Pairs the stored shoe with its product row; the product lookup is skipped and the second
     * value is null when the shoe has no product id.
     */
    private Observable<Pair<ContentValues, ContentValues>> loadShoe(long shoeId)
    {
        return Observable.a(() ->
        {
            ContentValues shoe = shoeDatabase.getShoe(shoeId, new String[]{"s_nick_name", "s_product_id"});
            String shoeProductId = shoe.getAsString("s_product_id");
            return Pair.create(shoe, !TextUtils.isEmpty(shoeProductId) ? shoeDatabase.getProduct(shoeProductId, "p_name") : null);
        }).b(AppSchedulers.io());
    }

    private void applyShoe(Pair<ContentValues, ContentValues> pair)
    {
        ContentValues shoe = pair.first;
        ContentValues product = pair.second;
        if (shoe != null)
        {
            // The original values become the baseline for hasChanges and isNickNameChanged, even
            // when restored edits override the displayed fields below.
            originalProductId = shoe.getAsString("s_product_id");
            String nickName = shoe.getAsString("s_nick_name");
            if (!TextUtils.isEmpty(nickName))
            {
                normalizedOriginalNickName = StringUtils.normalize(nickName, localeProvider.getLocale());
            }
            productId = TextUtils.isEmpty(productId) ? originalProductId : productId;
            nickName = TextUtils.isEmpty(getNickName()) ? nickName : getNickName();
            this.nickName.set(nickName);
        }
        // A shoe without a product row shows the "other" label rather than an empty name, which
        // would fail canSave.
        String productName = product == null ? resources.getString(R.string.other) : product.getAsString("p_name");
        this.productName.set(TextUtils.isEmpty(this.productName.get()) ? productName : this.productName.get());
    }

    /**
     * Trims the typed text, then sets the inline error: empty, or changed and already used by
     * another shoe. A null error clears it. Returning to the original nickname is never an error.
     */
    void validateNickName(String nickName0)
    {
        String nickName = nickName0.trim();
        // Sent before the checks so the Done state follows every keystroke.
        refreshSubject.onNext(REFRESH_SIGNAL);
        if (TextUtils.isEmpty(nickName))
        {
            nickNameError.set(resources.getString(R.string.shoe_empty_nickname_error));
        }
        else if (isNickNameChanged(nickName))
        {
            if (isNickNameUnique(nickName))
            {
                nickNameError.set(null);
            }
            else
            {
                nickNameError.set(resources.getString(R.string.shoe_nickname_error));
            }
        }
        else
        {
            nickNameError.set(null);
        }
    }

    private boolean isNickNameChanged(String nickName0)
    {
        String nickName = StringUtils.normalize(nickName0, localeProvider.getLocale());
        return !ObjectUtils.equal(normalizedOriginalNickName, nickName);
    }

    /**
     * All three checks run so every applicable error is shown, and the last one set wins. On
     * success the write is queued and the screen closes at once without waiting for it.
     */
    void submit(MvpHost host)
    {
        boolean hasError = false;

        if (TextUtils.isEmpty(productName.get()))
        {
            productNameError.set(resources.getString(R.string.empty_product_name_error));
            hasError = true;
        }
        if (TextUtils.isEmpty(getNickName()))
        {
            nickNameError.set(resources.getString(R.string.shoe_empty_nickname_error));
            hasError = true;
        }
        if (!isNickNameUnique(getNickName()))
        {
            nickNameError.set(resources.getString(R.string.shoe_nickname_error));
            hasError = true;
        }

        if (!hasError)
        {
            // Persist in the background and close the screen right away
            scheduler.execute(AppSchedulers.io(), () ->
            {
                // A new shoe is always inserted and synced; the analytics event fires only when a
                // product was chosen and the nickname differs from its name.
                if (isNewShoe())
                {
                    shoeDatabase.addShoe(getNickName(), productId);
                    shoeSyncManager.scheduleSync();
                    if (!TextUtils.isEmpty(productId) && !getNickName().equals(productName.get()))
                    {
                        analytics.action(analyticsContext.append(new AnalyticsPage("add shoe", getNickName(), "nicknamed"))).track();
                    }
                }
                else if (hasChanges())
                {
                    shoeDatabase.updateNickName(getNickName(), shoeId);
                    shoeDatabase.updateProduct(shoeId, productId);
                    syncIfNotUserTagging();
                }
            });
            host.finish2();
        }
    }

    /**
     * Compares the normalized form against the cache, so it matches whatever StringUtils.normalize
     * treats as equal for the current locale.
     */
    private boolean isNickNameUnique(String nickName0)
    {
        String nickName = StringUtils.normalize(nickName0, localeProvider.getLocale());
        for (String aNick : nickNames)
        {
            if (aNick.equals(nickName))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * For a new shoe the baseline is an empty nickname and a null product id, so any entered
     * nickname counts as a change.
     */
    final boolean hasChanges()
    {
        return !StringUtils.normalize(getNickName(), localeProvider.getLocale()).equals(normalizedOriginalNickName)
                || !ObjectUtils.equal(productId, originalProductId);
    }

    final void syncIfNotUserTagging()
    {
        if (!isUserTagging)
        {
            shoeSyncManager.sync();
        }
    }

    final String getNickName()
    {
        return nickName.get().trim();
    }

    final boolean isNewShoe()
    {
        return shoeId == -1;
    }

    /**
     * Each refresh signal is mapped to whether there are unsaved changes that also pass canSave.
     */
    Observable<Boolean> observeCanSave()
    {
        return refreshSubject.d()
                .d(signal -> hasChanges() && canSave())
                .b(AppSchedulers.io());
    }

    /**
     * Mirrors the checks in submit but sets no error messages.
     */
    final boolean canSave()
    {
        return !(TextUtils.isEmpty(productName.get())
                || TextUtils.isEmpty(getNickName())
                || !isNickNameUnique(getNickName()));
    }

    /**
     * Called while the view is being built, so a new shoe opens the product search straight away.
     */
    void promptProductIfNew(MvpHost host)
    {
        if (shoeId == -1)
        {
            navigateToProductSearch(host);
        }
    }
}
