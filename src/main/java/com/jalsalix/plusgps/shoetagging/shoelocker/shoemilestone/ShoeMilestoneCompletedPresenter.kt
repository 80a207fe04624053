/*
 * Private shopping link constants: the MENS and WOMENS preference values each pair with a URL,
 * plus one further URL tied to no preference.
 */
package com.jalsalix.plusgps.shoetagging.shoelocker.shoemilestone

private const val SHOPPING_PREFERENCE_MALE = "MENS"
private const val SHOPPING_MALE_URL = "https://shop-links.example/mens"
private const val SHOPPING_PREFERENCE_FEMALE = "WOMENS"
private const val SHOPPING_FEMALE_URL = "https://shop-links.example/womens"
private const val SHOPPING_SMART_URL = "https://shop-links.example/smart"
