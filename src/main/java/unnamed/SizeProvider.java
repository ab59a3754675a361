package unnamed;

/** The size queries of AppHelpers' merged painter/intrinsics cases (all answer "unspecified"/zero there). */
public interface SizeProvider {
    long getUnspecifiedSize();

    long getIntrinsicSize(float widthAlignment);

    float getMinWidth();

    float getBaselineOffset(float widthAlignment, long horizontalAlignment);

    float getCrossAxisSize(float widthAlignment, float totalHeight, long sizes);
}
