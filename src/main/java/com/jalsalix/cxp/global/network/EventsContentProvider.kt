package com.jalsalix.cxp.global.network

/**
 * The provider of the events feature's content that EventsProjectFeatureFactory hands out.
 */
interface EventsContentProvider
