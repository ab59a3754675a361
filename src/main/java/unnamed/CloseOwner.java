package unnamed;

import androidx.sqlite.SQLiteConnection;

/** The owner of a statement cache: the connection its statements are prepared on. */
public class CloseOwner {
   public SQLiteConnection connection;
}
