/*
 * Holds an immutable set of 34 option values for CelOptions and provides the builder that
 * assembles them. A caller fills a Builder through its chained setters. Each setter records in a
 * bitmask that its property was given. build checks those masks and a null reference before
 * handing every value to the private constructor. toBuilder goes the other way: it copies an
 * existing instance into a Builder with every mask bit already set, so selected values can be
 * changed and rebuilt. Instances compare and hash by all 34 values, and toString lists them in
 * declaration order.
 */
package dev.cel.common;

/**
 * Concrete CelOptions whose state is fixed at construction. All fields are final, and the only way
 * to create one is the private constructor, which this file calls only from Builder.build after
 * its completeness checks. Each accessor override returns its field unchanged, so reading an
 * option does no computation and returns the value supplied at build time.
 */
final class AutoValue_CelOptions extends CelOptions {

  /**
   * Each field backs the accessor of the same name and is assigned once in the constructor;
   * nothing in this class changes it afterwards.
   */
  private final boolean enableReservedIds;
  private final boolean enableOptionalSyntax;
  /**
   * The int limits, like comprehensionMaxIterations and maxRegexProgramSize below, are stored
   * without any range check here or in the Builder. A negative or zero value is kept and returned
   * as given.
   */
  private final int maxExpressionCodePointSize;
  private final int maxParseErrorRecoveryLimit;
  private final int maxParseRecursionDepth;
  private final boolean populateMacroCalls;
  private final boolean retainRepeatedUnaryOperators;
  private final boolean retainUnbalancedLogicalExpressions;
  private final boolean enableHiddenAccumulatorVar;
  private final boolean enableQuotedIdentifierSyntax;
  private final boolean enableCompileTimeOverloadResolution;
  private final boolean enableHomogeneousLiterals;
  private final boolean enableTimestampEpoch;
  private final boolean enableHeterogeneousNumericComparisons;
  private final boolean enableNamespacedDeclarations;
  private final boolean disableCelStandardEquality;
  private final boolean enableShortCircuiting;
  private final boolean enableRegexPartialMatch;
  private final boolean enableUnsignedComparisonAndArithmeticIsUnsigned;
  private final boolean enableUnsignedLongs;
  private final boolean enableProtoDifferencerEquality;
  private final boolean errorOnDuplicateMapKeys;
  private final boolean errorOnIntWrap;
  private final boolean resolveTypeDependencies;
  private final boolean enableUnknownTracking;
  private final boolean enableCelValue;
  private final int comprehensionMaxIterations;
  private final boolean unwrapWellKnownTypesOnFunctionDispatch;
  /**
   * This is the only reference-typed option. build rejects null for it, so equals and hashCode
   * call methods on it without a null guard.
   */
  private final ProtoUnsetFieldOptions fromProtoUnsetFieldOption;
  private final boolean enableStringConversion;
  private final boolean enableStringConcatenation;
  private final boolean enableListConcatenation;
  private final boolean enableComprehension;
  private final int maxRegexProgramSize;

  /**
   * Takes every option positionally in the same order as the field declarations. Most parameters
   * are booleans, so swapping two arguments would still compile; any edit to this list must be
   * mirrored exactly in the call inside Builder.build. No validation happens here, because build
   * has already done it.
   */
  private AutoValue_CelOptions(
      boolean enableReservedIds,
      boolean enableOptionalSyntax,
      int maxExpressionCodePointSize,
      int maxParseErrorRecoveryLimit,
      int maxParseRecursionDepth,
      boolean populateMacroCalls,
      boolean retainRepeatedUnaryOperators,
      boolean retainUnbalancedLogicalExpressions,
      boolean enableHiddenAccumulatorVar,
      boolean enableQuotedIdentifierSyntax,
      boolean enableCompileTimeOverloadResolution,
      boolean enableHomogeneousLiterals,
      boolean enableTimestampEpoch,
      boolean enableHeterogeneousNumericComparisons,
      boolean enableNamespacedDeclarations,
      boolean disableCelStandardEquality,
      boolean enableShortCircuiting,
      boolean enableRegexPartialMatch,
      boolean enableUnsignedComparisonAndArithmeticIsUnsigned,
      boolean enableUnsignedLongs,
      boolean enableProtoDifferencerEquality,
      boolean errorOnDuplicateMapKeys,
      boolean errorOnIntWrap,
      boolean resolveTypeDependencies,
      boolean enableUnknownTracking,
      boolean enableCelValue,
      int comprehensionMaxIterations,
      boolean unwrapWellKnownTypesOnFunctionDispatch,
      ProtoUnsetFieldOptions fromProtoUnsetFieldOption,
      boolean enableStringConversion,
      boolean enableStringConcatenation,
      boolean enableListConcatenation,
      boolean enableComprehension,
      int maxRegexProgramSize) {
    this.enableReservedIds = enableReservedIds;
    this.enableOptionalSyntax = enableOptionalSyntax;
    this.maxExpressionCodePointSize = maxExpressionCodePointSize;
    this.maxParseErrorRecoveryLimit = maxParseErrorRecoveryLimit;
    this.maxParseRecursionDepth = maxParseRecursionDepth;
    this.populateMacroCalls = populateMacroCalls;
    this.retainRepeatedUnaryOperators = retainRepeatedUnaryOperators;
    this.retainUnbalancedLogicalExpressions = retainUnbalancedLogicalExpressions;
    this.enableHiddenAccumulatorVar = enableHiddenAccumulatorVar;
    this.enableQuotedIdentifierSyntax = enableQuotedIdentifierSyntax;
    this.enableCompileTimeOverloadResolution = enableCompileTimeOverloadResolution;
    this.enableHomogeneousLiterals = enableHomogeneousLiterals;
    this.enableTimestampEpoch = enableTimestampEpoch;
    this.enableHeterogeneousNumericComparisons = enableHeterogeneousNumericComparisons;
    this.enableNamespacedDeclarations = enableNamespacedDeclarations;
    this.disableCelStandardEquality = disableCelStandardEquality;
    this.enableShortCircuiting = enableShortCircuiting;
    this.enableRegexPartialMatch = enableRegexPartialMatch;
    this.enableUnsignedComparisonAndArithmeticIsUnsigned = enableUnsignedComparisonAndArithmeticIsUnsigned;
    this.enableUnsignedLongs = enableUnsignedLongs;
    this.enableProtoDifferencerEquality = enableProtoDifferencerEquality;
    this.errorOnDuplicateMapKeys = errorOnDuplicateMapKeys;
    this.errorOnIntWrap = errorOnIntWrap;
    this.resolveTypeDependencies = resolveTypeDependencies;
    this.enableUnknownTracking = enableUnknownTracking;
    this.enableCelValue = enableCelValue;
    this.comprehensionMaxIterations = comprehensionMaxIterations;
    this.unwrapWellKnownTypesOnFunctionDispatch = unwrapWellKnownTypesOnFunctionDispatch;
    this.fromProtoUnsetFieldOption = fromProtoUnsetFieldOption;
    this.enableStringConversion = enableStringConversion;
    this.enableStringConcatenation = enableStringConcatenation;
    this.enableListConcatenation = enableListConcatenation;
    this.enableComprehension = enableComprehension;
    this.maxRegexProgramSize = maxRegexProgramSize;
  }

