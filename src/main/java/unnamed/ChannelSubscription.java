package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Subscribers of a channel, by key, guarded by one lock (ActionHandler copies them under it). */
public class ChannelSubscription {
   public final ReentrantLock lock = new ReentrantLock();
   public final Map subscribers = new HashMap();
}
