package unnamed;

/** Library internal of compose ui (CacheDrawScope): the node building the block and the block built (its value is the draw function). */
public class DrawCacheHolder {
   public DrawCacheScope owner;
   public ValueHolder result;
}
