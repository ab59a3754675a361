package unnamed;

/** Something that has a source (ReportSource). */
public interface Sourced {
}
