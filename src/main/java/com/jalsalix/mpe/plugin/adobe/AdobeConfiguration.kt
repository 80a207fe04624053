/*
 * Holds the immutable settings for the Adobe plugin: the app id, the Target and preview switches,
 * optional deep-link preview content and property token, the Usage environment, and a callback
 * that reports whether analytics restriction is on. The three secondary constructors each forward
 * to the primary one and fill the fields they omit with null. Usage ties each environment to a
 * ConfigurationPath, which says where the Adobe Mobile configuration file is loaded from.
 */
package com.jalsalix.mpe.plugin.adobe

/**
 * As a data class, equals and copy cover every property, including the restriction callback. That
 * callback compares by reference, so two configurations built with separate but identical lambdas
 * are unequal. The callback itself is stored rather than its result, so each call reads the
 * current state.
 */
data class AdobeConfiguration(
    val appId: String,
    val isTargetEnabled: Boolean,
    val isTargetPreviewEnabled: Boolean,
    val isAssurancePreviewEnabled: Boolean,
    val deepLinkTargetPreviewContent: String? = null,
    val deepLinkAssurancePreviewContent: String? = null,
    val usage: Usage,
    val targetPropertyToken: String? = null,
    val isAnalyticsRestrictionEnabled: () -> Boolean,
) {
    /**
     *  Configuration without deep link preview content or target property token
     */
    constructor(
        appId: String,
        isTargetEnabled: Boolean,
        isTargetPreviewEnabled: Boolean,
        isAssurancePreviewEnabled: Boolean,
        usage: Usage,
        isAnalyticsRestrictionEnabled: () -> Boolean,
    ) : this(
        appId = appId,
        isTargetEnabled = isTargetEnabled,
        isTargetPreviewEnabled = isTargetPreviewEnabled,
        isAssurancePreviewEnabled = isAssurancePreviewEnabled,
        deepLinkTargetPreviewContent = null,
        deepLinkAssurancePreviewContent = null,
        usage = usage,
        isAnalyticsRestrictionEnabled = isAnalyticsRestrictionEnabled,
    )

    /**
     *  Configuration with only the target preview deep link content
     */
    constructor(
        appId: String,
        isTargetEnabled: Boolean,
        isTargetPreviewEnabled: Boolean,
        isAssurancePreviewEnabled: Boolean,
        deepLinkTargetPreviewContent: String?,
        usage: Usage,
        isAnalyticsRestrictionEnabled: () -> Boolean,
    ) : this(
        appId = appId,
        isTargetEnabled = isTargetEnabled,
        isTargetPreviewEnabled = isTargetPreviewEnabled,
        isAssurancePreviewEnabled = isAssurancePreviewEnabled,
        deepLinkTargetPreviewContent = deepLinkTargetPreviewContent,
        deepLinkAssurancePreviewContent = null,
        usage = usage,
        isAnalyticsRestrictionEnabled = isAnalyticsRestrictionEnabled,
    )

    /**
     *  Configuration with both target and assurance preview deep link content
     */
    constructor(
        appId: String,
        isTargetEnabled: Boolean,
        isTargetPreviewEnabled: Boolean,
        isAssurancePreviewEnabled: Boolean,
        deepLinkTargetPreviewContent: String?,
        deepLinkAssurancePreviewContent: String?,
        usage: Usage,
        isAnalyticsRestrictionEnabled: () -> Boolean,
    ) : this(
        appId = appId,
        isTargetEnabled = isTargetEnabled,
        isTargetPreviewEnabled = isTargetPreviewEnabled,
        isAssurancePreviewEnabled = isAssurancePreviewEnabled,
        deepLinkTargetPreviewContent = deepLinkTargetPreviewContent,
        deepLinkAssurancePreviewContent = deepLinkAssurancePreviewContent,
        usage = usage,
        targetPropertyToken = null,
        isAnalyticsRestrictionEnabled = isAnalyticsRestrictionEnabled,
    )


    /**
     * Filepath and Asset each wrap a path string and are equal when their paths match, while
     * Default carries no path.
     */
    sealed class ConfigurationPath {
        object Default : ConfigurationPath()

        data class Filepath(val path: String) : ConfigurationPath()
        data class Asset(val path: String) : ConfigurationPath()
    }

    /**
     * The environment for which we're building a configuration. The environment is needed to resolve
     * which Adobe Mobile configuration file to load.
     */
    sealed class Usage {
        /**
         * Each environment must supply the ConfigurationPath used to load its configuration.
         */
        abstract val configPath: ConfigurationPath

        /**
         * This is a singleton with no constructor, so Development always resolves to
         * ConfigurationPath.Default.
         */
        object Development : Usage() {
            override val configPath: ConfigurationPath = ConfigurationPath.Default
        }

        data class Test @JvmOverloads constructor(
            override val configPath: ConfigurationPath = ConfigurationPath.Default
        ) : Usage()

        /**
         * It has the same shape as Test but is a separate type, so Production(Default) never
         * equals Test(Default).
         */
        data class Production @JvmOverloads constructor(
            override val configPath: ConfigurationPath = ConfigurationPath.Default
        ) : Usage()
    }
}
