package com.jalsalix.clickstream.ux.commerce.mini_pdp.v1;

/**
 * Read-only accessors shared by ColorwaySelected and its builder, so code can read either one
 * without knowing which it holds.
 */
public interface ColorwaySelectedOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * id of colorway selected
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
   * @return Whether the colorway field is set.
   */
  boolean hasColorway();
  /**
   * <pre>
   * id of colorway selected
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
   * @return The colorway.
   */
  com.jalsalix.clickstream.core.commerce.v1.Product getColorway();
  /**
   * <pre>
   * id of colorway selected
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.Product colorway = 1;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.ProductOrBuilder getColorwayOrBuilder();

  /**
   * <pre>
   * id of design selection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
   * @return Whether the designId field is set.
   */
  boolean hasDesignId();
  /**
   * <pre>
   * id of design selection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
   * @return The designId.
   */
  com.jalsalix.clickstream.core.commerce.v1.DesignId getDesignId();
  /**
   * <pre>
   * id of design selection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.DesignId design_id = 3;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.DesignIdOrBuilder getDesignIdOrBuilder();

  /**
   * <pre>
   * id of inspiration selection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
   * @return Whether the inspirationId field is set.
   */
  boolean hasInspirationId();
  /**
   * <pre>
   * id of inspiration selection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
   * @return The inspirationId.
   */
  com.jalsalix.clickstream.core.commerce.v1.InspirationId getInspirationId();
  /**
   * <pre>
   * id of inspiration selection
   * </pre>
   *
   * <code>.nike.clickstream.core.commerce.v1.InspirationId inspiration_id = 4;</code>
   */
  com.jalsalix.clickstream.core.commerce.v1.InspirationIdOrBuilder getInspirationIdOrBuilder();

  /**
   * <pre>
   * MiniPDP context 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5 [(.buf.validate.field) = { ... }</code>
   * @return Whether the context field is set.
   */
  boolean hasContext();
  /**
   * <pre>
   * MiniPDP context 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5 [(.buf.validate.field) = { ... }</code>
   * @return The context.
   */
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.Context getContext();
  /**
   * <pre>
   * MiniPDP context 
   * </pre>
   *
   * <code>.nike.clickstream.ux.commerce.mini_pdp.v1.Context context = 5 [(.buf.validate.field) = { ... }</code>
   */
  com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ContextOrBuilder getContextOrBuilder();

  /**
   * Reports which field of the selected_item oneof is set, or that none is. Setting one member of
   * a oneof clears the others, so at most one of the matching has-methods returns true. The
   * buf.validate rule on context is not checked by these accessors, so hasContext can still be
   * false.
   */
  public com.jalsalix.clickstream.ux.commerce.mini_pdp.v1.ColorwaySelected.SelectedItemCase getSelectedItemCase();
}
