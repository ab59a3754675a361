/*
 * Pairs a span style and a paragraph style, either of which may be null, with equality over both
 * and a hash that counts a null style as 0.
 */
package unnamed;

public final class PlatformTextStyle {
    public final SpanStyleData spanStyle;
    public final ParagraphStyleData paragraphStyle;

    public PlatformTextStyle(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlatformTextStyle) {
            ParagraphStyleData paragraphStyle2 = ((PlatformTextStyle) other).paragraphStyle;
            // Paragraph styles are compared first; the span styles are checked only when those
            // match.
            if (Objects2.equals(this.paragraphStyle, paragraphStyle2)) {
                if (Objects2.equals(this.spanStyle, ((PlatformTextStyle) other).spanStyle)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i = 0;
        // The hash is 31 * span hash + paragraph hash, so a null span with a paragraph hash of 7
        // gives 7, and both null give 0.
        int hashCode = (this.spanStyle != null ? this.spanStyle.hashCode() : 0) * 31;
        if (this.paragraphStyle != null) {
            i = this.paragraphStyle.hashCode();
        }
        return hashCode + i;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
