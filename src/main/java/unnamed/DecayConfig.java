package unnamed;

/** The fling/decay settings ContentBlock passes on to ContentRenderer.render (library internal). */
public interface DecayConfig {
}
