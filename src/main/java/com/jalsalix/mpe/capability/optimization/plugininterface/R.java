package com.jalsalix.mpe.capability.optimization.plugininterface;

public final class R {

  private R() {}
}
