package unnamed;

/** The rulers block of a measure result (compose ui MeasureResult.rulers). */
public interface RulersFunction {
}
