/*
 * Immutable row model for a list of audio-guided runs, carrying the run's id, texts, tint colour,
 * enabled flag, two image strings and an optional background asset. The two overrides split
 * comparison into identity and contents: isSameItem matches rows by guidedActivityId alone, while
 * hasSameContents compares every field. For example, two rows with id "a" that differ only in
 * subtitle count as the same item with different contents.
 */
package com.jalsalix.plusgps.audioguidedrun.viewall.viewmodel;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;
import com.jalsalix.dropship.database.entity.AssetEntity;
import com.jalsalix.recyclerview.RecyclerViewModel;

import java8.util.Objects;

@CoverageIgnored
public class AudioGuidedRunViewAllViewModel extends RecyclerViewModel {

    /**
     * The only field isSameItem looks at, so it must stay non-null and stable for a given run
     * across list updates.
     */
    @NonNull
    public final String guidedActivityId;
    @Nullable
    public final String title;
    @Nullable
    public final String subtitle;
    @ColorInt
    public final int tintColor;
    /**
     * A primitive flag, so hasSameContents compares it with == rather than Objects.equals.
     */
    public final boolean enable;
    @Nullable
    public final String backgroundImagePhone;
    @Nullable
    public final String playlistImagePhone;
    @Nullable
    public final AssetEntity backgroundAsset;

    /**
     * Constructor
     * @param guidedActivityId the guided activity id of the item
     * @param title the title of the item
     * @param subtitle the subtitle of the item
     * @param tintColor the tint color of the item
     */
    public AudioGuidedRunViewAllViewModel(
        @NonNull String guidedActivityId,
        @Nullable String title,
        @Nullable String subtitle,
        @ColorInt int tintColor,
        boolean enable,
        @Nullable String backgroundImagePhone,
        @Nullable String playlistImagePhone,
        @Nullable AssetEntity backgroundAsset
    ) {
        super(0);
        this.guidedActivityId = guidedActivityId;
        this.title = title;
        this.subtitle = subtitle;
        this.tintColor = tintColor;
        this.enable = enable;
        this.backgroundImagePhone = backgroundImagePhone;
        this.playlistImagePhone = playlistImagePhone;
        this.backgroundAsset = backgroundAsset;
    }

    @Override
    public boolean isSameItem(@Nullable RecyclerViewModel other) {
        // A reference match short-circuits before the type check; a null other fails the
        // instanceof below and yields false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioGuidedRunViewAllViewModel)) {
            return false;
        }
        AudioGuidedRunViewAllViewModel that = (AudioGuidedRunViewAllViewModel) other;
        // Objects.equals treats two null ids as equal and one null id as unequal, without
        // throwing.
        return Objects.equals(guidedActivityId, that.guidedActivityId);
    }

    @Override
    public boolean hasSameContents(@Nullable RecyclerViewModel other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioGuidedRunViewAllViewModel)) {
            return false;
        }
        AudioGuidedRunViewAllViewModel that = (AudioGuidedRunViewAllViewModel) other;
        // Every field joins the && chain, so one differing value makes the result false; tintColor
        // is boxed by Objects.equals and compared by int value, and backgroundAsset relies on
        // AssetEntity's own equals.
        return Objects.equals(guidedActivityId, that.guidedActivityId) &&
               Objects.equals(title, that.title) &&
               Objects.equals(subtitle, that.subtitle) &&
               Objects.equals(tintColor, that.tintColor) &&
               enable == that.enable &&
               Objects.equals(backgroundImagePhone, that.backgroundImagePhone) &&
               Objects.equals(playlistImagePhone, that.playlistImagePhone) &&
               Objects.equals(backgroundAsset, that.backgroundAsset);
    }
}
