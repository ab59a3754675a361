package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** A collector that hands what it collects to a channel (kotlinx.coroutines SendingCollector): sink is the channel. */
public abstract class FlowCollector3 {
   public final SendChannel sink;

   public FlowCollector3(SendChannel sink) {
      this.sink = sink;
   }

   public abstract void emit(Object value);
}
