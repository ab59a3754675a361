/*
 * Holds two lookup tables that turn enum ordinals into dense case labels for switch statements.
 * Both tables are filled in static initializers with the same pairs: ordinal 3 to label 1, 4 to 2,
 * 2 to 3, 5 to 4, 6 to 5, 0 to 6 and 1 to 7.
 */
package unnamed;

// Maps constant ordinals to the indices used by switch statements
public abstract class KindSwitchMap {
   /**
    * Sized by the count of values, so each ordinal has a slot. Slots that are never assigned keep
    * 0, which matches none of labels 1 to 7.
    */
   public static final int[] mapping = new int[Objects2.valueArray().length];

   static {
      // Each store sits in its own try block, so a NoSuchFieldError skips only that one entry and
      // the remaining stores still run.
      try {
         mapping[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[6] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[0] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 7;
      } catch (NoSuchFieldError e) {}
   }

   // Maps kind ordinals to the labels used by switch statements
   public static final int[] INDEX = new int[Objects2.kindValues().length];

   static {
      try {
         INDEX[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         INDEX[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         INDEX[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         INDEX[5] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         INDEX[6] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         INDEX[0] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         INDEX[1] = 7;
      } catch (NoSuchFieldError e) {}
   }
}
