/*
 * Abstract subclass of BaseRunner that adds no members of its own.
 */
package unnamed;

public abstract class AbstractBaseRunner extends BaseRunner {}
