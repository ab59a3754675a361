package unnamed;

/** The obfuscated shape ContentBlock passes on to ContentRenderer.render (library internal). */
public interface vs {
}
