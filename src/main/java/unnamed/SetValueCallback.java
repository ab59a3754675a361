package unnamed;

import java.util.Map;

public final class SetValueCallback implements dd1 {

  public final byte variant;
  public final hd1 callback;
  public final StaffMember target;
  public final gg2 state;

  public SetValueCallback(hd1 callback, StaffMember target, gg2 state, byte variant) {
    this.variant = variant;
    this.callback = callback;
    this.target = target;
    this.state = state;
  }

  /**
   * Variant 0 expects a Map and any other variant a String; the wrong type throws
   * ClassCastException.
   */
  @Override
  public final Object invoke(Object value) {
    switch (this.variant) {
      case 0:
        Map map = (Map) value;
        // Throws NullPointerException on a null map before the state is changed.
        map.getClass();
        // State is cleared before the callback runs.
        this.state.setValue(null);
        this.callback.invoke(this.target, map);
        return rg4.a;
      default:
        String str = (String) value;
        str.getClass();
        this.state.setValue(null);
        this.callback.invoke(this.target, str);
        return rg4.a;
    }
  }
}
