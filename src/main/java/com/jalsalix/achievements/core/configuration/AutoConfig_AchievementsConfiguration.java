package com.jalsalix.achievements.core.configuration;

import com.jalsalix.clientconfig.ClientConfiguration;
import com.jalsalix.clientconfig.Obfuscator;

public final class AutoConfig_AchievementsConfiguration extends AchievementsConfiguration implements ClientConfiguration {

  /**
   * The body is empty, so fromJson returns the parsed values unchanged.
   */
  @Override
  public void deobfuscate(final Obfuscator obfuscator) {
  }
}
