package unnamed;

/** A constructor marker of ComposerAction, a runtime remnant nothing creates. */
public final class ComposerMarker {
}
