/*
 * Abstract subclass of CoroutineLauncher that adds no members of its own.
 */
package unnamed;

public abstract class BaseSequence extends CoroutineLauncher {
}
