package unnamed;

/** The obfuscated scroll state ContentBlock passes on to ContentRenderer.render (library internal). */
public interface yk3 {
}
