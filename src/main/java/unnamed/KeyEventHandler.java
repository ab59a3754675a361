package unnamed;

import android.view.KeyEvent;

/**
 * Down and up arrive separately; a handler may consume one and not the other.
 */
public interface KeyEventHandler extends en0 {

  /** @return true if the event was consumed. */
  boolean onKeyDown(KeyEvent event);

  /** @return true if the event was consumed. */
  boolean onKeyUp(KeyEvent event);
}
