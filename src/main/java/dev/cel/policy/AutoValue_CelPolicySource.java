/*
 * Holds a policy's source as an immutable value: its content as code points, a description, and a
 * map from Long keys to Integer values. It is built through the nested Builder and can be turned
 * back into one with toBuilder(). build() has no defaults, so all three properties must be set,
 * including an empty positions map. Equality and hashing cover all three fields, read through the
 * getters.
 */
package dev.cel.policy;

import com.google.common.collect.ImmutableMap;

import dev.cel.common.internal.CelCodePointArray;

import java.util.Map;

final class AutoValue_CelPolicySource extends CelPolicySource {

  private final CelCodePointArray content;

  private final String description;

  private final ImmutableMap<Long, Integer> positionsMap;

  /**
   * The constructor is private and does no null checks. build() and toBuilder() are the only ways
   * to create or derive an instance.
   */
  private AutoValue_CelPolicySource(
      CelCodePointArray content,
      String description,
      ImmutableMap<Long, Integer> positionsMap) {
    this.content = content;
    this.description = description;
    this.positionsMap = positionsMap;
  }

  @Override
  public CelCodePointArray getContent() {
    return content;
  }

  @Override
  public String getDescription() {
    return description;
  }

  @Override
  public ImmutableMap<Long, Integer> getPositionsMap() {
    return positionsMap;
  }

  @Override
  public String toString() {
    return "CelPolicySource{"
        + "content=" + content + ", "
        + "description=" + description + ", "
        + "positionsMap=" + positionsMap
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelPolicySource) {
      CelPolicySource that = (CelPolicySource) o;
      // The comparison uses the getters of the other object, so any CelPolicySource subclass
      // holding equal content, description and map counts as equal.
      return this.content.equals(that.getContent())
          && this.description.equals(that.getDescription())
          && this.positionsMap.equals(that.getPositionsMap());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= content.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= positionsMap.hashCode();
    return h$;
  }

  /**
   * Starts a builder holding this instance's current values, so a caller can change one property
   * and build a new source while this one stays unchanged.
   */
  @Override
  public CelPolicySource.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends CelPolicySource.Builder {
    private CelCodePointArray content;
    private String description;
    private ImmutableMap<Long, Integer> positionsMap;
    Builder() {
    }
    /**
     * Copies references only. The content and map are the same objects the source holds, and the
     * map is immutable.
     */
    Builder(CelPolicySource source) {
      this.content = source.getContent();
      this.description = source.getDescription();
      this.positionsMap = source.getPositionsMap();
    }
    @Override
    public CelPolicySource.Builder setContent(CelCodePointArray content) {
      if (content == null) {
        throw new NullPointerException("Null content");
      }
      this.content = content;
      return this;
    }
    @Override
    public CelPolicySource.Builder setDescription(String description) {
      if (description == null) {
        throw new NullPointerException("Null description");
      }
      this.description = description;
      return this;
    }
    /**
     * copyOf takes an immutable snapshot, so later changes to the caller's map do not reach the
     * builder. Guava throws NullPointerException for a null map or for null keys or values, which
     * takes the place of an explicit null check.
     */
    @Override
    public CelPolicySource.Builder setPositionsMap(Map<Long, Integer> positionsMap) {
      this.positionsMap = ImmutableMap.copyOf(positionsMap);
      return this;
    }
    @Override
    public CelPolicySource build() {
      // The message lists every unset property. For example, a builder with only the content set
      // fails with "Missing required properties: description positionsMap".
      if (this.content == null
          || this.description == null
          || this.positionsMap == null) {
        StringBuilder missing = new StringBuilder();
        if (this.content == null) {
          missing.append(" content");
        }
        if (this.description == null) {
          missing.append(" description");
        }
        if (this.positionsMap == null) {
          missing.append(" positionsMap");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelPolicySource(
          this.content,
          this.description,
          this.positionsMap);
    }
  }

}