  /**
   * Accessors like this one override the abstract getters of CelOptions and return the stored
   * field. equals, hashCode and the copying Builder constructor read options through these
   * methods, except where they use the fromProtoUnsetFieldOption field directly.
   */
  @Override
  public boolean enableReservedIds() {
    return enableReservedIds;
  }

  @Override
  public boolean enableOptionalSyntax() {
    return enableOptionalSyntax;
  }

  @Override
  public int maxExpressionCodePointSize() {
    return maxExpressionCodePointSize;
  }

  @Override
  public int maxParseErrorRecoveryLimit() {
    return maxParseErrorRecoveryLimit;
  }

  @Override
  public int maxParseRecursionDepth() {
    return maxParseRecursionDepth;
  }

  @Override
  public boolean populateMacroCalls() {
    return populateMacroCalls;
  }

  @Override
  public boolean retainRepeatedUnaryOperators() {
    return retainRepeatedUnaryOperators;
  }

  @Override
  public boolean retainUnbalancedLogicalExpressions() {
    return retainUnbalancedLogicalExpressions;
  }

  @Override
  public boolean enableHiddenAccumulatorVar() {
    return enableHiddenAccumulatorVar;
  }

  @Override
  public boolean enableQuotedIdentifierSyntax() {
    return enableQuotedIdentifierSyntax;
  }

  @Override
  public boolean enableCompileTimeOverloadResolution() {
    return enableCompileTimeOverloadResolution;
  }

  @Override
  public boolean enableHomogeneousLiterals() {
    return enableHomogeneousLiterals;
  }

  @Override
  public boolean enableTimestampEpoch() {
    return enableTimestampEpoch;
  }

  @Override
  public boolean enableHeterogeneousNumericComparisons() {
    return enableHeterogeneousNumericComparisons;
  }

  @Override
  public boolean enableNamespacedDeclarations() {
    return enableNamespacedDeclarations;
  }

  @Override
  public boolean disableCelStandardEquality() {
    return disableCelStandardEquality;
  }

  @Override
  public boolean enableShortCircuiting() {
    return enableShortCircuiting;
  }

  @Override
  public boolean enableRegexPartialMatch() {
    return enableRegexPartialMatch;
  }

  @Override
  public boolean enableUnsignedComparisonAndArithmeticIsUnsigned() {
    return enableUnsignedComparisonAndArithmeticIsUnsigned;
  }

  @Override
  public boolean enableUnsignedLongs() {
    return enableUnsignedLongs;
  }

  @Override
  public boolean enableProtoDifferencerEquality() {
    return enableProtoDifferencerEquality;
  }

  @Override
  public boolean errorOnDuplicateMapKeys() {
    return errorOnDuplicateMapKeys;
  }

  @Override
  public boolean errorOnIntWrap() {
    return errorOnIntWrap;
  }

  @Override
  public boolean resolveTypeDependencies() {
    return resolveTypeDependencies;
  }

  @Override
  public boolean enableUnknownTracking() {
    return enableUnknownTracking;
  }

  @Override
  public boolean enableCelValue() {
    return enableCelValue;
  }

  @Override
  public int comprehensionMaxIterations() {
    return comprehensionMaxIterations;
  }

  @Override
  public boolean unwrapWellKnownTypesOnFunctionDispatch() {
    return unwrapWellKnownTypesOnFunctionDispatch;
  }

  /**
   * For instances created through build this is never null, because both the setter and build
   * reject a null value.
   */
  @Override
  public ProtoUnsetFieldOptions fromProtoUnsetFieldOption() {
    return fromProtoUnsetFieldOption;
  }

