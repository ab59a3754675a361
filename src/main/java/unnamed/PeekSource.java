/*
 * Lets a caller read ahead in a buffered upstream source without consuming anything. It reads
 * bytes straight out of the upstream's own buffer, starting at its own offset. It records which
 * buffer segment was the head, and at what offset, when reading began. Each read checks that this
 * is unchanged, so the peek fails once the upstream itself has been read from. Closing it only
 * stops further peeking.
 */
package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import okio.Source;
import okio.Timeout;

public final class PeekSource implements Source {
   public final BufferedSource upstream;
   public boolean closed;
   public final Buffer buffer;
   public Segment head;
   public int expectedPos;
   public long position;

   public PeekSource(BufferedSource upstream) {
      this.upstream = upstream;
      // Shares the upstream's buffer, so bytes fetched by request() become visible here.
      this.buffer = upstream.getBuffer();
      Segment head = this.buffer.head;
      this.head = head;
      // A value of -1 marks an empty buffer with no head segment yet.
      int pos = -1;
      if(head != null) {
         pos = head.pos;
      }

      this.expectedPos = pos;
   }

   @Override
   public final Timeout timeout() {
      return this.upstream.timeout();
   }

   @Override
   public final void close() {
      // Only marks this peek as closed; the upstream stays open.
      this.closed = true;
   }

   @Override
   public final long read(Buffer sink, long byteCount) throws java.io.IOException {
      sink.getClass();
      if(byteCount < 0L) {
         Logger.illegalArgument(FloatHashing.concat("byteCount < 0: ", byteCount));
         return 0L;
      } else if(!this.closed) {
         Segment current = this.head;
         Buffer source = this.buffer;
         // A different head segment, or a moved offset, means the upstream consumed bytes, which
         // would shift this peek's offset.
         if(current != null && (current != source.head || this.expectedPos != source.head.pos)) {
            Logger.illegalState("Peek source is invalid because upstream source was used");
            return 0L;
         } else if(byteCount == 0L) {
            return 0L;
         } else if(!this.upstream.request(this.position + 1L)) {
            return -1L;
         } else {
            // If the buffer was empty when this peek began, the head is captured after the first
            // fill.
            if(this.head == null && source.head != null) {
               this.head = source.head;
               this.expectedPos = source.head.pos;
            }

            // For example, with position 3, a buffered size of 10 and byteCount 100, this copies 7
            // bytes and moves position to 10.
            long toCopy = Math.min(byteCount, source.size() - this.position);
            this.buffer.copyTo(sink, this.position, toCopy);
            this.position += toCopy;
            return toCopy;
         }
      } else {
         Logger.illegalState("closed");
         return 0L;
      }
   }
}
