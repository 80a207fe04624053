package com.jalsalix.clickstream.surface.content.article.v1;

/**
 * Read access shared by {@link Collection} and its builder.
 */
public interface CollectionOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.jalsalix.clickstream.surface.content.article.v1.Collection)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <code>string article_name = 1;</code>
   */
  java.lang.String getArticleName();
  com.google.protobuf.ByteString
      getArticleNameBytes();

}
