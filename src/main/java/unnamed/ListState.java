package unnamed;

/** A library list's state as ContentBlock passes it on to ContentRenderer.render (library internal). */
public interface ListState {
}
