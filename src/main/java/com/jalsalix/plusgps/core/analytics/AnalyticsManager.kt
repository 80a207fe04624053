package com.jalsalix.plusgps.core.analytics

import android.content.Context
import android.content.res.Resources

import com.jalsalix.clientconfig.Obfuscator
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.omnitureanalytics.OmnitureProvider
import com.jalsalix.omnitureanalytics.implementation.OmnitureManager
import com.jalsalix.plusgps.common.anaytics.AnonymousIdProvider
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.segmentanalytics.implementation.SegmentManager

/**
 * Manages analytics providers.
 */
class AnalyticsManager
/**
 * Creates a new instance.
 */
constructor(
    private val context: Context,
    private val appResources: Resources,
    private val loggerFactory: LoggerFactory,
    private val obfuscator: Obfuscator,
    private val appVersionName: String,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val foregroundBackgroundManager: ForegroundBackgroundManager,
    private val nrcConfigurationStore: NrcConfigurationStore,
    private val usersRepository: UsersRepository
) {
    /** A reference to the [NikeOmniture] instance. This is created lazily. */
    private val nikeOmnitureDelegate = lazy { NikeOmnitureImpl(context, loggerFactory, nrcConfigurationStore, appVersionName) }

    /** A reference to the [OmnitureManager] instance. This is created lazily. */
    private val omnitureManagerDelegate = lazy { nikeOmniture.omnitureManager }

    /** A reference to the [OmnitureProvider] instance. This is created lazily. */
    private val omnitureProviderDelegate = lazy { nikeOmniture.omnitureProvider }

    // Built on the first read of nikeSegment; the last two arguments are always null.
    private val nikeSegmentDelegate = lazy { NikeSegmentImpl(context, appResources, loggerFactory, obfuscator, localizedExperienceUtils, foregroundBackgroundManager, appVersionName, usersRepository, null, null) }

    /** A reference to the [SegmentProvider] instance. This is created lazily. */
    private val segmentProviderDelegate = lazy { nikeSegment.segmentProvider }

    /** A reference to the [SegmentManager] instance. This is created lazily. */
    private val segmentManagerDelegate = lazy { nikeSegment.segmentManager }

    // Reading omnitureManager or omnitureProvider forces this, building NikeOmnitureImpl once.
    // Kotlin's default lazy mode initializes once even under concurrent first access.
    private val nikeOmniture: NikeOmniture by nikeOmnitureDelegate

    // Both Segment delegates read through this property, so the first access to segmentManager or
    // segmentProvider builds NikeSegmentImpl.
    val nikeSegment: NikeSegment by nikeSegmentDelegate

    /** Provides access to the [OmnitureManager]. */
    val omnitureManager by omnitureManagerDelegate

    /** Provides access to the [OmnitureProvider]. */
    val omnitureProvider by omnitureProviderDelegate

    /** Provides access to the [SegmentManager]. */
    val segmentManager by segmentManagerDelegate

    /** Provides access to the [SegmentProvider]. */
    val segmentProvider by segmentProviderDelegate

    // The id is read on every call rather than cached, and the first call builds the Segment
    // stack.
    val anonymousIdProvider: AnonymousIdProvider = object : AnonymousIdProvider {
        override fun getAnonymousId(): String {
            return segmentManager.anonymousID
        }
    }
}
