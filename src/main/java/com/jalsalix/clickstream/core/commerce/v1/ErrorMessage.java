/*
 * Holds at most one error: either the message in field 1 or a LocalApplicationError in field 2.
 * errorCase_ selects which one, and error_ holds the message object. Message getters never return
 * null, because a kind that is not selected reads as its type's default instance. The Builder
 * stores a kind directly in error_ until a nested builder for it is requested. From then on, a
 * SingleFieldBuilder owns that kind, and buildPartialOneofs builds the nested message when the
 * outer one is made. PARSER fills a Builder and attaches the partial result to any failure.
 */
package com.jalsalix.clickstream.core.commerce.v1;

/**
 * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.ErrorMessage}
 */
public final class ErrorMessage extends
    com.google.protobuf.GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:com.jalsalix.clickstream.core.commerce.v1.ErrorMessage)
    ErrorMessageOrBuilder {
  private static final long serialVersionUID = 0L;
  static {
    // Fails class initialization if the protobuf runtime cannot serve code declared for this
    // version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 28,
      /* patch= */ 2,
      /* suffix= */ "",
      ErrorMessage.class.getName());
  }
  // Use ErrorMessage.newBuilder() to construct.
  private ErrorMessage(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  private ErrorMessage() {
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessage_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessage_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.class, com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.Builder.class);
  }

  /**
   * 0 means no error, 1 means the field-1 message, 2 means LocalApplicationError. The getters use
   * it to decide how to cast error_.
   */
  private int errorCase_ = 0;
  /**
   * Holds the selected error message, or null when errorCase_ is 0.
   */
  @SuppressWarnings("serial")
  private java.lang.Object error_;
  /**
   * The constant numbers equal the field numbers of the two kinds, and 0 stands for no error.
   */
  public enum ErrorCase
      implements com.google.protobuf.Internal.EnumLite,
          com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
    NIKE_API_ERROR(1),
    LOCAL_APPLICATION_ERROR(2),
    ERROR_NOT_SET(0);
    private final int value;
    private ErrorCase(int value) {
      this.value = value;
    }
    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @java.lang.Deprecated
    public static ErrorCase valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Any number other than 0, 1 or 2 yields null rather than ERROR_NOT_SET.
     */
    public static ErrorCase forNumber(int value) {
      switch (value) {
        case 1: return NIKE_API_ERROR;
        case 2: return LOCAL_APPLICATION_ERROR;
        case 0: return ERROR_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  public ErrorCase
  getErrorCase() {
    return ErrorCase.forNumber(
        errorCase_);
  }

  public static final int NIKE_API_ERROR_FIELD_NUMBER = 1;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.NikeApiError nike_api_error = 1;</code>
   */
  @java.lang.Override
  public boolean hasNikeApiError() {
    return errorCase_ == 1;
  }
  /**
   * Casts error_ only when case 1 is selected and otherwise returns the shared default instance.
   * For example, a message holding a LocalApplicationError still returns an empty field-1 message
   * here, so only the has method above can tell the two situations apart.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.NikeApiError getNikeApiError() {
    if (errorCase_ == 1) {
       return (com.jalsalix.clickstream.core.commerce.v1.NikeApiError) error_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.NikeApiError.getDefaultInstance();
  }
  /**
   * Returns the same object as the getter, because a built message has no nested builder to
   * expose.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorOrBuilder getNikeApiErrorOrBuilder() {
    if (errorCase_ == 1) {
       return (com.jalsalix.clickstream.core.commerce.v1.NikeApiError) error_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.NikeApiError.getDefaultInstance();
  }

  public static final int LOCAL_APPLICATION_ERROR_FIELD_NUMBER = 2;
  /**
   * <code>.com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError local_application_error = 2;</code>
   */
  @java.lang.Override
  public boolean hasLocalApplicationError() {
    return errorCase_ == 2;
  }
  /**
   * Same rule as the field-1 getter, applied to case 2.
   */
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError getLocalApplicationError() {
    if (errorCase_ == 2) {
       return (com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError) error_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.getDefaultInstance();
  }
  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorOrBuilder getLocalApplicationErrorOrBuilder() {
    if (errorCase_ == 2) {
       return (com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError) error_;
    }
    return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.getDefaultInstance();
  }

  /**
   * Parses a whole serialized ErrorMessage through PARSER.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.ErrorMessage parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.jalsalix.clickstream.core.commerce.v1.ErrorMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Stream form. I/O failures surface as IOException through parseWithIOException.
   */
  public static com.jalsalix.clickstream.core.commerce.v1.ErrorMessage parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessage
        .parseWithIOException(PARSER, input);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so no error is selected.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(com.jalsalix.clickstream.core.commerce.v1.ErrorMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Skips the merge for the default instance, since it holds nothing to copy.
   */
  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Ties the new builder to a parent builder for use as a nested field.
   */
  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.AbstractMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code com.jalsalix.clickstream.core.commerce.v1.ErrorMessage}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:com.jalsalix.clickstream.core.commerce.v1.ErrorMessage)
      com.jalsalix.clickstream.core.commerce.v1.ErrorMessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessage_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessage_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.class, com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.Builder.class);
    }

    // Construct using com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.AbstractMessage.BuilderParent parent) {
      super(parent);

    }
    /**
     * Empties any nested field builders without dropping them, then deselects both kinds. The
     * result matches a new builder in content.
     */
    @java.lang.Override
    public Builder clear() {
      super.clear();
      if (nikeApiErrorBuilder_ != null) {
        nikeApiErrorBuilder_.clear();
      }
      if (localApplicationErrorBuilder_ != null) {
        localApplicationErrorBuilder_.clear();
      }
      errorCase_ = 0;
      error_ = null;
      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return com.jalsalix.clickstream.core.commerce.v1.ErrorMessageProto.internal_static_nike_clickstream_core_commerce_v1_ErrorMessage_descriptor;
    }

    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ErrorMessage getDefaultInstanceForType() {
      return com.jalsalix.clickstream.core.commerce.v1.ErrorMessage.getDefaultInstance();
    }

    /**
     * Throws UninitializedMessageException if the built message reports that it is not
     * initialized.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ErrorMessage build() {
      com.jalsalix.clickstream.core.commerce.v1.ErrorMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the oneof into a new message, building the nested builder if there is one, and then
     * calls onBuilt.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.ErrorMessage buildPartial() {
      com.jalsalix.clickstream.core.commerce.v1.ErrorMessage result = new com.jalsalix.clickstream.core.commerce.v1.ErrorMessage(this);
      buildPartialOneofs(result);
      onBuilt();
      return result;
    }

    /**
     * Copies the case and slot. If a nested builder owns the selected kind, it then replaces the
     * slot with that builder's build(). For example, case 2 with a live LocalApplicationError
     * builder gives the message that builder's output, not error_. A nested builder for the kind
     * that is not selected is ignored.
     */
    private void buildPartialOneofs(com.jalsalix.clickstream.core.commerce.v1.ErrorMessage result) {
      result.errorCase_ = errorCase_;
      result.error_ = this.error_;
      if (errorCase_ == 1 &&
          nikeApiErrorBuilder_ != null) {
        result.error_ = nikeApiErrorBuilder_.build();
      }
      if (errorCase_ == 2 &&
          localApplicationErrorBuilder_ != null) {
        result.error_ = localApplicationErrorBuilder_.build();
      }
    }

    /**
     * Builder-side case and slot. While a kind is owned by its nested builder, error_ is not the
     * place to read that kind's value.
     */
    private int errorCase_ = 0;
    private java.lang.Object error_;
    public ErrorCase
        getErrorCase() {
      return ErrorCase.forNumber(
          errorCase_);
    }

    /**
     * Drops the selection but leaves nested field builders in place. Because the case is now 0,
     * buildPartialOneofs ignores them.
     */
    public Builder clearError() {
      errorCase_ = 0;
      error_ = null;
      onChanged();
      return this;
    }


    /**
     * Null until the field-1 builder is first requested. After that, the field-1 value is read
     * from and built by this object rather than error_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.NikeApiError, com.jalsalix.clickstream.core.commerce.v1.NikeApiError.Builder, com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorOrBuilder> nikeApiErrorBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.NikeApiError nike_api_error = 1;</code>
     */
    @java.lang.Override
    public boolean hasNikeApiError() {
      return errorCase_ == 1;
    }
    /**
     * Reads the nested builder's message once that builder exists, and otherwise casts error_. A
     * kind that is not selected yields the default instance either way.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.NikeApiError getNikeApiError() {
      if (nikeApiErrorBuilder_ == null) {
        if (errorCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.NikeApiError) error_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.NikeApiError.getDefaultInstance();
      } else {
        if (errorCase_ == 1) {
          return nikeApiErrorBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.NikeApiError.getDefaultInstance();
      }
    }
    /**
     * Without a nested builder, this rejects null and stores the message directly. With one, it
     * hands the value to that builder. Either way, field 1 becomes selected and any field-2 error
     * is deselected.
     */
    public Builder setNikeApiError(com.jalsalix.clickstream.core.commerce.v1.NikeApiError value) {
      if (nikeApiErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
        onChanged();
      } else {
        nikeApiErrorBuilder_.setMessage(value);
      }
      errorCase_ = 1;
      return this;
    }
    /**
     * Builds builderForValue immediately, so later edits to that builder do not reach this one.
     */
    public Builder setNikeApiError(
        com.jalsalix.clickstream.core.commerce.v1.NikeApiError.Builder builderForValue) {
      if (nikeApiErrorBuilder_ == null) {
        error_ = builderForValue.build();
        onChanged();
      } else {
        nikeApiErrorBuilder_.setMessage(builderForValue.build());
      }
      errorCase_ = 1;
      return this;
    }
    /**
     * Merges value into an existing field-1 error, or takes value as it is when none is selected.
     */
    public Builder mergeNikeApiError(com.jalsalix.clickstream.core.commerce.v1.NikeApiError value) {
      if (nikeApiErrorBuilder_ == null) {
        // The identity test against the default instance skips the copy-and-merge when the current
        // value is the empty default, because merging into it gives the same result as value.
        if (errorCase_ == 1 &&
            error_ != com.jalsalix.clickstream.core.commerce.v1.NikeApiError.getDefaultInstance()) {
          error_ = com.jalsalix.clickstream.core.commerce.v1.NikeApiError.newBuilder((com.jalsalix.clickstream.core.commerce.v1.NikeApiError) error_)
              .mergeFrom(value).buildPartial();
        } else {
          error_ = value;
        }
        onChanged();
      } else {
        // With a nested builder, merges inside it. If another kind was selected, setMessage
        // replaces the builder's stale content instead.
        if (errorCase_ == 1) {
          nikeApiErrorBuilder_.mergeFrom(value);
        } else {
          nikeApiErrorBuilder_.setMessage(value);
        }
      }
      errorCase_ = 1;
      return this;
    }
    /**
     * Deselects field 1 only when it is selected. With a nested builder, that builder is emptied
     * even while field 2 is selected, and the field-2 selection stays as it is.
     */
    public Builder clearNikeApiError() {
      if (nikeApiErrorBuilder_ == null) {
        if (errorCase_ == 1) {
          errorCase_ = 0;
          error_ = null;
          onChanged();
        }
      } else {
        if (errorCase_ == 1) {
          errorCase_ = 0;
          error_ = null;
        }
        nikeApiErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * Selects field 1 as a side effect, through the field-builder accessor below. Asking for the
     * builder therefore discards a field-2 selection, and edits to the returned builder flow into
     * this one.
     */
    public com.jalsalix.clickstream.core.commerce.v1.NikeApiError.Builder getNikeApiErrorBuilder() {
      return getNikeApiErrorFieldBuilder().getBuilder();
    }
    /**
     * Uses the nested builder's view when it exists, which avoids building a message just to read
     * it.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorOrBuilder getNikeApiErrorOrBuilder() {
      if ((errorCase_ == 1) && (nikeApiErrorBuilder_ != null)) {
        return nikeApiErrorBuilder_.getMessageOrBuilder();
      } else {
        if (errorCase_ == 1) {
          return (com.jalsalix.clickstream.core.commerce.v1.NikeApiError) error_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.NikeApiError.getDefaultInstance();
      }
    }
    /**
     * Creates the nested builder once and reuses it afterwards. Every call selects field 1 and
     * calls onChanged, even when the builder already exists.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.NikeApiError, com.jalsalix.clickstream.core.commerce.v1.NikeApiError.Builder, com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorOrBuilder> 
        getNikeApiErrorFieldBuilder() {
      if (nikeApiErrorBuilder_ == null) {
        // Seeds a new builder with the default instance when another kind is selected, so field-2
        // content never ends up cast to the field-1 type.
        if (!(errorCase_ == 1)) {
          error_ = com.jalsalix.clickstream.core.commerce.v1.NikeApiError.getDefaultInstance();
        }
        // Passes this builder as parent along with its clean state, so edits made through the
        // nested builder can be reported to this builder.
        nikeApiErrorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.NikeApiError, com.jalsalix.clickstream.core.commerce.v1.NikeApiError.Builder, com.jalsalix.clickstream.core.commerce.v1.NikeApiErrorOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.NikeApiError) error_,
                getParentForChildren(),
                isClean());
        // Clears the slot because the nested builder now holds the value.
        error_ = null;
      }
      errorCase_ = 1;
      onChanged();
      return nikeApiErrorBuilder_;
    }

    /**
     * Null until the LocalApplicationError builder is first requested. After that it supplies the
     * field-2 value in place of error_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError, com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.Builder, com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorOrBuilder> localApplicationErrorBuilder_;
    /**
     * <code>.com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError local_application_error = 2;</code>
     */
    @java.lang.Override
    public boolean hasLocalApplicationError() {
      return errorCase_ == 2;
    }
    /**
     * Same lookup as the field-1 getter, applied to case 2.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError getLocalApplicationError() {
      if (localApplicationErrorBuilder_ == null) {
        if (errorCase_ == 2) {
          return (com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError) error_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.getDefaultInstance();
      } else {
        if (errorCase_ == 2) {
          return localApplicationErrorBuilder_.getMessage();
        }
        return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.getDefaultInstance();
      }
    }
    /**
     * Null is rejected only on the direct path. Afterwards field 2 is selected and any field-1
     * error is deselected.
     */
    public Builder setLocalApplicationError(com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError value) {
      if (localApplicationErrorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        error_ = value;
        onChanged();
      } else {
        localApplicationErrorBuilder_.setMessage(value);
      }
      errorCase_ = 2;
      return this;
    }
    /**
     * Builds builderForValue immediately, so its later edits are not shared with this builder.
     */
    public Builder setLocalApplicationError(
        com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.Builder builderForValue) {
      if (localApplicationErrorBuilder_ == null) {
        error_ = builderForValue.build();
        onChanged();
      } else {
        localApplicationErrorBuilder_.setMessage(builderForValue.build());
      }
      errorCase_ = 2;
      return this;
    }
    /**
     * Same merge rules as for field 1: the current value is copied and merged unless it is absent
     * or the default instance, and a nested builder merges or replaces its content.
     */
    public Builder mergeLocalApplicationError(com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError value) {
      if (localApplicationErrorBuilder_ == null) {
        if (errorCase_ == 2 &&
            error_ != com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.getDefaultInstance()) {
          error_ = com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.newBuilder((com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError) error_)
              .mergeFrom(value).buildPartial();
        } else {
          error_ = value;
        }
        onChanged();
      } else {
        if (errorCase_ == 2) {
          localApplicationErrorBuilder_.mergeFrom(value);
        } else {
          localApplicationErrorBuilder_.setMessage(value);
        }
      }
      errorCase_ = 2;
      return this;
    }
    /**
     * Deselects field 2 only when it is selected. A nested builder, if present, is emptied
     * regardless of the case.
     */
    public Builder clearLocalApplicationError() {
      if (localApplicationErrorBuilder_ == null) {
        if (errorCase_ == 2) {
          errorCase_ = 0;
          error_ = null;
          onChanged();
        }
      } else {
        if (errorCase_ == 2) {
          errorCase_ = 0;
          error_ = null;
        }
        localApplicationErrorBuilder_.clear();
      }
      return this;
    }
    /**
     * Selecting field 2 happens as a side effect, so obtaining this builder deselects any field-1
     * error.
     */
    public com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.Builder getLocalApplicationErrorBuilder() {
      return getLocalApplicationErrorFieldBuilder().getBuilder();
    }
    /**
     * Prefers the nested builder's read-only view while field 2 is selected and that builder
     * exists.
     */
    @java.lang.Override
    public com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorOrBuilder getLocalApplicationErrorOrBuilder() {
      if ((errorCase_ == 2) && (localApplicationErrorBuilder_ != null)) {
        return localApplicationErrorBuilder_.getMessageOrBuilder();
      } else {
        if (errorCase_ == 2) {
          return (com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError) error_;
        }
        return com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.getDefaultInstance();
      }
    }
    /**
     * Same lazy creation as for field 1: seeds with the current value or the default, hands
     * ownership to the nested builder by nulling error_, and selects field 2.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError, com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.Builder, com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorOrBuilder> 
        getLocalApplicationErrorFieldBuilder() {
      if (localApplicationErrorBuilder_ == null) {
        if (!(errorCase_ == 2)) {
          error_ = com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.getDefaultInstance();
        }
        localApplicationErrorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError, com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError.Builder, com.jalsalix.clickstream.core.commerce.v1.LocalApplicationErrorOrBuilder>(
                (com.jalsalix.clickstream.core.commerce.v1.LocalApplicationError) error_,
                getParentForChildren(),
                isClean());
        error_ = null;
      }
      errorCase_ = 2;
      onChanged();
      return localApplicationErrorBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:com.jalsalix.clickstream.core.commerce.v1.ErrorMessage)
  }

  // @@protoc_insertion_point(class_scope:com.jalsalix.clickstream.core.commerce.v1.ErrorMessage)
  private static final com.jalsalix.clickstream.core.commerce.v1.ErrorMessage DEFAULT_INSTANCE;
  static {
    // Empty message with no error selected. Its getters return default instances.
    DEFAULT_INSTANCE = new com.jalsalix.clickstream.core.commerce.v1.ErrorMessage();
  }

  public static com.jalsalix.clickstream.core.commerce.v1.ErrorMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single parser behind every parseFrom overload and behind parser() and getParserForType.
   */
  private static final com.google.protobuf.Parser<ErrorMessage>
      PARSER = new com.google.protobuf.AbstractParser<ErrorMessage>() {
    @java.lang.Override
    public ErrorMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Reads into a builder so that the data read so far can be built and attached if parsing
      // fails.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partial message, then rethrows the same exception.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        // Turns a missing-field error into InvalidProtocolBufferException, so callers handle a
        // single exception type.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Wraps any other I/O error the same way.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Uses buildPartial, so the parsed result is returned without the initialization check.
      return builder.buildPartial();
    }
  };

  public static com.google.protobuf.Parser<ErrorMessage> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<ErrorMessage> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.jalsalix.clickstream.core.commerce.v1.ErrorMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
