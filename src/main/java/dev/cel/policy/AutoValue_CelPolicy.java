/*
 * Holds a parsed policy as an immutable value: its name, top-level rule, source and a metadata
 * map. It is created only through the nested Builder. The Builder takes metadata either as a whole
 * map through setMetadata or piece by piece through metadataBuilder(), and once the piece-by-piece
 * builder exists, whole-map calls are refused. build() fills in an empty metadata map when none
 * was given and requires name, rule and policySource. Equality and hashing cover all four fields.
 */
package dev.cel.policy;

import com.google.common.collect.ImmutableMap;

import dev.cel.common.formats.ValueString;

final class AutoValue_CelPolicy extends CelPolicy {

  private final ValueString name;

  private final CelPolicy.Rule rule;

  private final CelPolicySource policySource;

  private final ImmutableMap<String, Object> metadata;

  /**
   * The constructor does no null checks itself. It relies on build(), which is its only caller in
   * this file and has already ensured that every argument is non-null.
   */
  private AutoValue_CelPolicy(
      ValueString name,
      CelPolicy.Rule rule,
      CelPolicySource policySource,
      ImmutableMap<String, Object> metadata) {
    this.name = name;
    this.rule = rule;
    this.policySource = policySource;
    this.metadata = metadata;
  }

  @Override
  public ValueString name() {
    return name;
  }

  @Override
  public CelPolicy.Rule rule() {
    return rule;
  }

  @Override
  public CelPolicySource policySource() {
    return policySource;
  }

  @Override
  public ImmutableMap<String, Object> metadata() {
    return metadata;
  }

  @Override
  public String toString() {
    return "CelPolicy{"
        + "name=" + name + ", "
        + "rule=" + rule + ", "
        + "policySource=" + policySource + ", "
        + "metadata=" + metadata
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelPolicy) {
      CelPolicy that = (CelPolicy) o;
      return this.name.equals(that.name())
          && this.rule.equals(that.rule())
          && this.policySource.equals(that.policySource())
          && this.metadata.equals(that.metadata());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= rule.hashCode();
    h$ *= 1000003;
    h$ ^= policySource.hashCode();
    h$ *= 1000003;
    h$ ^= metadata.hashCode();
    return h$;
  }

  /**
   * Collects the properties in mutable fields before build() and keeps any partially built
   * metadata in metadataBuilder. A Builder is not safe for concurrent use, since plain fields are
   * read and written without locking.
   */
  static final class Builder extends CelPolicy.Builder {
    private ValueString name;
    private CelPolicy.Rule rule;
    private CelPolicySource policySource;
    private ImmutableMap<String, Object> metadata;
    private ImmutableMap.Builder<String, Object> metadataBuilder;
    Builder() {
    }
    @Override
    public CelPolicy.Builder setName(ValueString name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public CelPolicy.Builder setRule(CelPolicy.Rule rule) {
      if (rule == null) {
        throw new NullPointerException("Null rule");
      }
      this.rule = rule;
      return this;
    }
    @Override
    public CelPolicy.Builder setPolicySource(CelPolicySource policySource) {
      if (policySource == null) {
        throw new NullPointerException("Null policySource");
      }
      this.policySource = policySource;
      return this;
    }
    /**
     * Reads back the source before build(). If it has not been set, this throws
     * IllegalStateException rather than returning null.
     */
    @Override
    public CelPolicySource policySource() {
      if (this.policySource == null) {
        throw new IllegalStateException("Property \"policySource\" has not been set");
      }
      return this.policySource;
    }
    @Override
    public CelPolicy.Builder setMetadata(ImmutableMap<String, Object> metadata) {
      if (metadata == null) {
        throw new NullPointerException("Null metadata");
      }
      // Once metadataBuilder() has handed out a builder, replacing the whole map would silently
      // drop entries added through it, so the call is refused.
      if (this.metadataBuilder != null) {
        throw new IllegalStateException("Cannot set metadata after calling metadataBuilder()");
      }
      this.metadata = metadata;
      return this;
    }
    @Override
    ImmutableMap.Builder<String, Object> metadataBuilder() {
      // The first call copies any map already set into a fresh builder and clears metadata, which
      // makes the builder the single place where entries live. Later calls return the same
      // builder. For example, setMetadata({a=1}) followed by metadataBuilder().put("b", 2) builds
      // {a=1, b=2}.
      if (metadataBuilder == null) {
        if (metadata == null) {
          metadataBuilder = ImmutableMap.builder();
        } else {
          metadataBuilder = ImmutableMap.builder();
          metadataBuilder.putAll(metadata);
          metadata = null;
        }
      }
      return metadataBuilder;
    }
    @Override
    public CelPolicy build() {
      if (metadataBuilder != null) {
        // buildOrThrow throws IllegalArgumentException on duplicate keys. For example, putting "a"
        // twice, or putting "a" on top of a copied map that already has "a", fails here.
        this.metadata = metadataBuilder.buildOrThrow();
      } else if (this.metadata == null) {
        this.metadata = ImmutableMap.of();
      }
      // This check runs after the metadata default has been filled in, so metadata can never be
      // reported as missing. The message lists every missing property, for example "Missing
      // required properties: name policySource".
      if (this.name == null
          || this.rule == null
          || this.policySource == null) {
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
          missing.append(" name");
        }
        if (this.rule == null) {
          missing.append(" rule");
        }
        if (this.policySource == null) {
          missing.append(" policySource");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelPolicy(
          this.name,
          this.rule,
          this.policySource,
          this.metadata);
    }
  }

}
