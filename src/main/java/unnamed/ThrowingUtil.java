/*
 * Groups static throw helpers with a kind-tagged object that implements several single-method
 * interfaces. Most static methods build a message by appending their arguments to a prefix and
 * throw the matching exception. Checked exceptions leave through rethrow, so those methods need no
 * throws clause. The instance methods act as an encoded-transport factory, a query for transport
 * contexts that have events, an identity on doubles, a registrar that dispatches on kind, a
 * failure listener and an OkHttp event-listener factory.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.recaptcha.internal.zzce;
import com.google.firebase.datatransport.TransportRegistrar;
import com.razorpay.o_$O$0$$;

import java.io.FileNotFoundException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.NoSuchElementException;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ThrowingUtil implements EncodedFactory, SqlMapper, DoubleIdentity, Registrar, EventListener.Factory, OnFailureListener {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Only register reads kind.
    */
   public final byte kind;

   public ThrowingUtil(byte kind) {
      this.kind = kind;
   }

   public static void throwIllegalArgument() {
      throw new IllegalArgumentException();
   }

   public static void throwLengthTooLarge(int length, int maxSize) {
      StringBuilder message = new StringBuilder("Length too large: ");
      message.append(length);
      message.append(maxSize);
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwCodedError(int first, int second, Throwable cause) {
      // The error is built and thrown inside the try, so the catch always receives it and passes
      // it unchanged through rethrow.
      try {
         zzce error = new zzce(first, second, cause);
         throw error;
      } catch (Throwable thrown) {
         throw ThrowingUtil.rethrow(thrown);
      }
   }

   public static void throwIllegalArgumentWithMessage(Object value, Object extra, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(value);
      message.append(extra);
      throw new IllegalArgumentException(message.toString().toString());
   }

   public static void throwFileNotFound(Object value, String prefix) {
      try {
         StringBuilder message = new StringBuilder(prefix);
         message.append(value);
         FileNotFoundException error = new FileNotFoundException(message.toString());
         throw error;
      } catch (Throwable thrown) {
         throw ThrowingUtil.rethrow(thrown);
      }
   }

   public static void throwNoSuchElement(String message) {
      throw new NoSuchElementException(message);
   }

   /**
    * The message is the prefix followed by the four values with no separators; for example, prefix
    * "x=" with 1, 2, 3 and 4 gives "x=1234".
    */
   public static void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(first);
      message.append(second);
      message.append(third);
      message.append(fourth);
      throw new IllegalArgumentException(message.toString().toString());
   }

   public static void throwRuntime(String prefix, Object value, Throwable cause) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(value);
      throw new RuntimeException(message.toString(), cause);
   }

   public static void throwWrapped(Throwable cause) {
      throw new WrappedException(cause);
   }

   public static void throwIllegalArgumentWithPair(Object value, Object extra, String prefix) {
      StringBuilder message = new StringBuilder(prefix);
      message.append(value);
      message.append(extra);
      throw new IllegalArgumentException(message.toString());
   }

   public static void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   public static void throwRuntimeMessage(String message) {
      throw new RuntimeException(message);
   }

   public static void throwNullPointer(String message) {
      throw new NullPointerException(message);
   }

   public static void throwGeneralSecurity(String message) {
      // GeneralSecurityException is checked, so it goes through the same catch-and-rethrow route
      // as throwCodedError.
      try {
         GeneralSecurityException error = new GeneralSecurityException(message);
         throw error;
      } catch (Throwable thrown) {
         throw ThrowingUtil.rethrow(thrown);
      }
   }

   @Override
   public EncodedTransport create(StringDataHolder encoded) {
      return new EncodedTransport(encoded, Encoding.DEFAULT);
   }

   @Override
   public Object apply(Object input) {
      Cursor cursor = ((SQLiteDatabase)input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
      ArrayList list;
      try {
         list = new ArrayList<>();
         while (cursor.moveToNext()) {
            TransportContextBuilder builder = TransportContextData.builder();
            builder.setBackendName(cursor.getString(1));
            builder.priority = PriorityMapping.fromValue(cursor.getInt(2));
            String extras = cursor.getString(3);
            // Extras are stored as Base64 text: null stays null, and otherwise Base64.decode with
            // flag 0, the DEFAULT flag, restores the bytes.
            builder.extras = extras == null ? null : Base64.decode(extras, 0);
            list.add(builder.build());
         }
      } finally {
         cursor.close();
      }

      return list;
   }

   @Override
   public double identity(double value) {
      return value;
   }

   @Override
   public Object register(Event element) {
      // Kind 14 uses registrar function c, kind 15 uses b, and any other kind uses a.
      switch (this.kind) {
         case 14:
            return TransportRegistrar.c(element);
         case 15:
            return TransportRegistrar.b(element);
         default:
            return TransportRegistrar.a(element);
      }
   }

   @Override
   public void onFailure(Exception error) {
      o_$O$0$$.a(error);
   }

   /** OkHttp's {@code EventListener.NONE.asFactory()}: every call gets the listener that ignores events. */
   @Override
   public EventListener create(Call call) {
      return EventListener.NONE;
   }

   /**
    * Throws any Throwable unchecked: the cast to the type parameter is erased, so checked
    * exceptions pass without a throws clause. The RuntimeException return type lets callers write
    * "throw rethrow(...)", although the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable toThrow) throws T {
      throw (T)toThrow;
   }
}
