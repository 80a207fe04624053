package com.jalsalix.pais;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

/**
 * Represents a provider to be used with custom gallery images. Can be registered
 * with SharingRegistrar.
 *
 * Sets of images are referred to as buckets/ImageSets
 */
public interface CustomImageProvider {

    /**
     * A bucket of images shown together. Its title string resource is also the key that get and
     * remove look it up by.
     */
    interface ImageSet {
        /**
         * Representative for the the set of images
         * @return a Title of the set of images
         */
        @StringRes
        int getTitle();

        /**
         * @return Indicates if the images in the set are stickerable.
         */
        boolean isStickerable();

        /**
         * @return All of the images in the set.
         */
        Uri[] getUris();
    }

    /**
     * Adds an ImageSet (bucket of images).
     *
     * @param imageSet ImageSet
     */
    void add(@Nullable ImageSet imageSet);


    /**
     * Removes the ImageSet whose title is the given string resource. This is the same value that
     * add read from getTitle.
     */
    void remove(@StringRes int title);

    /**
     * Dohvaća komplet slike (skup) koji se nalazi na navedenom položaju
     *
     * @param position Position (0 based)
     * @return ImageSet koja je u navedenoj poziciji.
     */
    @Nullable
    ImageSet getAtPosition(int position);

    /**
     * Dohvaća skup slika (komplet) s navedenim naslovom
     */
    @Nullable
    ImageSet get(@StringRes int title);

    /**
     * Dohvaća sve slike registrirane.
     */
    @NonNull ImageSet[] getAllImages();

    /**
     * Briše sve slike
     */
    void clear();

    /**
     * Indicates if there are images (ImageSets) that have been registered
     *
     * @return true if no ImageSets have been registered.
     */
    boolean isEmpty();
}
