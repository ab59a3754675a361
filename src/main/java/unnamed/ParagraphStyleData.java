package unnamed;

/** Platform paragraph style of a text style (compose PlatformParagraphStyle). */
public interface ParagraphStyleData {
}
