/*
 * Supplies ExoplayerComponent instances through a Builder that takes no arguments. build() and
 * create() each return a fresh ExoplayerComponentImpl, whose inject method leaves the given
 * ExoplayerVideoTextureView unchanged.
 */
package com.jalsalix.ntc.videoplayer.player.di;

import com.jalsalix.ntc.videoplayer.player.ExoplayerVideoTextureView;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class DaggerExoplayerComponent {
  private DaggerExoplayerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * This gives the same result as builder().build(), and the builder takes no dependencies, so
   * nothing has to be set first.
   */
  public static ExoplayerComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    public ExoplayerComponent build() {
      return new ExoplayerComponentImpl();
    }
  }

  private static final class ExoplayerComponentImpl implements ExoplayerComponent {
    private final ExoplayerComponentImpl exoplayerComponentImpl = this;

    @Override
    public void inject(ExoplayerVideoTextureView exoplayerVideoTextureView) {
    }
  }
}
