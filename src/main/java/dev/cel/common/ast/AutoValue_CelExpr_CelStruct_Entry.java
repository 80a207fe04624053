/*
 * Immutable value holding one struct field entry: an id, a field key, a value expression and an
 * optional flag. New instances are made through the nested Builder, which records in a bit mask
 * which primitive properties have been set and refuses to build until all four properties are
 * present. toBuilder copies an existing entry into a builder so it can be changed and rebuilt.
 * Equality and hashing cover all four properties.
 */
package dev.cel.common.ast;

/** A representation of a struct field in a message construction expression. */
final class AutoValue_CelExpr_CelStruct_Entry extends CelExpr.CelStruct.Entry {

  private final long id;

  private final String fieldKey;

  private final CelExpr value;

  private final boolean optionalEntry;

  private AutoValue_CelExpr_CelStruct_Entry(
      long id,
      String fieldKey,
      CelExpr value,
      boolean optionalEntry) {
    this.id = id;
    this.fieldKey = fieldKey;
    this.value = value;
    this.optionalEntry = optionalEntry;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public String fieldKey() {
    return fieldKey;
  }

  @Override
  public CelExpr value() {
    return value;
  }

  @Override
  public boolean optionalEntry() {
    return optionalEntry;
  }

  @Override
  public String toString() {
    return "Entry{"
        + "id=" + id
        + ", fieldKey=" + fieldKey
        + ", value=" + value
        + ", optionalEntry=" + optionalEntry
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Entry implementation and compares through its accessors, not only instances of
    // this class.
    if (o instanceof CelExpr.CelStruct.Entry) {
      CelExpr.CelStruct.Entry that = (CelExpr.CelStruct.Entry) o;
      return this.id == that.id()
          && this.fieldKey.equals(that.fieldKey())
          && this.value.equals(that.value())
          && this.optionalEntry == that.optionalEntry();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into an int by XORing its high and low halves; the 1231/1237 constants
    // below match Boolean.hashCode.
    h$ ^= (int) ((this.id >>> 32) ^ this.id);
    h$ *= 1000003;
    h$ ^= this.fieldKey.hashCode();
    h$ *= 1000003;
    h$ ^= this.value.hashCode();
    h$ *= 1000003;
    h$ ^= this.optionalEntry ? 1231 : 1237;
    return h$;
  }

  @Override
  public CelExpr.CelStruct.Entry.Builder toBuilder() {
    return new AutoValue_CelExpr_CelStruct_Entry.Builder(this);
  }

  static final class Builder extends CelExpr.CelStruct.Entry.Builder {
    private long id;
    private String fieldKey;
    private CelExpr value;
    private boolean optionalEntry;
    /**
     * Bit 1 marks id as set and bit 2 marks optionalEntry as set, because primitives cannot use
     * null to mean unset; the value 3 means both are set.
     */
    private byte set$0;
    Builder() {
    }
    Builder(CelExpr.CelStruct.Entry source) {
      this.id = source.id();
      this.fieldKey = source.fieldKey();
      this.value = source.value();
      this.optionalEntry = source.optionalEntry();
      // The source entry already holds every property, so both primitive flags are marked set at
      // once.
      set$0 = 3;
    }
    @Override
    public CelExpr.CelStruct.Entry.Builder setId(long id) {
      this.id = id;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public long id() {
      // Throws instead of returning the default 0 when the id was never set.
      if ((set$0 & 1) == 0) {
        throw new IllegalStateException("Property \"id\" has not been set");
      }
      return id;
    }
    @Override
    public CelExpr.CelStruct.Entry.Builder setFieldKey(String fieldKey) {
      if (fieldKey == null) {
        throw new NullPointerException("Null fieldKey");
      }
      this.fieldKey = fieldKey;
      return this;
    }
    @Override
    public CelExpr.CelStruct.Entry.Builder setValue(CelExpr value) {
      if (value == null) {
        throw new NullPointerException("Null value");
      }
      this.value = value;
      return this;
    }
    @Override
    public CelExpr value() {
      if (value == null) {
        throw new IllegalStateException("Property \"value\" has not been set");
      }
      return value;
    }
    @Override
    public CelExpr.CelStruct.Entry.Builder setOptionalEntry(boolean optionalEntry) {
      this.optionalEntry = optionalEntry;
      set$0 |= (byte) 2;
      return this;
    }
    @Override
    public CelExpr.CelStruct.Entry build() {
      // Example: after setId, setFieldKey and setValue but no setOptionalEntry, set$0 is 1, so the
      // exception reads "Missing required properties: optionalEntry".
      if (set$0 != 3
          || this.fieldKey == null
          || this.value == null) {
        StringBuilder missing = new StringBuilder();
        if ((set$0 & 1) == 0) {
          missing.append(" id");
        }
        if (fieldKey == null) {
          missing.append(" fieldKey");
        }
        if (value == null) {
          missing.append(" value");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" optionalEntry");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelExpr_CelStruct_Entry(
          this.id,
          this.fieldKey,
          this.value,
          this.optionalEntry);
    }
  }

}
