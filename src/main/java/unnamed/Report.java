package unnamed;

/** A scroll orientation (compose foundation Orientation), as ScrollAnimation.kt compares it; ReportSource gives one as its source. */
public enum Report {
   Vertical,
   Horizontal
}
