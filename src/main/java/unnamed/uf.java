package unnamed;

/** WorkManager's Processor (library copy). */
public class uf {
}
