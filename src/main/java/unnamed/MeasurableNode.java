package unnamed;

/** A measurable (compose ui Measurable) as ConstantOp's measure callbacks use it. */
public interface MeasurableNode {
   /** {@code Measurable.measure(constraints)}. */
   MeasuredBox measure(long constraints);
}
