/*
 * Holds the iteration variable name and the result name of one mangled comprehension as a value
 * object. Its equals and hashCode let it serve as the key type of the map held by
 * MangledComprehensionAst.
 */
package dev.cel.optimizer;

final class AutoValue_AstMutator_MangledComprehensionName extends AstMutator.MangledComprehensionName {

  private final String iterVarName;

  private final String resultName;

  AutoValue_AstMutator_MangledComprehensionName(
      String iterVarName,
      String resultName) {
    if (iterVarName == null) {
      throw new NullPointerException("Null iterVarName");
    }
    this.iterVarName = iterVarName;
    if (resultName == null) {
      throw new NullPointerException("Null resultName");
    }
    this.resultName = resultName;
  }

  @Override
  public String iterVarName() {
    return iterVarName;
  }

  @Override
  public String resultName() {
    return resultName;
  }

  @Override
  public String toString() {
    return "MangledComprehensionName{"
        + "iterVarName=" + iterVarName + ", "
        + "resultName=" + resultName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AstMutator.MangledComprehensionName) {
      AstMutator.MangledComprehensionName that = (AstMutator.MangledComprehensionName) o;
      // Compares names by string content, so two instances built from equal strings are equal even
      // when they are different objects.
      return this.iterVarName.equals(that.iterVarName())
          && this.resultName.equals(that.resultName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The first field's hash is multiplied again before the second is mixed in, so swapping the
    // two names generally gives a different hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.iterVarName.hashCode();
    h$ *= 1000003;
    h$ ^= this.resultName.hashCode();
    return h$;
  }

}
