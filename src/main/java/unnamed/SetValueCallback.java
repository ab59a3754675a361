/*
 * Adapts a two-argument callback to a one-argument function: each invoke clears state to null and
 * then passes target and the given value to callback. Variant 0 expects a Map; any other variant
 * expects a String.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class SetValueCallback implements Function1 {

  public final byte variant;
  public final Function2 callback;
  public final StaffMember target;
  public final MutableState state;

  public SetValueCallback(Function2 callback, StaffMember target, MutableState state, byte variant) {
    this.variant = variant;
    this.callback = callback;
    this.target = target;
    this.state = state;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.variant) {
      case 0:
        Map map = (Map) value;
        // A null argument throws NullPointerException here, before state is cleared or callback
        // runs.
        map.getClass();
        this.state.setValue(null);
        this.callback.invoke(this.target, map);
        return Unit.INSTANCE;
      default:
        String str = (String) value;
        str.getClass();
        this.state.setValue(null);
        this.callback.invoke(this.target, str);
        return Unit.INSTANCE;
    }
  }
}