  @Override
  public boolean enableStringConversion() {
    return enableStringConversion;
  }

  @Override
  public boolean enableStringConcatenation() {
    return enableStringConcatenation;
  }

  @Override
  public boolean enableListConcatenation() {
    return enableListConcatenation;
  }

  @Override
  public boolean enableComprehension() {
    return enableComprehension;
  }

  /**
   * maxRegexProgramSize is the last property. It is the only one whose set bit lives in the
   * Builder's second mask, set$1.
   */
  @Override
  public int maxRegexProgramSize() {
    return maxRegexProgramSize;
  }

  /**
   * Produces a text form headed by the abstract type name CelOptions rather than this class name.
   * It lists name=value pairs in field order, separated by a comma and a space. For example, with
   * the first two options true and false the text starts CelOptions{enableReservedIds=true,
   * enableOptionalSyntax=false and ends with the maxRegexProgramSize pair and a closing brace. The
   * ProtoUnsetFieldOptions value is rendered through its own toString by string concatenation.
   */
  @Override
  public String toString() {
    return "CelOptions{"
        + "enableReservedIds=" + enableReservedIds + ", "
        + "enableOptionalSyntax=" + enableOptionalSyntax + ", "
        + "maxExpressionCodePointSize=" + maxExpressionCodePointSize + ", "
        + "maxParseErrorRecoveryLimit=" + maxParseErrorRecoveryLimit + ", "
        + "maxParseRecursionDepth=" + maxParseRecursionDepth + ", "
        + "populateMacroCalls=" + populateMacroCalls + ", "
        + "retainRepeatedUnaryOperators=" + retainRepeatedUnaryOperators + ", "
        + "retainUnbalancedLogicalExpressions=" + retainUnbalancedLogicalExpressions + ", "
        + "enableHiddenAccumulatorVar=" + enableHiddenAccumulatorVar + ", "
        + "enableQuotedIdentifierSyntax=" + enableQuotedIdentifierSyntax + ", "
        + "enableCompileTimeOverloadResolution=" + enableCompileTimeOverloadResolution + ", "
        + "enableHomogeneousLiterals=" + enableHomogeneousLiterals + ", "
        + "enableTimestampEpoch=" + enableTimestampEpoch + ", "
        + "enableHeterogeneousNumericComparisons=" + enableHeterogeneousNumericComparisons + ", "
        + "enableNamespacedDeclarations=" + enableNamespacedDeclarations + ", "
        + "disableCelStandardEquality=" + disableCelStandardEquality + ", "
        + "enableShortCircuiting=" + enableShortCircuiting + ", "
        + "enableRegexPartialMatch=" + enableRegexPartialMatch + ", "
        + "enableUnsignedComparisonAndArithmeticIsUnsigned=" + enableUnsignedComparisonAndArithmeticIsUnsigned + ", "
        + "enableUnsignedLongs=" + enableUnsignedLongs + ", "
        + "enableProtoDifferencerEquality=" + enableProtoDifferencerEquality + ", "
        + "errorOnDuplicateMapKeys=" + errorOnDuplicateMapKeys + ", "
        + "errorOnIntWrap=" + errorOnIntWrap + ", "
        + "resolveTypeDependencies=" + resolveTypeDependencies + ", "
        + "enableUnknownTracking=" + enableUnknownTracking + ", "
        + "enableCelValue=" + enableCelValue + ", "
        + "comprehensionMaxIterations=" + comprehensionMaxIterations + ", "
        + "unwrapWellKnownTypesOnFunctionDispatch=" + unwrapWellKnownTypesOnFunctionDispatch + ", "
        + "fromProtoUnsetFieldOption=" + fromProtoUnsetFieldOption + ", "
        + "enableStringConversion=" + enableStringConversion + ", "
        + "enableStringConcatenation=" + enableStringConcatenation + ", "
        + "enableListConcatenation=" + enableListConcatenation + ", "
        + "enableComprehension=" + enableComprehension + ", "
        + "maxRegexProgramSize=" + maxRegexProgramSize
        + "}";
  }

