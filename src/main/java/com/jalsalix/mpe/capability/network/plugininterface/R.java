package com.jalsalix.mpe.capability.network.plugininterface;

public final class R {

  private R() {}
}
