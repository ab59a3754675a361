package unnamed;

import java.io.IOException;

/** Input that cannot be decoded as a protocol message (protobuf InvalidProtocolBufferException). */
public class DecodeException extends IOException {
   public DecodeException(String message) {
      super(message);
   }
}
