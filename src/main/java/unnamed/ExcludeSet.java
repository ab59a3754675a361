package unnamed;

/** Library internals (ExportCoroutine kind 1): the entries the dialog host is disposing of. */
public interface ExcludeSet {
   boolean contains(Object entry);
}
