package com.jalsalix.clickstream.core.commerce.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by Amount and Amount.Builder, so code can read either without building.
 */
public interface AmountOrBuilder 
    extends MessageOrBuilder {

  /**
   * <pre>
   * Whole units of the amount.
   * </pre>
   *
   * <code>uint64 units = 1 [json_name = "units"];</code>
   * @return The units.
   */
  long getUnits();

  /**
   * <pre>
   * Number of nano (10^-9) units of the amount.
   * </pre>
   *
   * <code>uint64 nanos = 2 [json_name = "nanos"];</code>
   * @return The nanos.
   */
  long getNanos();
}
