/*
 * Describes one issue as an immutable value: a severity, a source location, a message and the
 * expression id it refers to. Values come only from the nested Builder. Its build method requires
 * all four properties and lists every one that is missing in a single IllegalStateException.
 * Equality and the hash cover all four properties.
 */
package dev.cel.common;

final class AutoValue_CelIssue extends CelIssue {

  private final CelIssue.Severity severity;

  private final CelSourceLocation sourceLocation;

  private final String message;

  private final long exprId;

  /**
   * The constructor has no checks; its only caller, build, has already confirmed that every
   * reference is non-null.
   */
  private AutoValue_CelIssue(
      CelIssue.Severity severity,
      CelSourceLocation sourceLocation,
      String message,
      long exprId) {
    this.severity = severity;
    this.sourceLocation = sourceLocation;
    this.message = message;
    this.exprId = exprId;
  }

  @Override
  public CelIssue.Severity getSeverity() {
    return severity;
  }

  @Override
  public CelSourceLocation getSourceLocation() {
    return sourceLocation;
  }

  @Override
  public String getMessage() {
    return message;
  }

  @Override
  public long getExprId() {
    return exprId;
  }

  @Override public String toString() {
    return "CelIssue{"
        + "severity=" + severity + ", "
        + "sourceLocation=" + sourceLocation + ", "
        + "message=" + message + ", "
        + "exprId=" + exprId
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CelIssue) {
      CelIssue that = (CelIssue) o;
      // The expression id is a primitive, so it is compared with == while the other three use
      // equals.
      return this.severity.equals(that.getSeverity())
          && this.sourceLocation.equals(that.getSourceLocation())
          && this.message.equals(that.getMessage())
          && this.exprId == that.getExprId();
    }
    return false;
  }

  @Override public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= severity.hashCode();
    h$ *= 1000003;
    h$ ^= sourceLocation.hashCode();
    h$ *= 1000003;
    h$ ^= message.hashCode();
    h$ *= 1000003;
    // Folds the long into an int by XORing its high 32 bits into the low ones. For example, 2^32 +
    // 5 gives 1 ^ (2^32 + 5) = 2^32 + 4, whose low 32 bits are 4.
    h$ ^= (int) ((exprId >>> 32) ^ exprId);
    return h$;
  }

  static final class Builder extends CelIssue.Builder {
    private CelIssue.Severity severity;
    private CelSourceLocation sourceLocation;
    private String message;
    private long exprId;
    /**
     * Bit 1 records that setExprId was called, because a long field cannot be null to show that it
     * is unset. An explicit 0 therefore counts as set.
     */
    private byte set$0;
    Builder() {
    }
    @Override
    public CelIssue.Builder setSeverity(CelIssue.Severity severity) {
      if (severity == null) {
        throw new NullPointerException("Null severity");
      }
      this.severity = severity;
      return this;
    }
    @Override
    public CelIssue.Builder setSourceLocation(CelSourceLocation sourceLocation) {
      if (sourceLocation == null) {
        throw new NullPointerException("Null sourceLocation");
      }
      this.sourceLocation = sourceLocation;
      return this;
    }
    @Override
    public CelIssue.Builder setMessage(String message) {
      if (message == null) {
        throw new NullPointerException("Null message");
      }
      this.message = message;
      return this;
    }
    @Override
    public CelIssue.Builder setExprId(long exprId) {
      this.exprId = exprId;
      set$0 |= (byte) 1;
      return this;
    }
    @Override
    public CelIssue build() {
      // Takes the slow path only when something is missing. There, each absent property is
      // appended so the message lists all of them, for example " message exprId".
      if (set$0 != 1
          || this.severity == null
          || this.sourceLocation == null
          || this.message == null) {
        StringBuilder missing = new StringBuilder();
        if (this.severity == null) {
          missing.append(" severity");
        }
        if (this.sourceLocation == null) {
          missing.append(" sourceLocation");
        }
        if (this.message == null) {
          missing.append(" message");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" exprId");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelIssue(
          this.severity,
          this.sourceLocation,
          this.message,
          this.exprId);
    }
  }

}
