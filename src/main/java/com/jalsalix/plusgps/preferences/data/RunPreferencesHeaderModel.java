/*
 * Holds one section title for a recycler list. Both the same-item and same-contents checks depend
 * on that title alone, so two headers with equal text always match.
 */
package com.jalsalix.plusgps.preferences.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.recyclerview.RecyclerViewModel;

@CoverageIgnored
@SuppressWarnings("WeakerAccess")
public class RunPreferencesHeaderModel extends RecyclerViewModel {

    @NonNull
    public final String title;

    public RunPreferencesHeaderModel(@NonNull String title) {
        // Passes 0 to the base constructor, the same number that RunPreferencesModule uses as the
        // header factory's map key.
        super(0);
        this.title = title;
    }

    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel other) {
        if (!(other instanceof RunPreferencesHeaderModel)) {
            return false;
        }

        RunPreferencesHeaderModel model = (RunPreferencesHeaderModel) other;
        return title.equals(model.title);
    }

    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel other) {
        return isSameItem(other);
    }
}
