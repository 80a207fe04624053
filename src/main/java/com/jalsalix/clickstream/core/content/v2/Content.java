/*
 * Immutable message whose single oneof, underlyingContent, holds either a CMS message (case 1) or
 * nothing (case 0), plus a Builder and a shared PARSER. The case number and the value are kept in
 * underlyingContentCase_ and underlyingContent_. Every getter checks the case first and falls back
 * to CMS.getDefaultInstance() for any other case. In the Builder the value sits either in
 * underlyingContent_ or, after getCmsFieldBuilder has run, in cmsBuilder_, and buildPartialOneofs
 * copies from whichever holds it. The descriptor and accessor table come from ContentProto.
 */
package com.jalsalix.clickstream.core.content.v2;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.Content}
 */
public final class Content extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.content.v2.Content)
    ContentOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      Content.class.getName());
  }
  // Use Content.newBuilder() to construct.
  private Content(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private Content() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.content.v2.ContentProto.internal_static_nike_clickstream_core_content_v2_Content_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.core.content.v2.ContentProto.internal_static_nike_clickstream_core_content_v2_Content_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.content.v2.Content.class, com.jalsalix.clickstream.core.content.v2.Content.Builder.class);
  }

  /**
   * 0 means no oneof member is set; 1 means underlyingContent_ holds a CMS.
   */
  private int underlyingContentCase_ = 0;
  /**
   * Typed Object and cast on read according to underlyingContentCase_.
   */
  @SuppressWarnings("serial")
  private java.lang.Object underlyingContent_;
  /**
   * Case numbers equal the oneof members' field numbers, with 0 reserved for unset.
   */
  public enum UnderlyingContentCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    CMS(1),
    UNDERLYINGCONTENT_NOT_SET(0);
    private final int value;
    private UnderlyingContentCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static UnderlyingContentCase valueOf(int value) {
      // Same lookup as forNumber, including null for unknown numbers.
      return forNumber(value);
    }

    /**
     * Returns null for any number other than 0 or 1, so forNumber(2) is null and callers must
     * handle that.
     */
    public static UnderlyingContentCase forNumber(int value) {
      switch (value) {
        case 1: return CMS;
        case 0: return UNDERLYINGCONTENT_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public UnderlyingContentCase
  getUnderlyingContentCase() {
    // Reports the stored case number, so a message whose cms was set to an empty CMS still reports
    // CMS here.
    return UnderlyingContentCase.forNumber(
        underlyingContentCase_);
  }

  public static final int CMS_FIELD_NUMBER = 1;
  /**
   * <code>.com.jalsalix.clickstream.core.content.v2.CMS cms = 1;</code>
   */
  @java.lang.Override
  public boolean hasCms() {
    // True whenever case is 1, even if the CMS held is the default instance.
    return underlyingContentCase_ == 1;
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CMS getCms() {
    // Casts only when case is 1; for any other case the default instance is returned rather than
    // null.
    if (underlyingContentCase_ == 1) {
       return (com.jalsalix.clickstream.core.content.v2.CMS) underlyingContent_;
    }
    return com.jalsalix.clickstream.core.content.v2.CMS.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.CMSOrBuilder getCmsOrBuilder() {
    if (underlyingContentCase_ == 1) {
       return (com.jalsalix.clickstream.core.content.v2.CMS) underlyingContent_;
    }
    return com.jalsalix.clickstream.core.content.v2.CMS.getDefaultInstance();
  }

  public static com.jalsalix.clickstream.core.content.v2.Content parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Malformed input throws InvalidProtocolBufferException, carrying whatever was parsed before
    // the error.
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.Content parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.content.v2.Content parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException rethrows a stream failure as the underlying IOException.
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE yields an empty Builder without merging.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.content.v2.Content prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so the merge is skipped for it.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    // Builder nested under parent; its changes are reported to parent.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.content.v2.Content}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.content.v2.Content)
      com.jalsalix.clickstream.core.content.v2.ContentOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.content.v2.ContentProto.internal_static_nike_clickstream_core_content_v2_Content_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.content.v2.ContentProto.internal_static_nike_clickstream_core_content_v2_Content_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.content.v2.Content.class, com.jalsalix.clickstream.core.content.v2.Content.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.content.v2.Content.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    @java.lang.Override
    public Builder clear() {
      // The nested CMS builder is emptied but kept attached, unlike CollectionViewed's builder,
      // which disposes its nested builder; the case then drops to 0 so hasCms reads false.
      super.clear();
      if (cmsBuilder_ != null) {
        cmsBuilder_.clear();
      }
      underlyingContentCase_ = 0;
      underlyingContent_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.content.v2.ContentProto.internal_static_nike_clickstream_core_content_v2_Content_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.Content getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.content.v2.Content.getDefaultInstance();
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.Content build() {
      // Differs from buildPartial only by the isInitialized check.
      com.jalsalix.clickstream.core.content.v2.Content result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.Content buildPartial() {
      com.jalsalix.clickstream.core.content.v2.Content result = new com.jalsalix.clickstream.core.content.v2.Content(this);
      // Only the oneof is copied; this message has no other fields or presence bits.
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    private void buildPartialOneofs(com.jalsalix.clickstream.core.content.v2.Content result) {
      // Copies case and stored value first; when cms is active and a nested builder exists, the
      // stored value is null (getCmsFieldBuilder nulls it), so it is replaced by the nested
      // builder's build().
      result.underlyingContentCase_ = underlyingContentCase_;
      result.underlyingContent_ = this.underlyingContent_;
      if (underlyingContentCase_ == 1 &&
          cmsBuilder_ != null) {
        result.underlyingContent_ = cmsBuilder_.build();
      }
    }

    /**
     * Builder-side copy of the oneof state, with the same 0 or 1 meaning as in the message.
     */
    private int underlyingContentCase_ = 0;
    private java.lang.Object underlyingContent_;
    public UnderlyingContentCase
        getUnderlyingContentCase() {
      return UnderlyingContentCase.forNumber(
          underlyingContentCase_);
    }

    /**
     * Resets the case without touching cmsBuilder_; the nested builder keeps its contents but
     * getters and buildPartialOneofs ignore it while the case is not 1.
     */
    public Builder clearUnderlyingContent() {
      underlyingContentCase_ = 0;
      underlyingContent_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getCmsFieldBuilder and never set back to null here; clear and clearCms
     * only empty it.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CMS, com.jalsalix.clickstream.core.content.v2.CMS.Builder, com.jalsalix.clickstream.core.content.v2.CMSOrBuilder> cmsBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.content.v2.CMS cms = 1;</code>
     */
    @java.lang.Override
    public boolean hasCms() {
      // True whenever case is 1, regardless of which holder has the value.
      return underlyingContentCase_ == 1;
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CMS getCms() {
      // Reads the raw value when no nested builder exists, otherwise the nested builder's current
      // message; both paths give the default instance when case is not 1.
      if (cmsBuilder_ == null) {
        if (underlyingContentCase_ == 1) {
          return (com.jalsalix.clickstream.core.content.v2.CMS) underlyingContent_;
        }
        return com.jalsalix.clickstream.core.content.v2.CMS.getDefaultInstance();
      } else {
        if (underlyingContentCase_ == 1) {
          return cmsBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.content.v2.CMS.getDefaultInstance();
      }
    }
    /**
     * Setting cms switches the case to 1, replacing whatever oneof state was there; null is
     * rejected directly only while no nested builder exists.
     */
    public Builder setCms(com.jalsalix.clickstream.core.content.v2.CMS value) {
      if (cmsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        underlyingContent_ = value;
        onChanged();
      } else {
        cmsBuilder_.setMessage(value);
      }
      underlyingContentCase_ = 1;
      return this;
    }
    /**
     * builderForValue is built immediately, so later edits to it do not show up here.
     */
    public Builder setCms(
        com.jalsalix.clickstream.core.content.v2.CMS.Builder builderForValue) {
      if (cmsBuilder_ == null) {
        underlyingContent_ = builderForValue.build();
        onChanged();
      } else {
        cmsBuilder_.setMessage(builderForValue.build());
      }
      underlyingContentCase_ = 1;
      return this;
    }
    /**
     * Without a nested builder, merges into the current CMS only when case is already 1 and the
     * stored value is not the shared default; otherwise value replaces it. With a nested builder,
     * it merges only if cms is active, else it overwrites the builder so contents left from before
     * the case was reset are not mixed in. Example: with case 1 holding A, mergeCms(B) gives A
     * merged with B; after clearCms, mergeCms(B) gives just B.
     */
    public Builder mergeCms(com.jalsalix.clickstream.core.content.v2.CMS value) {
      if (cmsBuilder_ == null) {
        if (underlyingContentCase_ == 1 &&
            underlyingContent_ != com.jalsalix.clickstream.core.content.v2.CMS.getDefaultInstance()) {
          // The stored CMS is immutable, so the merge goes through a copy's builder and the result
          // replaces it.
          underlyingContent_ = com.jalsalix.clickstream.core.content.v2.CMS.newBuilder((com.jalsalix.clickstream.core.content.v2.CMS) underlyingContent_)
              .mergeFrom(value).buildPartial();
        } else {
          underlyingContent_ = value;
        }
        onChanged();
      } else {
        if (underlyingContentCase_ == 1) {
          cmsBuilder_.mergeFrom(value);
        } else {
          cmsBuilder_.setMessage(value);
        }
      }
      underlyingContentCase_ = 1;
      return this;
    }
    /**
     * Without a nested builder, nothing changes and no change is reported unless cms is active.
     * With one, its contents are cleared even when the case was already 0.
     */
    public Builder clearCms() {
      if (cmsBuilder_ == null) {
        if (underlyingContentCase_ == 1) {
          underlyingContentCase_ = 0;
          underlyingContent_ = null;
          onChanged();
        }
      } else {
        if (underlyingContentCase_ == 1) {
          underlyingContentCase_ = 0;
          underlyingContent_ = null;
        }
        cmsBuilder_.clear();
      }
      return this;
    }
    public com.jalsalix.clickstream.core.content.v2.CMS.Builder getCmsBuilder() {
      // Makes cms the active case as a side effect, so hasCms becomes true even if the returned
      // builder is never edited.
      return getCmsFieldBuilder().getBuilder();
    }
    @java.lang.Override
    public com.jalsalix.clickstream.core.content.v2.CMSOrBuilder getCmsOrBuilder() {
      // Returns the live nested builder only while cms is active, so the caller sees later edits;
      // otherwise the stored or default message.
      if ((underlyingContentCase_ == 1) && (cmsBuilder_ != null)) {
        return cmsBuilder_.getMessageOrBuilder();
      } else {
        if (underlyingContentCase_ == 1) {
          return (com.jalsalix.clickstream.core.content.v2.CMS) underlyingContent_;
        }
        return com.jalsalix.clickstream.core.content.v2.CMS.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.content.v2.CMS, com.jalsalix.clickstream.core.content.v2.CMS.Builder, com.jalsalix.clickstream.core.content.v2.CMSOrBuilder> 
        getCmsFieldBuilder() {
      // On first call, seeds the nested builder from the current CMS, or from the default instance
      // when cms is not active, then nulls underlyingContent_ so the nested builder is the only
      // holder. Every call sets case 1 and reports a change.
      if (cmsBuilder_ == null) {
        if (!(underlyingContentCase_ == 1)) {
          underlyingContent_ = com.jalsalix.clickstream.core.content.v2.CMS.getDefaultInstance();
        }
        cmsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.content.v2.CMS, com.jalsalix.clickstream.core.content.v2.CMS.Builder, com.jalsalix.clickstream.core.content.v2.CMSOrBuilder>(
                (com.jalsalix.clickstream.core.content.v2.CMS) underlyingContent_,
                getParentForChildren(),
                isClean());
        underlyingContent_ = null;
      }
      underlyingContentCase_ = 1;
      onChanged();
      return cmsBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.content.v2.Content)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.content.v2.Content)
  private static final com.jalsalix.clickstream.core.content.v2.Content DEFAULT_INSTANCE;
  static {
    // Its case is 0, so getUnderlyingContentCase on it returns UNDERLYINGCONTENT_NOT_SET and
    // getCms returns the CMS default instance.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.content.v2.Content();
  }

  public static com.jalsalix.clickstream.core.content.v2.Content getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<Content>
      PARSER = new com.google.protobuf.AbstractParser<Content>() {
    @java.lang.Override
    public Content parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // On any failure, the thrown exception carries what was parsed so far;
      // UninitializedMessageException and plain IOException are turned into
      // InvalidProtocolBufferException first.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, so parsing returns whatever was read.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<Content> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<Content> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.content.v2.Content getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
