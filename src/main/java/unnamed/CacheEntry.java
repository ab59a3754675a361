/*
 * Cache record for a derived value: it keeps the computed value, a table of dependencies, a hash
 * of their state, and the snapshot id and write count from the last check. isValid uses
 * computeHash to decide whether the value can be reused when the snapshot moves. computeHash walks
 * the dependency table slot by slot and brackets the walk with start and done calls on every
 * registered computation observer. Reads and writes of stamp, version and table are guarded by the
 * shared SnapshotState.lock.
 */
package unnamed;

public final class CacheEntry extends LinkedEntry
{
   /**
    * Marker for "no value yet"; isValid returns false while value still holds it.
    */
   public static final Object SENTINEL = new Object();
   /**
    * Snapshot id seen at the last successful check, paired with version, the write count at that
    * time.
    */
   public long stamp;
   public int version;
   /**
    * Dependency hash from computeHash, compared against a fresh hash when the snapshot changes.
    */
   public int hash;
   /**
    * Dependency table; only entries whose int value is 1 count toward the hash.
    */
   public ObjectIntTable table;
   public Object value;

   public CacheEntry(long snapshotId) {
      super(snapshotId);
      // A new entry starts with the empty table and the sentinel, so it is invalid until a value
      // is stored.
      ObjectIntTable empty = ObjectIntTables.EMPTY;
      empty.getClass();
      this.table = empty;
      this.value = SENTINEL;
   }

   /**
    * Copies table, value and hash from the other record but leaves stamp and version alone, so the
    * next isValid call compares against this record's own snapshot fields; a null argument throws
    * at getClass.
    */
   @Override
   public final void attach(LinkedEntry other) {
      other.getClass();
      CacheEntry clash = (CacheEntry)other;
      this.table = clash.table;
      this.value = clash.value;
      int i = clash.hash;
      this.hash = i;
   }

   /*
    * Valid when a value is present and, if the snapshot moved on since the last check,
    * the dependency hash is unchanged; a valid entry takes over the snapshot's stamp.
    */
   public final boolean isValid(DerivedValue state, SnapshotView snapshot)
   {
      // The lock is held only to read the snapshot fields; computeHash runs outside it.
      Object snapshotLock = SnapshotState.lock;
      boolean changed;
      synchronized (snapshotLock)
      {
         long validStamp = this.stamp;
         long snapshotId = snapshot.getId();
         // A change in either the snapshot id or its write count forces a hash comparison.
         changed = (validStamp != snapshotId) || (this.version != snapshot.getWriteCount());
      }

      // When nothing changed, a present value is valid without recomputing the hash.
      boolean valid = true;
      if ((this.value == SENTINEL) || (changed && (this.hash != 
      	computeHash(state, snapshot)))) {
    	  valid = false;
      }
      // Saving the new stamp only after the hash matched means a failed check is retried on the
      // next call.
      if (valid && changed) {
         synchronized (snapshotLock) {
            this.stamp = snapshot.getId();
            this.version = snapshot.getWriteCount();
         }
      }
      return valid;
   }
   
