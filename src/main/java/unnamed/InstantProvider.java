/*
 * Contract for values that convert to a TimeInstant through toInstant.
 */
package unnamed;

public interface InstantProvider {

    TimeInstant toInstant();
}
