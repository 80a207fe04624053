/*
 * Recycler view model for one guided-run card, holding its id, texts, colours, offset, background
 * image reference, background asset and enabled state. Unlike the other landing items here, the
 * caller supplies the view type. Identity rests on guidedActivityId alone, while content equality
 * spans every field.
 */
package com.jalsalix.plusgps.runlanding.audioguidedrun.viewmodel;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.dropship.database.entity.AssetEntity;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java8.util.Objects;

@CoverageIgnored
public class AudioGuidedRunLandingViewModelItem extends RecyclerViewModel {

    @NonNull
    public final String guidedActivityId;

    @NonNull
    public final String title;

    @NonNull
    public final String subTitle;

    @ColorInt
    public final int tintColor;

    @ColorInt
    public final int textColor;

    public final int topOffset;

    /**
     * backgroundImagePhone and backgroundAsset may each be null, and Objects.equals treats two
     * nulls as equal, so two items that both lack one still match on it.
     */
    @Nullable
    public final String backgroundImagePhone;

    public final boolean enabled;

    @Nullable
    public final AssetEntity backgroundAsset;

    public AudioGuidedRunLandingViewModelItem(int viewType,
                                       @NonNull String guidedActivityId, @NonNull String title, @NonNull String subTitle,
                                       @ColorInt int tintColor, @ColorInt int textColor, int topOffset,
                                       @Nullable String backgroundImagePhone, boolean enabled,
                                       @Nullable AssetEntity backgroundAsset) {
        // viewType goes straight to RecyclerViewModel, so two items with the same guidedActivityId
        // but different view types still count as the same item in isSameItem.
        super(viewType);

        this.guidedActivityId = guidedActivityId;
        this.title = title;
        this.subTitle = subTitle;
        this.tintColor = tintColor;
        this.textColor = textColor;
        this.topOffset = topOffset;
        this.backgroundImagePhone = backgroundImagePhone;
        this.enabled = enabled;
        this.backgroundAsset = backgroundAsset;
    }

    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioGuidedRunLandingViewModelItem)) {
            return false;
        }

        final AudioGuidedRunLandingViewModelItem otherItem = (AudioGuidedRunLandingViewModelItem) other;

        // A card whose title, colours or enabled flag change is still the same item, and the
        // change is reported through hasSameContents instead.
        return Objects.equals(guidedActivityId, otherItem.guidedActivityId);
    }

    /**
     * Contents differ when the id, either text, either colour, the top offset, the phone
     * background image, the enabled flag or the background asset differs.
     */
    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AudioGuidedRunLandingViewModelItem)) {
            return false;
        }

        final AudioGuidedRunLandingViewModelItem otherItem = (AudioGuidedRunLandingViewModelItem) other;

        // The int fields are boxed by Objects.equals and enabled uses ==, but both compare by
        // value, and backgroundAsset is compared with AssetEntity's equals.
        return Objects.equals(guidedActivityId, otherItem.guidedActivityId) &&
            Objects.equals(title, otherItem.title) &&
            Objects.equals(subTitle, otherItem.subTitle) &&
            Objects.equals(tintColor, otherItem.tintColor) &&
            Objects.equals(textColor, otherItem.textColor) &&
            Objects.equals(topOffset, otherItem.topOffset) &&
            Objects.equals(backgroundImagePhone, otherItem.backgroundImagePhone) &&
            enabled == otherItem.enabled &&
            Objects.equals(backgroundAsset, otherItem.backgroundAsset);

    }
}
