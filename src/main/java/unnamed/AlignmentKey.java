package unnamed;

/** Library internal of compose ui (AlignmentLine): a key of the alignment positions a layout reports. */
public class AlignmentKey {
}
