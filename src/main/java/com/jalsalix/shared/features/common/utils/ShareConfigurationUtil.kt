package com.jalsalix.shared.features.common.utils

import com.jalsalix.shared.features.common.ConfigKeys

/**
 * Build-level facts the shared features read from the integrator's configuration.
 */
object ShareConfigurationUtil {

    /**
     * True for the alternate (China) build, as the integrator configures IS_CHINA_BUILD; false when unset.
     */
    @JvmStatic
    fun isChinaBuild(): Boolean = ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.IS_CHINA_BUILD) == true
}