  /**
   * Value equality against any CelOptions, not just this class. After the identity shortcut, it
   * compares the argument's accessors one by one: == for the primitives and equals for the
   * ProtoUnsetFieldOptions value. The && chain stops at the first difference.
   */
  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an instance equals itself without running the 34 comparisons.
    if (o == this) {
      return true;
    }
    // A null argument fails this instanceof test and falls through to false.
    if (o instanceof CelOptions) {
      CelOptions that = (CelOptions) o;
      // Comparisons follow field order. Because && short-circuits, instances that differ in an
      // early option are rejected after few calls.
      return this.enableReservedIds() == that.enableReservedIds()
          && this.enableOptionalSyntax() == that.enableOptionalSyntax()
          && this.maxExpressionCodePointSize() == that.maxExpressionCodePointSize()
          && this.maxParseErrorRecoveryLimit() == that.maxParseErrorRecoveryLimit()
          && this.maxParseRecursionDepth() == that.maxParseRecursionDepth()
          && this.populateMacroCalls() == that.populateMacroCalls()
          && this.retainRepeatedUnaryOperators() == that.retainRepeatedUnaryOperators()
          && this.retainUnbalancedLogicalExpressions() == that.retainUnbalancedLogicalExpressions()
          && this.enableHiddenAccumulatorVar() == that.enableHiddenAccumulatorVar()
          && this.enableQuotedIdentifierSyntax() == that.enableQuotedIdentifierSyntax()
          && this.enableCompileTimeOverloadResolution()
              == that.enableCompileTimeOverloadResolution()
          && this.enableHomogeneousLiterals() == that.enableHomogeneousLiterals()
          && this.enableTimestampEpoch() == that.enableTimestampEpoch()
          && this.enableHeterogeneousNumericComparisons()
              == that.enableHeterogeneousNumericComparisons()
          && this.enableNamespacedDeclarations() == that.enableNamespacedDeclarations()
          && this.disableCelStandardEquality() == that.disableCelStandardEquality()
          && this.enableShortCircuiting() == that.enableShortCircuiting()
          && this.enableRegexPartialMatch() == that.enableRegexPartialMatch()
          && this.enableUnsignedComparisonAndArithmeticIsUnsigned()
              == that.enableUnsignedComparisonAndArithmeticIsUnsigned()
          && this.enableUnsignedLongs() == that.enableUnsignedLongs()
          && this.enableProtoDifferencerEquality() == that.enableProtoDifferencerEquality()
          && this.errorOnDuplicateMapKeys() == that.errorOnDuplicateMapKeys()
          && this.errorOnIntWrap() == that.errorOnIntWrap()
          && this.resolveTypeDependencies() == that.resolveTypeDependencies()
          && this.enableUnknownTracking() == that.enableUnknownTracking()
          && this.enableCelValue() == that.enableCelValue()
          && this.comprehensionMaxIterations() == that.comprehensionMaxIterations()
          && this.unwrapWellKnownTypesOnFunctionDispatch()
              == that.unwrapWellKnownTypesOnFunctionDispatch()
          && this.fromProtoUnsetFieldOption.equals(that.fromProtoUnsetFieldOption())
          && this.enableStringConversion() == that.enableStringConversion()
          && this.enableStringConcatenation() == that.enableStringConcatenation()
          && this.enableListConcatenation() == that.enableListConcatenation()
          && this.enableComprehension() == that.enableComprehension()
          && this.maxRegexProgramSize() == that.maxRegexProgramSize();
    }
    // Reached for null and for any object that is not a CelOptions.
    return false;
  }

  /**
   * Combines all 34 options in field order by multiplying by 1000003 and then XORing in the next
   * value, so equal instances hash equally. Booleans contribute 1231 for true and 1237 for false,
   * the same constants Boolean.hashCode uses. Ints contribute their own value, the
   * ProtoUnsetFieldOptions value contributes its hashCode, and int overflow wraps. For example, h$
   * starts at 1 and becomes 1000003 after the first multiply. It then becomes 1001100 if
   * enableReservedIds is true, or 1001110 if false.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.enableReservedIds() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableOptionalSyntax() ? 1231 : 1237;
    h$ *= 1000003;
    // Int options are XORed in directly, so a value of 0 leaves the running hash unchanged at this
    // step apart from the preceding multiply.
    h$ ^= this.maxExpressionCodePointSize();
    h$ *= 1000003;
    h$ ^= this.maxParseErrorRecoveryLimit();
    h$ *= 1000003;
    h$ ^= this.maxParseRecursionDepth();
    h$ *= 1000003;
    h$ ^= this.populateMacroCalls() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.retainRepeatedUnaryOperators() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.retainUnbalancedLogicalExpressions() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableHiddenAccumulatorVar() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableQuotedIdentifierSyntax() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableCompileTimeOverloadResolution() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableHomogeneousLiterals() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableTimestampEpoch() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableHeterogeneousNumericComparisons() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableNamespacedDeclarations() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.disableCelStandardEquality() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableShortCircuiting() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableRegexPartialMatch() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableUnsignedComparisonAndArithmeticIsUnsigned() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableUnsignedLongs() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableProtoDifferencerEquality() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.errorOnDuplicateMapKeys() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.errorOnIntWrap() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.resolveTypeDependencies() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableUnknownTracking() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableCelValue() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.comprehensionMaxIterations();
    h$ *= 1000003;
    h$ ^= this.unwrapWellKnownTypesOnFunctionDispatch() ? 1231 : 1237;
    h$ *= 1000003;
    // Reads the field directly; it is non-null for instances made by build, so no guard is needed.
    h$ ^= this.fromProtoUnsetFieldOption.hashCode();
    h$ *= 1000003;
    h$ ^= this.enableStringConversion() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableStringConcatenation() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableListConcatenation() ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= this.enableComprehension() ? 1231 : 1237;
    h$ *= 1000003;
    // No multiply follows the last XOR, so the accumulated int is returned as is.
    h$ ^= this.maxRegexProgramSize();
    return h$;
  }

  /**
   * Returns a new Builder pre-filled from this instance with every set bit marked. build can be
   * called on it immediately to get an equal copy, or after changing only the options that differ.
   * Later setter calls on that builder do not change this instance, whose fields are final.
   */
  @Override
  public CelOptions.Builder toBuilder() {
    return new Builder(this);
  }

  /**
   * Mutable holder that collects option values before build. Whether a property was supplied is
   * tracked apart from its value. A field left at false or 0 cannot otherwise be told apart from
   * one explicitly set to false or 0, yet build requires every property to be given.
   */
  static final class Builder extends CelOptions.Builder {
    private boolean enableReservedIds;
    private boolean enableOptionalSyntax;
    private int maxExpressionCodePointSize;
    private int maxParseErrorRecoveryLimit;
    private int maxParseRecursionDepth;
    private boolean populateMacroCalls;
    private boolean retainRepeatedUnaryOperators;
    private boolean retainUnbalancedLogicalExpressions;
    private boolean enableHiddenAccumulatorVar;
    private boolean enableQuotedIdentifierSyntax;
    private boolean enableCompileTimeOverloadResolution;
    private boolean enableHomogeneousLiterals;
    private boolean enableTimestampEpoch;
    private boolean enableHeterogeneousNumericComparisons;
    private boolean enableNamespacedDeclarations;
    private boolean disableCelStandardEquality;
    private boolean enableShortCircuiting;
    private boolean enableRegexPartialMatch;
    private boolean enableUnsignedComparisonAndArithmeticIsUnsigned;
    private boolean enableUnsignedLongs;
    private boolean enableProtoDifferencerEquality;
    private boolean errorOnDuplicateMapKeys;
    private boolean errorOnIntWrap;
    private boolean resolveTypeDependencies;
    private boolean enableUnknownTracking;
    private boolean enableCelValue;
    private int comprehensionMaxIterations;
    private boolean unwrapWellKnownTypesOnFunctionDispatch;
    private ProtoUnsetFieldOptions fromProtoUnsetFieldOption;
    private boolean enableStringConversion;
    private boolean enableStringConcatenation;
    private boolean enableListConcatenation;
    private boolean enableComprehension;
    private int maxRegexProgramSize;
    /**
     * Bitmask for 32 of the properties. Bit n is set once the setter for the n-th tracked property
     * has run, counting in field order and skipping fromProtoUnsetFieldOption. So
     * enableReservedIds is bit 0, unwrapWellKnownTypesOnFunctionDispatch bit 27,
     * enableStringConversion bit 28 and enableComprehension bit 31. With all 32 bits set the int
     * equals 0xFFFFFFFF, which is -1.
     */
    private int set$0;
    /**
     * Second mask, holding only maxRegexProgramSize in bit 0. A byte is enough because only that
     * bit is used, so a complete builder holds exactly 1 here.
     */
    private byte set$1;

    /**
     * Starts with all booleans false, all ints 0, fromProtoUnsetFieldOption null and both masks 0.
     * build therefore fails until every setter, including fromProtoUnsetFieldOption, has been
     * called.
     */
    Builder() {
    }

    /**
     * Copies every option from source through its accessors, then marks all 33 tracked bits as
     * set. fromProtoUnsetFieldOption needs no bit, so build succeeds on this builder as long as
     * source returned a non-null value for it.
     */
    Builder(CelOptions source) {
      this.enableReservedIds = source.enableReservedIds();
      this.enableOptionalSyntax = source.enableOptionalSyntax();
      this.maxExpressionCodePointSize = source.maxExpressionCodePointSize();
      this.maxParseErrorRecoveryLimit = source.maxParseErrorRecoveryLimit();
      this.maxParseRecursionDepth = source.maxParseRecursionDepth();
      this.populateMacroCalls = source.populateMacroCalls();
      this.retainRepeatedUnaryOperators = source.retainRepeatedUnaryOperators();
      this.retainUnbalancedLogicalExpressions = source.retainUnbalancedLogicalExpressions();
      this.enableHiddenAccumulatorVar = source.enableHiddenAccumulatorVar();
      this.enableQuotedIdentifierSyntax = source.enableQuotedIdentifierSyntax();
      this.enableCompileTimeOverloadResolution = source.enableCompileTimeOverloadResolution();
      this.enableHomogeneousLiterals = source.enableHomogeneousLiterals();
      this.enableTimestampEpoch = source.enableTimestampEpoch();
      this.enableHeterogeneousNumericComparisons = source.enableHeterogeneousNumericComparisons();
      this.enableNamespacedDeclarations = source.enableNamespacedDeclarations();
      this.disableCelStandardEquality = source.disableCelStandardEquality();
      this.enableShortCircuiting = source.enableShortCircuiting();
      this.enableRegexPartialMatch = source.enableRegexPartialMatch();
      this.enableUnsignedComparisonAndArithmeticIsUnsigned = source.enableUnsignedComparisonAndArithmeticIsUnsigned();
      this.enableUnsignedLongs = source.enableUnsignedLongs();
      this.enableProtoDifferencerEquality = source.enableProtoDifferencerEquality();
      this.errorOnDuplicateMapKeys = source.errorOnDuplicateMapKeys();
      this.errorOnIntWrap = source.errorOnIntWrap();
      this.resolveTypeDependencies = source.resolveTypeDependencies();
      this.enableUnknownTracking = source.enableUnknownTracking();
      this.enableCelValue = source.enableCelValue();
      this.comprehensionMaxIterations = source.comprehensionMaxIterations();
      this.unwrapWellKnownTypesOnFunctionDispatch = source.unwrapWellKnownTypesOnFunctionDispatch();
      this.fromProtoUnsetFieldOption = source.fromProtoUnsetFieldOption();
      this.enableStringConversion = source.enableStringConversion();
      this.enableStringConcatenation = source.enableStringConcatenation();
      this.enableListConcatenation = source.enableListConcatenation();
      this.enableComprehension = source.enableComprehension();
      this.maxRegexProgramSize = source.maxRegexProgramSize();
      // Setting both masks wholesale has the same effect on them as calling each tracked setter
      // once.
      set$0 = 0xFFFFFFFF;
      // (byte) 1 is exactly the value build compares set$1 against, so maxRegexProgramSize counts
      // as supplied.
      set$1 = (byte) 1;
    }

    /**
     * Each setter stores its argument, ORs in the bit for its property and returns this for
     * chaining. Calling a setter again replaces the value and leaves the bit set, so the last call
     * wins.
     */
    @Override
    public CelOptions.Builder enableReservedIds(boolean enableReservedIds) {
      this.enableReservedIds = enableReservedIds;
      set$0 |= 1 << 0;
      return this;
    }

    @Override
    public CelOptions.Builder enableOptionalSyntax(boolean enableOptionalSyntax) {
      this.enableOptionalSyntax = enableOptionalSyntax;
      set$0 |= 1 << 1;
      return this;
    }

    /**
     * Any int is accepted, including negative values; the bit is set whatever value is passed.
     */
    @Override
    public CelOptions.Builder maxExpressionCodePointSize(int maxExpressionCodePointSize) {
      this.maxExpressionCodePointSize = maxExpressionCodePointSize;
      set$0 |= 1 << 2;
      return this;
    }

    @Override
    public CelOptions.Builder maxParseErrorRecoveryLimit(int maxParseErrorRecoveryLimit) {
      this.maxParseErrorRecoveryLimit = maxParseErrorRecoveryLimit;
      set$0 |= 1 << 3;
      return this;
    }

    @Override
    public CelOptions.Builder maxParseRecursionDepth(int maxParseRecursionDepth) {
      this.maxParseRecursionDepth = maxParseRecursionDepth;
      set$0 |= 1 << 4;
      return this;
    }

    @Override
    public CelOptions.Builder populateMacroCalls(boolean populateMacroCalls) {
      this.populateMacroCalls = populateMacroCalls;
      set$0 |= 1 << 5;
      return this;
    }

    @Override
    public CelOptions.Builder retainRepeatedUnaryOperators(boolean retainRepeatedUnaryOperators) {
      this.retainRepeatedUnaryOperators = retainRepeatedUnaryOperators;
      set$0 |= 1 << 6;
      return this;
    }

    @Override
    public CelOptions.Builder retainUnbalancedLogicalExpressions(boolean retainUnbalancedLogicalExpressions) {
      this.retainUnbalancedLogicalExpressions = retainUnbalancedLogicalExpressions;
      set$0 |= 1 << 7;
      return this;
    }

    @Override
    public CelOptions.Builder enableHiddenAccumulatorVar(boolean enableHiddenAccumulatorVar) {
      this.enableHiddenAccumulatorVar = enableHiddenAccumulatorVar;
      set$0 |= 1 << 8;
      return this;
    }

    @Override
    public CelOptions.Builder enableQuotedIdentifierSyntax(boolean enableQuotedIdentifierSyntax) {
      this.enableQuotedIdentifierSyntax = enableQuotedIdentifierSyntax;
      set$0 |= 1 << 9;
      return this;
    }

    @Override
    public CelOptions.Builder enableCompileTimeOverloadResolution(boolean enableCompileTimeOverloadResolution) {
      this.enableCompileTimeOverloadResolution = enableCompileTimeOverloadResolution;
      set$0 |= 1 << 10;
      return this;
    }

    @Override
    public CelOptions.Builder enableHomogeneousLiterals(boolean enableHomogeneousLiterals) {
      this.enableHomogeneousLiterals = enableHomogeneousLiterals;
      set$0 |= 1 << 11;
      return this;
    }

    @Override
    public CelOptions.Builder enableTimestampEpoch(boolean enableTimestampEpoch) {
      this.enableTimestampEpoch = enableTimestampEpoch;
      set$0 |= 1 << 12;
      return this;
    }

    @Override
    public CelOptions.Builder enableHeterogeneousNumericComparisons(boolean enableHeterogeneousNumericComparisons) {
      this.enableHeterogeneousNumericComparisons = enableHeterogeneousNumericComparisons;
      set$0 |= 1 << 13;
      return this;
    }

    @Override
    public CelOptions.Builder enableNamespacedDeclarations(boolean enableNamespacedDeclarations) {
      this.enableNamespacedDeclarations = enableNamespacedDeclarations;
      set$0 |= 1 << 14;
      return this;
    }

    @Override
    public CelOptions.Builder disableCelStandardEquality(boolean disableCelStandardEquality) {
      this.disableCelStandardEquality = disableCelStandardEquality;
      set$0 |= 1 << 15;
      return this;
    }

    @Override
    public CelOptions.Builder enableShortCircuiting(boolean enableShortCircuiting) {
      this.enableShortCircuiting = enableShortCircuiting;
      set$0 |= 1 << 16;
      return this;
    }

    @Override
    public CelOptions.Builder enableRegexPartialMatch(boolean enableRegexPartialMatch) {
      this.enableRegexPartialMatch = enableRegexPartialMatch;
      set$0 |= 1 << 17;
      return this;
    }

    @Override
    public CelOptions.Builder enableUnsignedComparisonAndArithmeticIsUnsigned(boolean enableUnsignedComparisonAndArithmeticIsUnsigned) {
      this.enableUnsignedComparisonAndArithmeticIsUnsigned = enableUnsignedComparisonAndArithmeticIsUnsigned;
      set$0 |= 1 << 18;
      return this;
    }

    @Override
    public CelOptions.Builder enableUnsignedLongs(boolean enableUnsignedLongs) {
      this.enableUnsignedLongs = enableUnsignedLongs;
      set$0 |= 1 << 19;
      return this;
    }

    @Override
    public CelOptions.Builder enableProtoDifferencerEquality(boolean enableProtoDifferencerEquality) {
      this.enableProtoDifferencerEquality = enableProtoDifferencerEquality;
      set$0 |= 1 << 20;
      return this;
    }

    @Override
    public CelOptions.Builder errorOnDuplicateMapKeys(boolean errorOnDuplicateMapKeys) {
      this.errorOnDuplicateMapKeys = errorOnDuplicateMapKeys;
      set$0 |= 1 << 21;
      return this;
    }

    @Override
    public CelOptions.Builder errorOnIntWrap(boolean errorOnIntWrap) {
      this.errorOnIntWrap = errorOnIntWrap;
      set$0 |= 1 << 22;
      return this;
    }

    @Override
    public CelOptions.Builder resolveTypeDependencies(boolean resolveTypeDependencies) {
      this.resolveTypeDependencies = resolveTypeDependencies;
      set$0 |= 1 << 23;
      return this;
    }

    @Override
    public CelOptions.Builder enableUnknownTracking(boolean enableUnknownTracking) {
      this.enableUnknownTracking = enableUnknownTracking;
      set$0 |= 1 << 24;
      return this;
    }

    @Override
    public CelOptions.Builder enableCelValue(boolean enableCelValue) {
      this.enableCelValue = enableCelValue;
      set$0 |= 1 << 25;
      return this;
    }

    /**
     * comprehensionMaxIterations is an int like the parse limits and is stored the same way, with
     * no range check.
     */
    @Override
    public CelOptions.Builder comprehensionMaxIterations(int comprehensionMaxIterations) {
      this.comprehensionMaxIterations = comprehensionMaxIterations;
      set$0 |= 1 << 26;
      return this;
    }

    @Override
    public CelOptions.Builder unwrapWellKnownTypesOnFunctionDispatch(boolean unwrapWellKnownTypesOnFunctionDispatch) {
      this.unwrapWellKnownTypesOnFunctionDispatch = unwrapWellKnownTypesOnFunctionDispatch;
      set$0 |= 1 << 27;
      return this;
    }

    /**
     * This setter sets no bit. It throws NullPointerException at once for null, so a non-null
     * field alone shows the value was supplied, and build checks for null instead.
     */
    @Override
    public CelOptions.Builder fromProtoUnsetFieldOption(ProtoUnsetFieldOptions fromProtoUnsetFieldOption) {
      if (fromProtoUnsetFieldOption == null) {
        throw new NullPointerException("Null fromProtoUnsetFieldOption");
      }
      this.fromProtoUnsetFieldOption = fromProtoUnsetFieldOption;
      return this;
    }

    /**
     * Bit 28 follows bit 27 directly because fromProtoUnsetFieldOption, declared between the two,
     * uses no bit.
     */
    @Override
    public CelOptions.Builder enableStringConversion(boolean enableStringConversion) {
      this.enableStringConversion = enableStringConversion;
      set$0 |= 1 << 28;
      return this;
    }

    @Override
    public CelOptions.Builder enableStringConcatenation(boolean enableStringConcatenation) {
      this.enableStringConcatenation = enableStringConcatenation;
      set$0 |= 1 << 29;
      return this;
    }

    @Override
    public CelOptions.Builder enableListConcatenation(boolean enableListConcatenation) {
      this.enableListConcatenation = enableListConcatenation;
      set$0 |= 1 << 30;
      return this;
    }

    /**
     * 1 << 31 is the int sign bit, Integer.MIN_VALUE. ORing it in is what lets a fully set mask
     * reach 0xFFFFFFFF.
     */
    @Override
    public CelOptions.Builder enableComprehension(boolean enableComprehension) {
      this.enableComprehension = enableComprehension;
      set$0 |= 1 << 31;
      return this;
    }

    /**
     * Uses set$1 because set$0 has no bits left. The compound |= narrows the int result back to
     * byte without an explicit cast.
     */
    @Override
    public CelOptions.Builder maxRegexProgramSize(int maxRegexProgramSize) {
      this.maxRegexProgramSize = maxRegexProgramSize;
      set$1 |= 1 << 0;
      return this;
    }

    /**
     * Checks completeness before constructing. If any of the 33 bits is clear or
     * fromProtoUnsetFieldOption is null, it lists every missing property name in field order and
     * throws IllegalStateException instead of returning. For example, if every setter except
     * maxRegexProgramSize has run, set$0 equals -1 but set$1 equals 0, so the message is Missing
     * required properties: maxRegexProgramSize. Each successful call returns a new instance, and
     * the builder stays usable afterwards.
     */
    @Override
    public CelOptions build() {
      // This one combined test guards the whole error path; the per-bit checks below run only when
      // something is missing, just to assemble the message.
      if (set$0 != 0xFFFFFFFF || set$1 != (byte) 1 || this.fromProtoUnsetFieldOption == null) {
        // Each name is appended with a leading space, so the message reads as space-separated
        // names after the colon.
        StringBuilder missing = new StringBuilder();
        if ((set$0 & (1 << 0)) == 0) {
          missing.append(" enableReservedIds");
        }
        if ((set$0 & (1 << 1)) == 0) {
          missing.append(" enableOptionalSyntax");
        }
        if ((set$0 & (1 << 2)) == 0) {
          missing.append(" maxExpressionCodePointSize");
        }
        if ((set$0 & (1 << 3)) == 0) {
          missing.append(" maxParseErrorRecoveryLimit");
        }
        if ((set$0 & (1 << 4)) == 0) {
          missing.append(" maxParseRecursionDepth");
        }
        if ((set$0 & (1 << 5)) == 0) {
          missing.append(" populateMacroCalls");
        }
        if ((set$0 & (1 << 6)) == 0) {
          missing.append(" retainRepeatedUnaryOperators");
        }
        if ((set$0 & (1 << 7)) == 0) {
          missing.append(" retainUnbalancedLogicalExpressions");
        }
        if ((set$0 & (1 << 8)) == 0) {
          missing.append(" enableHiddenAccumulatorVar");
        }
        if ((set$0 & (1 << 9)) == 0) {
          missing.append(" enableQuotedIdentifierSyntax");
        }
        if ((set$0 & (1 << 10)) == 0) {
          missing.append(" enableCompileTimeOverloadResolution");
        }
        if ((set$0 & (1 << 11)) == 0) {
          missing.append(" enableHomogeneousLiterals");
        }
        if ((set$0 & (1 << 12)) == 0) {
          missing.append(" enableTimestampEpoch");
        }
        if ((set$0 & (1 << 13)) == 0) {
          missing.append(" enableHeterogeneousNumericComparisons");
        }
        if ((set$0 & (1 << 14)) == 0) {
          missing.append(" enableNamespacedDeclarations");
        }
        if ((set$0 & (1 << 15)) == 0) {
          missing.append(" disableCelStandardEquality");
        }
        if ((set$0 & (1 << 16)) == 0) {
          missing.append(" enableShortCircuiting");
        }
        if ((set$0 & (1 << 17)) == 0) {
          missing.append(" enableRegexPartialMatch");
        }
        if ((set$0 & (1 << 18)) == 0) {
          missing.append(" enableUnsignedComparisonAndArithmeticIsUnsigned");
        }
        if ((set$0 & (1 << 19)) == 0) {
          missing.append(" enableUnsignedLongs");
        }
        if ((set$0 & (1 << 20)) == 0) {
          missing.append(" enableProtoDifferencerEquality");
        }
        if ((set$0 & (1 << 21)) == 0) {
          missing.append(" errorOnDuplicateMapKeys");
        }
        if ((set$0 & (1 << 22)) == 0) {
          missing.append(" errorOnIntWrap");
        }
        if ((set$0 & (1 << 23)) == 0) {
          missing.append(" resolveTypeDependencies");
        }
        if ((set$0 & (1 << 24)) == 0) {
          missing.append(" enableUnknownTracking");
        }
        if ((set$0 & (1 << 25)) == 0) {
          missing.append(" enableCelValue");
        }
        if ((set$0 & (1 << 26)) == 0) {
          missing.append(" comprehensionMaxIterations");
        }
        if ((set$0 & (1 << 27)) == 0) {
          missing.append(" unwrapWellKnownTypesOnFunctionDispatch");
        }
        // Checked here, between bits 27 and 28, so the message stays in field order.
        if (this.fromProtoUnsetFieldOption == null) {
          missing.append(" fromProtoUnsetFieldOption");
        }
        if ((set$0 & (1 << 28)) == 0) {
          missing.append(" enableStringConversion");
        }
        if ((set$0 & (1 << 29)) == 0) {
          missing.append(" enableStringConcatenation");
        }
        if ((set$0 & (1 << 30)) == 0) {
          missing.append(" enableListConcatenation");
        }
        if ((set$0 & (1 << 31)) == 0) {
          missing.append(" enableComprehension");
        }
        if ((set$1 & (1 << 0)) == 0) {
          // This final check covers set$1, the mask kept apart from the 32 bits of set$0 tested
          // above.
          missing.append(" maxRegexProgramSize");
        }
        // All missing properties are reported in one exception, so a caller can fix them in one
        // pass instead of one build attempt each.
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Argument order must match the private constructor exactly. Many adjacent parameters are
      // booleans, so a swap would compile and silently exchange two options.
      return new AutoValue_CelOptions(
          this.enableReservedIds,
          this.enableOptionalSyntax,
          this.maxExpressionCodePointSize,
          this.maxParseErrorRecoveryLimit,
          this.maxParseRecursionDepth,
          this.populateMacroCalls,
          this.retainRepeatedUnaryOperators,
          this.retainUnbalancedLogicalExpressions,
          this.enableHiddenAccumulatorVar,
          this.enableQuotedIdentifierSyntax,
          this.enableCompileTimeOverloadResolution,
          this.enableHomogeneousLiterals,
          this.enableTimestampEpoch,
          this.enableHeterogeneousNumericComparisons,
          this.enableNamespacedDeclarations,
          this.disableCelStandardEquality,
          this.enableShortCircuiting,
          this.enableRegexPartialMatch,
          this.enableUnsignedComparisonAndArithmeticIsUnsigned,
          this.enableUnsignedLongs,
          this.enableProtoDifferencerEquality,
          this.errorOnDuplicateMapKeys,
          this.errorOnIntWrap,
          this.resolveTypeDependencies,
          this.enableUnknownTracking,
          this.enableCelValue,
          this.comprehensionMaxIterations,
          this.unwrapWellKnownTypesOnFunctionDispatch,
          this.fromProtoUnsetFieldOption,
          this.enableStringConversion,
          this.enableStringConcatenation,
          this.enableListConcatenation,
          this.enableComprehension,
          this.maxRegexProgramSize);
    }
  }

}
