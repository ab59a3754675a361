package unnamed;

/** The state of the receipt screen ({@link ScreenLambda} case 3); {@link pp} is a loaded bill. */
public interface up {
}
