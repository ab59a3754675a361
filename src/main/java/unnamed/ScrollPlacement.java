package unnamed;

/** The placement a prefetch state schedules against (compose foundation lazy layout prefetch). */
public class ScrollPlacement {
}
