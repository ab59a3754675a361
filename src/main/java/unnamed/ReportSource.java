/*
 * Extends Sourced with an accessor that returns the Report it carries.
 */
package unnamed;

public interface ReportSource extends Sourced {
   Report getSource();
}
