package dev.cel.bundle;

import java.util.Optional;

/**
 * Pairs an extension name with an int version. Because an int cannot be null, the builder records
 * whether the version was set with a bit flag and checks that flag, together with a null check on
 * the name, before it builds.
 */
final class AutoValue_CelEnvironment_ExtensionConfig extends CelEnvironment.ExtensionConfig {

  private final String name;
  private final int version;

  private AutoValue_CelEnvironment_ExtensionConfig(
      String name,
      int version) {
    this.name = name;
    this.version = version;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public int version() {
    return version;
  }

  @Override
  public String toString() {
    return "ExtensionConfig{"
        + "name=" + name + ", "
        + "version=" + version
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelEnvironment.ExtensionConfig) {
      CelEnvironment.ExtensionConfig that = (CelEnvironment.ExtensionConfig) o;
      return this.name.equals(that.name())
          && this.version == that.version();
    }
    return false;
  }

  /**
   * Uses the same multiply-by-1000003-then-XOR scheme as the other value types, with the int
   * version XORed in directly.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= version;
    return h$;
  }

  static final class Builder extends CelEnvironment.ExtensionConfig.Builder {
    private String name;
    private int version;
    /**
     * Bit 0 is set once setVersion has been called, which tells an explicit version 0 apart from
     * the unset default of 0.
     */
    private byte initBits;
    Builder() {
    }
    @Override
    public CelEnvironment.ExtensionConfig.Builder setName(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public Optional<String> name() {
      return (this.name == null) ? Optional.empty() : Optional.of(this.name);
    }
    @Override
    public CelEnvironment.ExtensionConfig.Builder setVersion(int version) {
      this.version = version;
      initBits |= (byte) 1;
      return this;
    }
    @Override
    public Optional<Integer> version() {
      return ((initBits & 1) == 0) ? Optional.empty() : Optional.of(this.version);
    }
    @Override
    public CelEnvironment.ExtensionConfig build() {
      // 1 is the only bit ever set, so initBits != 1 means the version is missing. With a name but
      // no version, the message is "Missing required properties: version".
      if (initBits != 1 || this.name == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        if ((initBits & 1) == 0) {
          missing.append(" version");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelEnvironment_ExtensionConfig(
          this.name,
          this.version);
    }
  }

}
