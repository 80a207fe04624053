/*
 * Keeps the resource IDs of three shoe-tagging milestone share strings in a private static array,
 * referenced from the app package.
 */
package com.jalsalix.plusgps;

public class KotlinResources {
    private static int[] sKotlinResources = new int[] {
            com.jalsalix.plusgps.shoetagging.R.string.shoe_tagging_milestone_reached_share_title,
            com.jalsalix.plusgps.shoetagging.R.string.shoe_tagging_milestone_share_description,
            com.jalsalix.plusgps.shoetagging.R.string.shoetagging_milestone_share_label,
    };
}
