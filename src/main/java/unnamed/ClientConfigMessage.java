/*
 * Message type with a status enum, a string token and a byte payload, registered with TaskContext
 * under one shared default instance. The static setters change fields on the instance they are
 * given. dynamicMethod answers numbered requests with a new instance, a builder, message info, the
 * default instance, the lazily built shared parser or a constant byte.
 */
package unnamed;

import java.util.Objects;

public final class ClientConfigMessage extends TaskContext {
   /**
    * Created lazily by dynamicMethod case 5 and declared volatile, so the double-checked lock
    * there publishes a fully built parser to other threads.
    */
   private static volatile Parser parser;
   private static final ClientConfigMessage DEFAULT_INSTANCE = new ClientConfigMessage();
   private int status;
   private String token = "";
   private ByteString payload = ByteString.EMPTY;

   static {
      TaskContext.registerDefaultInstance(ClientConfigMessage.class, DEFAULT_INSTANCE);
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Stores the enum number one below the value: 1 stores 0, 2 stores 1, and so on up to 5, which
    * stores 4. Value 6 goes to throwUnknownEnumValue, and any other value ends in throw null,
    * which raises a NullPointerException.
    */
   public static void setStatus(ClientConfigMessage message, int value) {
      if (value == 6) {
         HashUtils.throwUnknownEnumValue();
         throw null;
      } else {
         int number;
         switch (value) {
            case 1:
               number = 0;
               break;
            case 2:
               number = 1;
               break;
            case 3:
               number = 2;
               break;
            case 4:
               number = 3;
               break;
            case 5:
               number = 4;
               break;
            case 6:
               number = -1;
               break;
            default:
               throw null;
         }

         message.status = number;
      }
   }

   public static void setToken(ClientConfigMessage message, String token) {
      Objects.requireNonNull(token);
      message.token = token;
   }

   public static void setPayload(ClientConfigMessage message, ByteString payload) {
      Objects.requireNonNull(payload);
      message.payload = payload;
   }

   public static ClientConfigMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public final String getToken() {
      return this.token;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // Method numbers start at 1, so the number is shifted down by one to index the mapping
      // table, and the table entry picks the case.
      switch (MessageMethodMap.mapping[method - 1]) {
         case 1:
            return new ClientConfigMessage();
         case 2:
            return new Builder(DEFAULT_INSTANCE);
         case 3: {
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         }
         case 4:
            return DEFAULT_INSTANCE;
         case 5: {
            // Reads the volatile field once, then checks again under the class lock, so concurrent
            // first callers end up sharing one ParserImpl.
            Parser current = parser;
            if (current == null) {
               Parser created;
               synchronized (ClientConfigMessage.class) {
                  created = parser;
                  if (created == null) {
                     created = new ParserImpl();
                     parser = created;
                  }
               }

               return created;
            }

            return current;
         }
         case 6:
            return (byte)1;
         default:
            throw null;
      }
   }

   /**
    * Reverses setStatus: stored numbers 0 to 4 give 1 to 5, and any other stored number gives 6.
    * For example, a stored 3 returns 4.
    */
   public final int getStatusValue() {
      int number = this.status;
      int value = 1;
      if (number != 0) {
         value = 2;
         if (number != 1) {
            value = 3;
            if (number != 2) {
               value = 4;
               if (number != 3) {
                  if (number != 4) {
                     value = 0;
                  } else {
                     value = 5;
                  }
               }
            }
         }
      }

      if (value == 0) {
         return 6;
      }

      return value;
   }

   public final ByteString getPayload() {
      return this.payload;
   }
}
