package unnamed;

/** Holder of unrelated statics; listRow is material3 ListItem. */
public final class ParcelWriter {
   private ParcelWriter() {
   }

   /**
    * The restart of foundation's {@code LazyColumn(modifier, state, contentPadding, verticalArrangement,
    * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content)} with R8's constant
    * {@code reverseLayout} left out (DispatchAction2 kind 0, which nothing in the app constructs): the app's lists are
    * the real foundation ones, so this is never reached.
    */
   public static void renderStyled(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
         Object content, Object composer, int changed, int defaults) {
      throw new UnsupportedOperationException("library-internal LazyColumn restart: the app uses real foundation");
   }

   /** The restart of foundation's {@code LazyRow}, as {@link #renderStyled} is LazyColumn's (DispatchAction2 kind 1). */
   public static void renderSlotted(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
         Object content, Object composer, int changed, int defaults) {
      throw new UnsupportedOperationException("library-internal LazyRow restart: the app uses real foundation");
   }

   /** material3 ListItem, as {@link ListItems#listItem}. */
   public static void listRow(Object headline, Object modifier, Object supporting, Object leading, Object trailing, Object colors,
         Object composer, int changed, int defaults) {
      Material3Bridge.listItem(headline, modifier, supporting, leading, trailing, colors, defaults,
            ComposerBridge.real(composer), 0);
   }

   /** Room.databaseBuilder. */
   public static <T extends androidx.room.RoomDatabase> androidx.room.RoomDatabase.Builder<T> databaseBuilder(
         android.content.Context context, Class<T> klass, String name) {
      return androidx.room.Room.databaseBuilder(context, klass, name);
   }

   // vectors
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector personAddIcon;
   public static androidx.compose.ui.graphics.vector.ImageVector syncIcon;

   /** The devices section: this restaurant's devices, refresh, and locking one out. */
   @SuppressWarnings("unchecked")
   public static void write(DeviceList list, String deviceId, String tenantId, boolean canManage, boolean busy, String message,
         kotlin.jvm.functions.Function1 onRevoke, kotlin.jvm.functions.Function0 onRefresh,
         kotlin.jvm.functions.Function0 onClear, Object modifier, Object composer, int changed) {
      SettingsPagesKt.DeviceListPage(list, deviceId, tenantId, canManage, busy, message, onRevoke, onRefresh, onClear,
            (androidx.compose.ui.Modifier) modifier, ComposerBridge.real(composer), 0);
   }
   // SafeParcelWriter (play services): a field is (id | size << 16), or (id | 0xFFFF0000) and a size int written
   // after the data; an object is one such field with id 20293.

   /** Opens a variable-size field: writes its header with a placeholder size and returns where its data starts. */
   public static int beginHeader(android.os.Parcel parcel, int id) {
      parcel.writeInt(id | 0xFFFF0000);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   /** The same as {@link #beginHeader}. */
   public static int startHeader(android.os.Parcel parcel, int id) {
      return beginHeader(parcel, id);
   }

   /** Closes a field opened at start: writes its data size into the placeholder. */
   public static void finishHeader(android.os.Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   /** The header of a fixed-size field; the caller writes the value next. */
   public static void writeHeader(android.os.Parcel parcel, int id, int size) {
      if (size >= 65535) {
         parcel.writeInt(id | 0xFFFF0000);
         parcel.writeInt(size);
      } else {
         parcel.writeInt(id | (size << 16));
      }
   }

   /** The same as {@link #writeHeader}. */
   public static void writeSize(android.os.Parcel parcel, int id, int size) {
      writeHeader(parcel, id, size);
   }

   /** A string field; a null string is left out. */
   public static void writeString(android.os.Parcel parcel, int id, String value) {
      if (value != null) {
         int start = beginHeader(parcel, id);
         parcel.writeString(value);
         finishHeader(parcel, start);
      }
   }

   /** A parcelable field; null is left out. */
   public static void writeParcelable(android.os.Parcel parcel, int id, android.os.Parcelable value, int flags) {
      if (value != null) {
         int start = beginHeader(parcel, id);
         value.writeToParcel(parcel, flags);
         finishHeader(parcel, start);
      }
   }

   /** A bundle field; null is left out. */
   public static void writeBundle(android.os.Parcel parcel, int id, android.os.Bundle value) {
      if (value != null) {
         int start = beginHeader(parcel, id);
         parcel.writeBundle(value);
         finishHeader(parcel, start);
      }
   }
}
