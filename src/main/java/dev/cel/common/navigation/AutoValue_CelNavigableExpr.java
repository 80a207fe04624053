/*
 * Immutable navigation node that pairs a CelExpr with its depth, largest id, height and an
 * optional parent node, together with a builder that assembles it. Builder.build checks that every
 * required property is set before it calls the private constructor, and toBuilder copies all five
 * values back into a fresh builder. Equality, hashing and the string form all include the parent,
 * so each of them walks up the full ancestor chain.
 */
package dev.cel.common.navigation;

import dev.cel.common.ast.CelExpr;

import java.util.Optional;

final class AutoValue_CelNavigableExpr extends CelNavigableExpr {

  private final CelExpr expr;

  private final int depth;

  private final long maxId;

  private final int height;

  private final Optional<CelNavigableExpr> parent;

  /**
   * Private, so instances come only from Builder.build, which has already rejected a null expr;
   * parent is never null because the builder starts it as Optional.empty(), which is how a root
   * node is built.
   */
  private AutoValue_CelNavigableExpr(
      CelExpr expr,
      int depth,
      long maxId,
      int height,
      Optional<CelNavigableExpr> parent) {
    this.expr = expr;
    this.depth = depth;
    this.maxId = maxId;
    this.height = height;
    this.parent = parent;
  }

  @Override
  public CelExpr expr() {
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
  public Optional<CelNavigableExpr> parent() {
    return parent;
  }

  @Override
  public String toString() {
    return "CelNavigableExpr{"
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
    // Accepts any CelNavigableExpr, not only this class, and reads the other side through its
    // accessors.
    if (o instanceof CelNavigableExpr) {
      CelNavigableExpr that = (CelNavigableExpr) o;
      // Optional.equals compares the parent nodes with this same method, so the check recurses up
      // to both roots.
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
    // Each step multiplies by 1000003 and then XORs in the next field, so the order of the fields
    // changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= expr.hashCode();
    h$ *= 1000003;
    h$ ^= depth;
    h$ *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its halves; for maxId 0x100000002, the high half
    // 1 XOR the low half 2 gives 3.
    h$ ^= (int) ((maxId >>> 32) ^ maxId);
    h$ *= 1000003;
    h$ ^= height;
    h$ *= 1000003;
    h$ ^= parent.hashCode();
    return h$;
  }

  @Override
  public CelNavigableExpr.Builder toBuilder() {
    return new AutoValue_CelNavigableExpr.Builder(this);
  }

  static final class Builder extends CelNavigableExpr.Builder {
    private CelExpr expr;
    private int depth;
    private long maxId;
    private int height;
    private Optional<CelNavigableExpr> parent = Optional.empty();
    // Bit flags for set primitive properties: 1 = depth, 2 = maxId, 4 = height.
    private byte set$0;
    Builder() {
    }
    /**
     * Copies every property and sets all three flags, so the copy can build straight away even if
     * nothing is changed.
     */
    Builder(CelNavigableExpr source) {
      this.expr = source.expr();
      this.depth = source.depth();
      this.maxId = source.maxId();
      this.height = source.height();
      this.parent = source.parent();
      set$0 = (byte) 0x7;
    }
    @Override
    public CelNavigableExpr.Builder setExpr(CelExpr expr) {
      if (expr == null) {
        throw new NullPointerException("Null expr");
      }
      this.expr = expr;
      return this;
    }
    @Override
    public CelExpr expr() {
      if (this.expr == null) {
        throw new IllegalStateException("Property \"expr\" has not been set");
      }
      return this.expr;
    }
    @Override
    public CelNavigableExpr.Builder setDepth(int depth) {
      this.depth = depth;
      set$0 |= (byte) 0x1;
      return this;
    }
    @Override
    public int depth() {
      // expr needs no flag because null marks it unset, but an int has no such spare value, so its
      // bit is checked instead.
      if ((set$0 & 1) == 0) {
        throw new IllegalStateException("Property \"depth\" has not been set");
      }
      return depth;
    }
    @Override
    public CelNavigableExpr.Builder setMaxId(long maxId) {
      this.maxId = maxId;
      set$0 |= (byte) 0x2;
      return this;
    }
    @Override
    public CelNavigableExpr.Builder setHeight(int height) {
      this.height = height;
      set$0 |= (byte) 0x4;
      return this;
    }
    @Override
    public CelNavigableExpr.Builder setParent(CelNavigableExpr parent) {
      // Optional.of throws on null, so a node with no parent must leave this unset rather than
      // pass null.
      this.parent = Optional.of(parent);
      return this;
    }
    @Override
    public CelNavigableExpr build() {
      // A value of 0x7 means all three primitive bits are on; with only depth and height set it is
      // 0x5, and the message lists maxId, plus expr if that is null too.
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
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_CelNavigableExpr(
          this.expr,
          this.depth,
          this.maxId,
          this.height,
          this.parent);
    }
  }

}
