package unnamed;

/**
 * The model a shell screen body is built for ({@link MathUtils#screenContent}, restarted by
 * ScreenContentLambda2 variant 0); the first commit reads no member of it.
 */
public interface ScreenModel {
}
