/*
 * Supplies the shoe locker screen's dependency graph: a per-activity list adapter, plus a shoe
 * platform id and an activity local id, both captured when the module is constructed. Each method
 * marked @IntoMap adds one view-holder factory to an integer-keyed map under its view type key.
 * Dagger gathers those entries into the Map handed to recyclerViewAdapterFactory, so the adapter
 * can build a row for each of those keys. The two ids live in fields set once by the constructor,
 * and the shoe id falls back to a stored preference when none was passed.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.di;

import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.scope.PerActivity;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.di.NameActivityLocalId;
import com.jalsalix.plusgps.core.di.NameShoePlatformId;
import com.jalsalix.plusgps.core.di.ShoeLockerAdapter;
import com.jalsalix.plusgps.shoetagging.R;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerActiveShoeViewHolder;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerCurrentShoeEmptyViewHolder;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerEmptyStateViewHolder;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerNoCurrentActiveShoeViewHolder;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerRetiredShoeViewHolder;
import com.jalsalix.plusgps.shoetagging.shoelocker.viewholder.ShoeLockerSectionViewHolder;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import java.util.Map;

/**
 * The Dagger module that is responsible for creating models that will be provided to the dependency injection graph
 * that is used by the shoe locker flow.
 */
@dagger.Module
public class ShoeLockerModule
{
    /**
     * Holds the id given to the constructor; null makes getShoePlatformId read the previously
     * tagged shoe from preferences instead.
     */
    @Nullable
    private String mShoePlatformId;

    /**
     * Boxed so that the absence of an activity can be provided as null rather than as the -1L
     * sentinel.
     */
    @Nullable
    private Long mActivityLocalId;

    /**
     * Creates a new instance of the ShoeLockerModule.
     *
     * @param shoePlatformId
     *              The platform id of the shoe, or {@code null} to fall back to the previously tagged shoe.
     * @param activityLocalId
     *              The local id of the activity, or {@code -1L} if there is none.
     */
    public ShoeLockerModule(@Nullable String shoePlatformId, long activityLocalId)
    {
        mShoePlatformId = shoePlatformId;
        // Turns the sentinel into null, so 42L is stored as 42L while -1L is stored as null and
        // reaches injection sites as a null Long.
        mActivityLocalId = (activityLocalId == -1L) ? null : activityLocalId;
    }


    @PerActivity
    @ShoeLockerAdapter
    @Provides
    @NonNull
    public RecyclerViewAdapter recyclerViewAdapterFactory(@NonNull Map<Integer, RecyclerViewHolderFactory> factories)
    {
        return new RecyclerViewAdapter(factories);
    }

    /**
     * Map keys must be unique, since Dagger rejects a duplicate key in a map multibinding at build
     * time, so a new row type needs a fresh key.
     */
    @Provides
    @IntoMap
    @IntKey(0)
    @NonNull
    public RecyclerViewHolderFactory emptyCurrentShoeViewHolderFactory(@NonNull ShoeLockerCurrentShoeEmptyViewHolder.Factory factory)
    {
        return factory;
    }

    @Provides
    @IntoMap
    @IntKey(2)
    @NonNull
    public RecyclerViewHolderFactory activeShoeViewHolderFactory(@NonNull ShoeLockerActiveShoeViewHolder.Factory factory)
    {
        return factory;
    }

    @Provides
    @IntoMap
    @IntKey(3)
    @NonNull
    public RecyclerViewHolderFactory sectionCurrentNoShoe(@NonNull ShoeLockerNoCurrentActiveShoeViewHolder.Factory factory)
    {
        return factory;
    }

    @Provides
    @IntoMap
    @IntKey(4)
    @NonNull
    public RecyclerViewHolderFactory retiredShoeViewHolderFactory(@NonNull ShoeLockerRetiredShoeViewHolder.Factory factory)
    {
        return factory;
    }

    /**
     * Needs no dedicated holder class: each call of the lambda inflates
     * shoelocker_retired_shoe_empty into a plain RecyclerViewHolder for the given parent, using
     * the inflater captured here.
     */
    @Provides
    @IntoMap
    @IntKey(1)
    @NonNull
    public RecyclerViewHolderFactory retiredShoeEmptyViewHolderFactory(@NonNull final LayoutInflater layoutInflater)
    {
        return parent -> new RecyclerViewHolder(layoutInflater, R.layout.shoelocker_retired_shoe_empty, parent);
    }

    @Provides
    @IntoMap
    @IntKey(6)
    @NonNull
    public RecyclerViewHolderFactory sectionHeaderFactory(@NonNull ShoeLockerSectionViewHolder.Factory factory)
    {
        return factory;
    }

    @Provides
    @IntoMap
    @IntKey(7)
    @NonNull
    public RecyclerViewHolderFactory sectionDividerViewHolderFactory(@NonNull final LayoutInflater layoutInflater)
    {
        // Same pattern as key 1, but it inflates the section divider layout.
        return parent -> new RecyclerViewHolder(layoutInflater, R.layout.shoelocker_section_divider, parent);
    }

    @Provides
    @IntoMap
    @IntKey(8)
    @NonNull
    public RecyclerViewHolderFactory emptyShoeViewHolderFactory(@NonNull ShoeLockerEmptyStateViewHolder.Factory factory)
    {
        return factory;
    }

    /**
     * Unscoped, so this runs again for each injection; with no id passed in, the preference lookup
     * is repeated each time.
     */
    @Provides
    @NameShoePlatformId
    @Nullable
    public String getShoePlatformId(@NonNull ObservablePreferencesRx2 observablePreferences)
    {
        // An explicit id wins over the preference, so the stored previously tagged shoe id is used
        // only when the constructor got null.
        return mShoePlatformId == null ? observablePreferences.getString(R.string.prefs_key_previously_tagged_shoe_platform_id) : mShoePlatformId;
    }

    @Provides
    @NameActivityLocalId
    @Nullable
    public Long getActivityLocalId()
    {
        // Returns null when the constructor received -1L.
        return mActivityLocalId;
    }
}
