package unnamed;

/** An annotation of annotated text (compose AnnotatedString.Annotation); StringAnnotation is one. */
public interface Annotation {
}
