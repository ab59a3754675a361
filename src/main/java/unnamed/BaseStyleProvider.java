/*
 * Abstract provider whose subclasses each supply a SafeBytes style.
 */
package unnamed;

public abstract class BaseStyleProvider extends BaseProvider {
   public abstract SafeBytes getStyle();
}
