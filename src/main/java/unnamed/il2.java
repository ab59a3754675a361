package unnamed;

/** A Coil request extra read after a load (library copy). */
public class il2 {
}
