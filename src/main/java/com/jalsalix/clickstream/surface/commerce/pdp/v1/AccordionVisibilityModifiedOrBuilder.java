package com.jalsalix.clickstream.surface.commerce.pdp.v1;

import com.google.protobuf.MessageOrBuilder;

/**
 * The read side shared by the message and its Builder, so callers can read accordion and operation
 * from either. Each field has a raw-number getter and an enum getter. In both implementations, the
 * enum getter returns UNRECOGNIZED for numbers the enum does not list.
 */
public interface AccordionVisibilityModifiedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified)
    MessageOrBuilder {

  /**
   *
   *
   * <pre>
   * The Accordion that was modified
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.Accordion accordion = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return The enum numeric value on the wire for accordion.
   */
  int getAccordionValue();
  /**
   *
   *
   * <pre>
   * The Accordion that was modified
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.Accordion accordion = 1 [(.buf.validate.field) = { ... }</code>
   *
   * @return The accordion.
   */
  Accordion getAccordion();

  /**
   *
   *
   * <pre>
   * The type of operation that was done on the Accordion
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
   *
   * @return The enum numeric value on the wire for operation.
   */
  int getOperationValue();
  /**
   *
   *
   * <pre>
   * The type of operation that was done on the Accordion
   * </pre>
   *
   * <code>.nike.clickstream.surface.commerce.pdp.v1.AccordionVisibilityModified.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
   *
   * @return The operation.
   */
  AccordionVisibilityModified.Operation getOperation();
}
