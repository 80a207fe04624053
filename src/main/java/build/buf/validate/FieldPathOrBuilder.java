package build.buf.validate;

/**
 * Read-only view shared by FieldPath and its builder. An empty path has an element count of 0 and
 * an empty list. getElements and getElementsOrBuilder accept only indexes from 0 to
 * getElementsCount() minus 1.
 */
public interface FieldPathOrBuilder extends
    // @@protoc_insertion_point(interface_extends:buf.validate.FieldPath)
    com.google.protobuf.MessageOrBuilder {

  /**
   * <pre>
   * Elements of the field path.
   * </pre>
   *
   * <code>repeated .buf.validate.FieldPathElement elements = 1;</code>
   */
  java.util.List<build.buf.validate.FieldPathElement> 
      getElementsList();
  /**
   * <pre>
   * Elements of the field path.
   * </pre>
   *
   * <code>repeated .buf.validate.FieldPathElement elements = 1;</code>
   */
  build.buf.validate.FieldPathElement getElements(int index);
  /**
   * <pre>
   * Elements of the field path.
   * </pre>
   *
   * <code>repeated .buf.validate.FieldPathElement elements = 1;</code>
   */
  int getElementsCount();
  /**
   * <pre>
   * Elements of the field path.
   * </pre>
   *
   * <code>repeated .buf.validate.FieldPathElement elements = 1;</code>
   */
  java.util.List<? extends build.buf.validate.FieldPathElementOrBuilder> 
      getElementsOrBuilderList();
  /**
   * <pre>
   * Elements of the field path.
   * </pre>
   *
   * <code>repeated .buf.validate.FieldPathElement elements = 1;</code>
   */
  build.buf.validate.FieldPathElementOrBuilder getElementsOrBuilder(
      int index);
}
