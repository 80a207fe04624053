package com.jalsalix.mpe.capability.configuration.configdata

/**
 * The double accessor with a default under the name AchievementsConfigurationProvider calls.
 */
fun ConfigurationDataProvider.double__4(key: String, defaultValue: Double = 0.0): Double =
  double(key, defaultValue)
