package com.jalsalix.clickstream.ux.dotnet.product_recs.v1;

/**
 * Read access shared by Collection and its builder. The Value getters return the raw wire number,
 * which can be one the enum does not list. index and model track presence, so hasIndex separates
 * unset from 0. itemCount, the enums and the strings do not: 0 or "" also means unset. Each string
 * field also has a Bytes getter returning the raw value.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:nike.clickstream.ux.dotnet.product_recs.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   *The recs type of the collection.
   *</pre>
   *
   * @return The enum numeric value on the wire for recsType.
   */
  int getRecsTypeValue();
  /**
   * <pre>
   *The recs type of the collection.
   *</pre>
   *
   * @return The recsType.
   */
  Collection.RecsType getRecsType();

  /**
   * <pre>
   *The page location of the collection.
   *</pre>
   *
   * @return The enum numeric value on the wire for location.
   */
  int getLocationValue();
  /**
   * <pre>
   *The page location of the collection.
   *</pre>
   *
   * @return The location.
   */
  Collection.Location getLocation();

  /**
   * <pre>
   *The ID of the page element that the collection is presented
   within.
   *</pre>
   *
   * @return The elementId.
   */
  String getElementId();
  /**
   * <pre>
   *The ID of the page element that the collection is presented
   within.
   *</pre>
   *
   * @return The bytes for elementId.
   */
  com.google.protobuf.ByteString
      getElementIdBytes();

  /**
   * <pre>
   *The model for the collection.
   *</pre>
   *
   * @return Whether the model field is set.
   */
  boolean hasModel();
  /**
   * <pre>
   *The model for the collection.
   *</pre>
   *
   * @return The model.
   */
  Collection.Model getModel();
  /**
   * <pre>
   *The model for the collection.
   *</pre>
   */
  Collection.ModelOrBuilder getModelOrBuilder();

  /**
   * <pre>
   *The index of the page element that the collection is presented
   within.
   *</pre>
   *
   * @return Whether the index field is set.
   */
  boolean hasIndex();
  /**
   * <pre>
   *The index of the page element that the collection is presented
   within.
   *</pre>
   *
   * @return The index.
   */
  int getIndex();

  /**
   * <pre>
   *The total number of items for a given collection.
   *</pre>
   *
   * @return The itemCount.
   */
  int getItemCount();

  /**
   * <pre>
   *The search terms used.
   *</pre>
   *
   * @return The searchTerms.
   */
  String getSearchTerms();
  /**
   * <pre>
   *The search terms used.
   *</pre>
   *
   * @return The bytes for searchTerms.
   */
  com.google.protobuf.ByteString
      getSearchTermsBytes();

  /**
   * <pre>
   *The section label of the collection.
   *</pre>
   *
   * @return The sectionLabel.
   */
  String getSectionLabel();
  /**
   * <pre>
   *The section label of the collection.
   *</pre>
   *
   * @return The bytes for sectionLabel.
   */
  com.google.protobuf.ByteString
      getSectionLabelBytes();
}
