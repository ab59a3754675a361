package unnamed;

import java.util.List;

/** A serial descriptor (kotlinx.serialization SerialDescriptor) under its renamed members. */
public interface PathSegment2 {
    /** {@code serialName}. */
    String getName();

    /** {@code getElementIndex(name)}. */
    int parseIndex(String name);

    /** {@code kind}. */
    ContentRendererUtils getType();

    /** {@code elementsCount}. */
    int getSize();

    /** {@code getElementName(index)}. */
    String indexToString(int index);

    /** {@code getElementAnnotations(index)}. */
    List getChildren(int index);

    /** {@code getElementDescriptor(index)}. */
    PathSegment2 getChild(int index);

    /** {@code isElementOptional(index)}. */
    boolean hasChildAt(int index);
}
