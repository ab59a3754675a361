package unnamed;

/** An entry of a SlotTable. */
public interface SlotEntry {
}
