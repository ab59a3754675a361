package unnamed;

/** kotlin.collections.ArrayDeque under its minified name: the nav controller's back stack of entries (DismissScope). */
public class oh extends java.util.ArrayDeque<Object> {
}
