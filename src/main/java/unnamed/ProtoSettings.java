/*
 * Message with two int fields, version and flags, built on TaskContext. A static block registers
 * the single default instance. parseFrom parses through TaskContext.parsePartial starting from
 * that instance, and newBuilder asks it for a ProtoBuilder. dispatch answers the base class's
 * requests after mapping the method number through OpcodeMap.INDEX.
 */
package unnamed;

public final class ProtoSettings extends TaskContext {
   private static volatile Parser PARSER;
   private static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
   private int version;
   private int flags;

   static {
      TaskContext.registerDefault(ProtoSettings.class, DEFAULT_INSTANCE);
   }

   public static ProtoSettings parseFrom(CodedInput input, ExtensionRegistry registry) throws ParseFailure {
      return (ProtoSettings)TaskContext.parsePartial(DEFAULT_INSTANCE, input, registry);
   }

   /**
    * Static setter that writes version directly and leaves flags untouched.
    */
   public static void setVersion(ProtoSettings settings, int version) {
      settings.version = version;
   }

   public static ProtoBuilder newBuilder() {
      return (ProtoBuilder)DEFAULT_INSTANCE.createBuilder();
   }

   @Override
   public final Object dispatch(int method) {
      // The index is method - 1, so method 0 reads index -1 and throws
      // ArrayIndexOutOfBoundsException.
      switch(OpcodeMap.INDEX[method - 1]) {
         case 1:
            return new ProtoSettings();
         case 2:
            return new ProtoBuilder(DEFAULT_INSTANCE);
         case 3:
            Object[] fields = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
         case 4:
            return DEFAULT_INSTANCE;
         case 5:
            // Double-checked creation: the volatile field is read outside the lock and again
            // inside it, so concurrent first callers all get the same parser.
            Parser parser = PARSER;
            if(parser == null) {
               Parser created;
               synchronized(ProtoSettings.class) {
                  created = PARSER;
                  if(created == null) {
                     created = new EmptyMarker3();
                     PARSER = created;
                  }
               }
               return created;
            }

            return parser;
         case 6:
            return Byte.valueOf((byte)1);
         default:
            // Any other index throws NullPointerException.
            throw null;
      }
   }

   public final int getVersion() {
      return this.version;
   }

   public final int getFlags() {
      return this.flags;
   }
}
