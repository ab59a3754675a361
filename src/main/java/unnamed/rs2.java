/*
 * Wraps a snapshot-backed int state made by mutableIntStateOf, so code typed against this class
 * can read and write it. Every getter, setter and destructuring accessor forwards to that single
 * inner state, so all of them see the same value.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** {@code mutableIntStateOf(value)} (obfuscated ParcelableSnapshotMutableIntState): {@code g()} reads it, {@code h(v)} writes it. */
public final class rs2 implements MutableIntState {
   private final MutableIntState real;

   public rs2(int value) {
      this.real = SnapshotIntStateKt.mutableIntStateOf(value);
   }

   @Override
   public int getIntValue() {
      return real.getIntValue();
   }

   @Override
   public void setIntValue(int value) {
      real.setIntValue(value);
   }

   @Override
   public Integer getValue() {
      // Boxes the int. setValue unboxes, so passing a null Integer throws NullPointerException.
      return real.getIntValue();
   }

   @Override
   public void setValue(Integer value) {
      real.setIntValue(value);
   }

   /** {@code getIntValue()}. */
   public int g() {
      return real.getIntValue();
   }

   /** {@code setIntValue(value)}. */
   public void h(int value) {
      real.setIntValue(value);
   }

   @Override
   public Integer component1() {
      return real.getIntValue();
   }

   @Override
   public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
      // Each call builds a new setter lambda that writes to the same inner state.
      return value -> {
         real.setIntValue(value);
         return kotlin.Unit.INSTANCE;
      };
   }
}
