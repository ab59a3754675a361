package unnamed;

/** A key of creation extras (lifecycle CreationExtras.Key). */
public interface zd0 {
}
