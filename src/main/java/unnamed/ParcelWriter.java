package unnamed;

/** Holder of unrelated statics; listRow is material3 ListItem. */
public final class ParcelWriter {
   private ParcelWriter() {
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

   // compose-bridge.md §4.22 vectors (h5c)
   // an icon the app builds on first use and caches here
   public static androidx.compose.ui.graphics.vector.ImageVector personAddIcon;
   public static androidx.compose.ui.graphics.vector.ImageVector syncIcon;
}
