/*
 * Fixes the JVM class name under which Java code reaches the default page size.
 */
@file:JvmName("GridwallNavigatorKt")

package com.jalsalix.productgridwall.navigation

const val DEFAULT_GRIDWALL_PAGE_SIZE = 60
