/*
 * Holds the id, instruction and price of a value-added service, all required. The constructor
 * rejects null for each, so equals and hashCode call methods on the fields without null checks.
 */
package com.jalsalix.commerce.core.client.cart.model;

abstract class $AutoValue_ValueAddedServices extends ValueAddedServices {

  private final String id;
  private final Instruction instruction;
  private final PriceInfo priceInfo;

  $AutoValue_ValueAddedServices(
      String id,
      Instruction instruction,
      PriceInfo priceInfo) {
    // The checks run in parameter order, so when several values are null the message names the
    // first one, for example Null id.
    if (id == null) {
      throw new NullPointerException("Null id");
    }
    this.id = id;
    if (instruction == null) {
      throw new NullPointerException("Null instruction");
    }
    this.instruction = instruction;
    if (priceInfo == null) {
      throw new NullPointerException("Null priceInfo");
    }
    this.priceInfo = priceInfo;
  }

  @Override
  public String id() {
    return id;
  }

  @Override
  public Instruction instruction() {
    return instruction;
  }

  @Override
  public PriceInfo priceInfo() {
    return priceInfo;
  }

  @Override
  public String toString() {
    return "ValueAddedServices{"
        + "id=" + id + ", "
        + "instruction=" + instruction + ", "
        + "priceInfo=" + priceInfo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValueAddedServices) {
      ValueAddedServices that = (ValueAddedServices) o;
      // Equality and hashing delegate to each field's own equals and hashCode.
      return this.id.equals(that.id())
          && this.instruction.equals(that.instruction())
          && this.priceInfo.equals(that.priceInfo());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The fields are mixed in the order id, instruction, priceInfo; changing that order changes
    // every hash value.
    h$ ^= id.hashCode();
    h$ *= 1000003;
    h$ ^= instruction.hashCode();
    h$ *= 1000003;
    h$ ^= priceInfo.hashCode();
    return h$;
  }
}
