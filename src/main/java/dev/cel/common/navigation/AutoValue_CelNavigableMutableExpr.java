/*
 * Immutable navigation node that pairs a CelMutableExpr with its depth, largest id, height and an
 * optional parent, built through a builder that checks that the required values are present. No
 * toBuilder is offered, so any changed node has to be assembled from a new Builder. Equality,
 * hashing and toString all include the parent, so each one runs up the ancestor chain.
 */
package dev.cel.common.navigation;

import dev.cel.common.ast.CelMutableExpr;

import java.util.Optional;

final class AutoValue_CelNavigableMutableExpr extends CelNavigableMutableExpr {

  private final CelMutableExpr expr;

  private final int depth;

  private final long maxId;

  private final int height;

  private final Optional<CelNavigableMutableExpr> parent;

  /**
   * Reached only through Builder.build, which has already rejected a null expr; parent defaults to
   * Optional.empty(), so it is never null.
   */
  private AutoValue_CelNavigableMutableExpr(
      CelMutableExpr expr,
      int depth,
      long maxId,
      int height,
      Optional<CelNavigableMutableExpr> parent) {
    this.expr = expr;
    this.depth = depth;
    this.maxId = maxId;
    this.height = height;
    this.parent = parent;
  }

  @Override
  public CelMutableExpr expr() {
    return expr;
  }

  @Override
  public int depth() {
    return depth;
  }

  @Override
  public long maxId() {
    return maxId;
  }

  @Override
  public int height() {
    return height;
  }

  @Override
  public Optional<CelNavigableMutableExpr> parent() {
    return parent;
  }

  @Override
  public String toString() {
    return "CelNavigableMutableExpr{"
        + "expr=" + expr + ", "
        + "depth=" + depth + ", "
        + "maxId=" + maxId + ", "
        + "height=" + height + ", "
        + "parent=" + parent
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any CelNavigableMutableExpr can match, since the other side is read through its accessors
    // rather than its fields.
    if (o instanceof CelNavigableMutableExpr) {
      CelNavigableMutableExpr that = (CelNavigableMutableExpr) o;
      // The parent comparison calls this method on the parent nodes, so a match needs equal values
      // at every level up to the roots.
      return this.expr.equals(that.expr())
          && this.depth == that.depth()
          && this.maxId == that.maxId()
          && this.height == that.height()
          && this.parent.equals(that.parent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR spreads the bits, so swapping two field values
    // usually changes the hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= expr.hashCode();
    h$ *= 1000003;
    h$ ^= depth;
    h$ *= 1000003;
    // XORs the upper and lower 32 bits so that both halves of the id affect the hash; maxId
    // 0x100000002 contributes 3.
    h$ ^= (int) ((maxId >>> 32) ^ maxId);
    h$ *= 1000003;
    h$ ^= height;
    h$ *= 1000003;
    h$ ^= parent.hashCode();
    return h$;
  }

  static final class Builder extends CelNavigableMutableExpr.Builder {
    private CelMutableExpr expr;
    private int depth;
    private long maxId;
    private int height;
    /**
     * Stays empty unless setParent is called, which is how a root node is built.
     */
    private Optional<CelNavigableMutableExpr> parent = Optional.empty();
    // Bit flags for set primitive properties: 1 = depth, 2 = maxId, 4 = height.
    private byte set$0;
    Builder() {
    }
    @Override
    public CelNavigableMutableExpr.Builder setExpr(CelMutableExpr expr) {
      if (expr == null) {
        throw new NullPointerException("Null expr");
      }
      this.expr = expr;
      return this;
    }
    @Override
    public CelMutableExpr expr() {
      if (this.expr == null) {
        throw new IllegalStateException("Property \"expr\" has not been set");
      }
      return this.expr;
    }
    @Override
    public CelNavigableMutableExpr.Builder setDepth(int depth) {
      this.depth = depth;
      set$0 |= (byte) 0x1;
      return this;
    }
    @Override
    public int depth() {
      // Primitive fields have no null to mark them as unset, so the depth bit of set$0 decides
      // whether a value was given.
      if ((set$0 & 1) == 0) {
        throw new IllegalStateException("Property \"depth\" has not been set");
      }
      return depth;
    }
    @Override
    public CelNavigableMutableExpr.Builder setMaxId(long maxId) {
      this.maxId = maxId;
      set$0 |= (byte) 0x2;
      return this;
    }
    @Override
    public CelNavigableMutableExpr.Builder setHeight(int height) {
      this.height = height;
      set$0 |= (byte) 0x4;
      return this;
    }
    @Override
    public CelNavigableMutableExpr.Builder setParent(CelNavigableMutableExpr parent) {
      // Optional.of throws on null, so a caller without a parent simply skips this setter.
      this.parent = Optional.of(parent);
      return this;
    }
    @Override
    public CelNavigableMutableExpr build() {
      // All three bits must be present, as in 0x7; with only depth set, set$0 is 0x1 and the
      // message names maxId and height.
      if (set$0 != 0x7
          || this.expr == null) {
        StringBuilder missing = new StringBuilder();
        if (this.expr == null) {
          missing.append(" expr");
        }
        if ((set$0 & 1) == 0) {
          missing.append(" depth");
        }
        if ((set$0 & 2) == 0) {
          missing.append(" maxId");
        }
        if ((set$0 & 4) == 0) {
          missing.append(" height");
        }
        // Each missing name is appended with a leading space, giving a message such as "Missing
        // required properties: expr height".
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelNavigableMutableExpr(
          this.expr,
          this.depth,
          this.maxId,
          this.height,
          this.parent);
    }
  }

}
