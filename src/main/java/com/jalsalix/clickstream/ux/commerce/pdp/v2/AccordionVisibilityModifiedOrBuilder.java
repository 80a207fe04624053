package com.jalsalix.clickstream.ux.commerce.pdp.v2;

/**
 * Read access shared by {@link AccordionVisibilityModified} and its builder.
 */
public interface AccordionVisibilityModifiedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion accordion = 1;</code>
   */
  int getAccordionValue();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.Accordion getAccordion();

  /**
   * <code>.com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation operation = 2;</code>
   */
  int getOperationValue();
  com.jalsalix.clickstream.ux.commerce.pdp.v2.AccordionVisibilityModified.Operation getOperation();

}