   /*
    * Hashes the current records of the dependencies stored with value 1; a derived
    * dependency also adds the identities of its own dependencies.
    */
   public final int computeHash(DerivedValue state, SnapshotView snapshot)
   {
      ObjectIntTable dependencies;
      // The table reference is copied under the lock, and the walk then uses that copy.
      synchronized (SnapshotState.lock) {
         dependencies = this.table;
      }
      // Seed 7 is also the result for an empty table, so an empty table and a table with no
      // entries of value 1 both hash to 7.
      int hash = 7;
      if (dependencies.size != 0) {
         // Observers are started only when there is something to walk, and the finally block below
         // calls done on each of them even if a dependency read throws.
         ObserverList observers = ObserverRegistry.observers();
         Object[] observerItems = observers.items;
         int observerCount = observers.size;
         for (int i = 0; i < observerCount; i++) {
            ((ComputationObserver)observerItems[i]).start();
         }
         try
         {
            Object[] keys = dependencies.keys;
            int[] values = dependencies.values;
            long[] metadata = dependencies.metadata;
            // Metadata holds one long per group of eight slots; lastGroup is the index of the
            // final group, and the walk skips entirely when it is negative.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
               int group = 0;
               while (true)
               {
                  long slots = metadata[group];
                  // Groups that fail this mask test are skipped without reading any of their
                  // slots.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L)
                  {
                     // Gives 8 slots for every group before the last and 7 for the last: with
                     // lastGroup 2, group 0 gives ~(-2) = 1, and 1 >>> 31 = 0, so 8; group 2 gives
                     // ~0 = -1, and -1 >>> 31 = 1, so 7.
                     int slotCount = 8 - (~(group - lastGroup) >>> 31);
                     for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of the shifted metadata is this slot's control byte, and
                        // only bytes below 128 lead to reading the key.
                        if ((slots & 0xFFL) < 128L)
                        {
                           int index = (group << 3) + slot;
                           Object key = keys[index];
                           int readCount = values[index];
                           TrackedObject dependency = (TrackedObject)key;
                           // Dependencies recorded with any value other than 1 are left out of the
                           // hash.
                           if (readCount == 1)
                           {
                              LinkedEntry record;
                              if (dependency instanceof DerivedValue)
                              {
                                 DerivedValue derived = (DerivedValue)dependency;
                                 // A derived dependency is brought to its current record for this
                                 // snapshot, which may recompute it, before its identity and
                                 // timestamp are hashed.
                                 CacheEntry result = derived.currentRecord((CacheEntry) SnapshotState.current(derived.firstRecord, snapshot), snapshot, false, derived.calculation);
                                 record = result;
                                 ObjectIntTable nested = result.table;
                                 Object[] nestedKeys = nested.keys;
                                 long[] nestedMetadata = nested.metadata;
                                 int nestedLastGroup = nestedMetadata.length - 2;
                                 if (nestedLastGroup >= 0) {
                                    int nestedGroup = 0;
                                    while (true)
                                    {
                                       long nestedSlots = nestedMetadata[nestedGroup];
                                       if ((~nestedSlots << 7 & nestedSlots & 0x8080808080808080L) != -9187201950435737472L)
                                       {
                                          int nestedSlotCount = 8 - (~(nestedGroup - nestedLastGroup) >>> 31);
                                          for (int nestedSlot = 0; nestedSlot < nestedSlotCount; nestedSlot++)
                                          {
                                             if ((nestedSlots & 0xFFL) < 128L)
                                             {
                                                // Adds only the identities of the nested
                                                // dependencies, not their records, so a nested
                                                // change is picked up through the nested value's own
                                                // record.
                                                hash = hash * 31 + System.identityHashCode((TrackedObject) nestedKeys[(nestedGroup << 3) + nestedSlot]);
                                             }
                                             nestedSlots >>= 8;
                                          }
                                          // The 7-slot last group ends the nested walk.
                                          if (nestedSlotCount != 8) {
                                             break;
                                          }
                                       }
                                       if (nestedGroup == nestedLastGroup) {
                                          break;
                                       }
                                       nestedGroup++;
                                    }
                                 }
                              }
                              else {
     		                      // A plain dependency contributes the record that is current in
     		                      // this snapshot.
     		                      record = SnapshotState.current(dependency.getFirstRecord(), snapshot);
                              }
                              // Two records with the same identity but different timestamps give
                              // different hashes.
                              hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.timestamp);
                           }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        slots >>= 8;
                     }
                     // Reaching the shorter last group ends the walk; returning inside the try
                     // still runs the observer done calls.
                     if (slotCount != 8) {
                        return hash;
                     }
                  }
                  if (group == lastGroup)
                     break;
                  group++;
               }
            }
         } finally {
            // Reads the observer list again at the end, so the done calls go to the list as it is
            // now.
            Object[] finishedItems = observers.items;
            int finishedCount = observers.size;
            for (int i = 0; i < finishedCount; i++) {
               ((ComputationObserver)finishedItems[i]).done();
            }
         }
         return hash;
      }
      return 7;
   }
}
