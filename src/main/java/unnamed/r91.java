package unnamed;

/** ui text's FontFamily.Resolver (library copy). */
public class r91 {
}
