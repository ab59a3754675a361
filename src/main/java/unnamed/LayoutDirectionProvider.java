package unnamed;

/** Something that knows its layout direction. */
public interface LayoutDirectionProvider {
    LayoutDir getLayoutDirection();
}
