package unnamed;

import java.util.ArrayList;

/**
 * The minified name of the Kotlin stdlib's list builder ({@code buildList { }}): a list filled by
 * {@code add}, then handed out read-only by {@link n75#j}.
 */
public final class a52 extends ArrayList<Object> {
   public a52() {
   }
}
