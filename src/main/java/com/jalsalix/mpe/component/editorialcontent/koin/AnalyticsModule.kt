/*
 * Registers the analytics and breadcrumb helpers as singles: one shared instance of each per Koin
 * instance.
 */
package com.jalsalix.mpe.component.editorialcontent.koin

import com.jalsalix.mpe.component.editorialcontent.analytics.AnalyticsHelper
import com.jalsalix.mpe.component.editorialcontent.analytics.BreadcrumbHelper

import org.koin.dsl.module

internal val analyticsModule = module {
    single { AnalyticsHelper() }
    single { BreadcrumbHelper() }
}
