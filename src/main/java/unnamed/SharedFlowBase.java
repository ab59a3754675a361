package unnamed;

/** A shared flow that hands out collector slots (kotlinx.coroutines' AbstractSharedFlow). */
public abstract class SharedFlowBase {
}
