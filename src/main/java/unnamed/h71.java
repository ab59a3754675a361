package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A mapped flow of the library copy: {@link #b} mapped through {@link #a}. */
public final class h71 {
   public final Object a;
   public final Flow b;
   public final Object c;

   public h71(Object mapper, Flow source, Object continuation) {
      this.a = mapper;
      this.b = source;
      this.c = continuation;
   }
}
