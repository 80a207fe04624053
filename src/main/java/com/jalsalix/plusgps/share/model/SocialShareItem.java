/*
 * Holds one share target for a recycler list: a display name, a drawable resource for its logo and
 * an Intent, all set once in the constructor and exposed as public final fields.
 */
package com.jalsalix.plusgps.share.model;

import android.content.Intent;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.recyclerview.RecyclerViewModel;

/**
 * A class encapsulating a social share target.
 */
@UiCoverageReported
public class SocialShareItem extends RecyclerViewModel
{
    /**
     * Boxed Integer, yet still a drawable resource ID, so pass an R.drawable value here.
     */
    @DrawableRes
    @NonNull
    public final Integer socialShareLogo;

    @NonNull
    public final String socialShareName;

    @NonNull
    public final Intent socialShareIntent;

    public SocialShareItem(@NonNull String socialShareName,
                           @NonNull Integer socialShareLogo,
                           @NonNull Intent socialShareIntent)
    {
        super(0);
        this.socialShareName = socialShareName;
        this.socialShareLogo = socialShareLogo;
        this.socialShareIntent = socialShareIntent;
    }
}
