package unnamed;

import java.io.File;


/** A minified file helper. */
public final class r41 {
   private r41() {
   }

   /** The form stored paths are compared in (PathNormalizer): the orphan-file cleanup keeps the files it lists. */
   public static String P(File file) {
      return PathNormalizer.normalize(file);
   }
}
