package unnamed;

/** compose ui MeasureResult as the minified copy names it (the app's MeasureLayoutResult). */
public interface ma2 extends MeasureLayoutResult {
}
