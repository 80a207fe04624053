/*
 * Describes one preference row with a name, a description and a drawable, keyed by an integer
 * preference type that is also passed to the base constructor. Identity follows the type alone,
 * while the contents check compares the shown text and image.
 */
package com.jalsalix.plusgps.preferences.data;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.recyclerview.RecyclerViewModel;

@SuppressWarnings({"NullableProblems", "WeakerAccess"})
public class RunPreferencesItemModel extends RecyclerViewModel {

    @NonNull
    public final String name;

    @DrawableRes
    public final int drawableResId;

    @NonNull
    public final String description;

    public final int preferencesType;

    public RunPreferencesItemModel(int preferencesType, @NonNull String name, @NonNull String description, int imageResId) {
        super(preferencesType);
        this.name = name;
        this.drawableResId = imageResId;
        this.description = description;
        this.preferencesType = preferencesType;
    }

    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel other) {
        if (!(other instanceof RunPreferencesItemModel)) {
            return false;
        }

        RunPreferencesItemModel model = (RunPreferencesItemModel) other;
        // Two rows count as the same item when their preference types match, even if their text
        // differs; null or another model class gives false.
        return model.preferencesType == preferencesType;
    }

    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel other) {
        RunPreferencesItemModel model = (RunPreferencesItemModel) other;
        // The contents check covers the drawable id, name and description, and leaves
        // preferencesType to isSameItem.
        return model.drawableResId == drawableResId && name.equals(model.name) && description.equals(model.description);
    }
}
