/*
 * Holds six nullable shoe details, given once at construction, and exposes each to the dependency
 * graph under its own qualifier annotation. Four of them are plain Strings, so the qualifier is
 * the only thing that lets an injection site ask for the brand rather than the model or style
 * code. The fields are set only in the constructor, so every provider method returns the same
 * value for the life of the module.
 */
package com.jalsalix.plusgps.shoetagging.shoeentry.di;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.jalsalix.plusgps.core.di.NameShoeBrand;
import com.jalsalix.plusgps.core.di.NameShoeColorProductId;
import com.jalsalix.plusgps.core.di.NameShoeColorStyleCode;
import com.jalsalix.plusgps.core.di.NameShoeImageUrl;
import com.jalsalix.plusgps.core.di.NameShoeModel;
import com.jalsalix.plusgps.core.di.NameShoePlatformId;

import dagger.Provides;

/**
 * Dagger module providing the shoe details used by shoe entry.
 */
@dagger.Module
public class ShoeEntryModule {
    private String mBrand;
    private String mModel;
    private String mProductId;
    private String mStyleCode;
    private Uri mImageUrl;
    private String mShoePlatformId;

    public ShoeEntryModule(@Nullable String brand, @Nullable String model, @Nullable String productId,
                           @Nullable String styleCode, @Nullable Uri imageUrl, @Nullable String shoePlatformId) {
        mBrand = brand;
        mModel = model;
        mProductId = productId;
        mStyleCode = styleCode;
        mImageUrl = imageUrl;
        mShoePlatformId = shoePlatformId;
    }

    /**
     * Without its qualifier, this binding would be one of several unqualified String bindings, and
     * Dagger would report them as duplicates.
     */
    @NameShoeBrand
    @Provides
    @Nullable
    public String getBrand() {
        return mBrand;
    }

    @NameShoeModel
    @Provides
    @Nullable
    public String getModel() {
        return mModel;
    }

    @NameShoeColorProductId
    @Provides
    @Nullable
    public String getProductId() {
        return mProductId;
    }

    @NameShoeColorStyleCode
    @Provides
    @Nullable
    public String getStyleCode() {
        return mStyleCode;
    }

    @NameShoeImageUrl
    @Provides
    @Nullable
    public Uri getImageurl() {
        return mImageUrl;
    }

    @NameShoePlatformId
    @Provides
    @Nullable
    public String getShoePlatformId() {
        return mShoePlatformId;
    }
}
