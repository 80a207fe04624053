package com.jalsalix.clickstream.ux.commerce.product_wall.v2;

import com.google.protobuf.MessageOrBuilder;
import com.jalsalix.clickstream.core.commerce.v1.SearchConcept;
import com.jalsalix.clickstream.core.commerce.v1.SearchConceptOrBuilder;

/**
 * Both the message and its Builder implement this interface, so read-only code can accept either
 * one without building first.
 */
public interface FilterOptionClickedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked)
    MessageOrBuilder {

  /**
   * <pre>
   * Description of the option clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
   * @return Whether the option field is set.
   */
  boolean hasOption();
  /**
   * <pre>
   * Description of the option clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
   * @return The option.
   */
  SearchConcept getOption();
  /**
   * <pre>
   * Description of the option clicked.
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.SearchConcept option = 1 [(.buf.validate.field) = { ... }</code>
   */
  SearchConceptOrBuilder getOptionOrBuilder();

  /**
   * <pre>
   * Operation performed on the option (select, unselect).
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
   * @return The enum numeric value on the wire for operation.
   */
  int getOperationValue();
  /**
   * <pre>
   * Operation performed on the option (select, unselect).
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.product_wall.v2.FilterOptionClicked.Operation operation = 2 [(.buf.validate.field) = { ... }</code>
   * @return The operation.
   */
  FilterOptionClicked.Operation getOperation();
}
