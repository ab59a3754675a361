/*
 * Holds a scope, provider, key and index, all set once in the constructor; the three LookupBase
 * getters return scope, index and key, while provider has no getter.
 */
package unnamed;

public final class IndexedLookup extends LookupBase {
   public final ScopeBase scope;
   public final LookupProvider provider;
   public final SafeBytes key;
   public final Integer index;

   public IndexedLookup(ScopeBase scope, LookupProvider provider, SafeBytes key, Integer index) {
      this.scope = scope;
      this.provider = provider;
      this.key = key;
      this.index = index;
   }

   @Override
   public final Scope getScope() {
      return scope;
   }

   @Override
   public final Integer getIndex() {
      return index;
   }

   @Override
   public final SafeBytes getKey() {
      return key;
   }
}
