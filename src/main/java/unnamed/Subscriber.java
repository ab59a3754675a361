package unnamed;

/** A subscriber of a {@link ChannelSubscription} (ActionHandler kind 4 walks them). */
public interface Subscriber {
}
