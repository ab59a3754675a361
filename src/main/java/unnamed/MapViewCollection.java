/*
 * A view over a vu2 map whose behaviour depends on variant: 0 treats elements as Map.Entry pairs,
 * and any other value treats them as keys. Size comes from the map's e field in both cases, and
 * add always throws. clear, remove and contains go straight to the backing map, so a change made
 * through this view changes the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewCollection extends k0 {
  public final byte variant;
  public final vu2 map;

  public MapViewCollection(vu2 map, byte variant) {
    super(0);
    this.variant = variant;
    this.map = map;
  }

  @Override
  public int a() {
    switch (this.variant) {
      case 0: return this.map.e;
      default: return this.map.e;
    }
  }

  @Override
  public boolean add(Object obj) {
    switch (this.variant) {
      case 0:
        Map.Entry entry = (Map.Entry) obj;
        throw new UnsupportedOperationException();
      default: throw new UnsupportedOperationException();
    }
  }

  @Override
  public void clear() {
    switch (this.variant) {
      case 0:
        this.map.clear();
        return;
      default: this.map.clear();
    }
  }

  @Override
  public boolean contains(Object obj) {
    switch (this.variant) {
      case 0:
        if (obj instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) obj;
          Object key = entry.getKey();
          vu2 backing = this.map;
          Object current = backing.get(key);

            // A non-null stored value must equal the entry's value. A null stored value still
            // matches when the entry's value is null and the key is present, so a key mapped to
            // null is found by the entry (key, null).
            if (current != null) {
              return current.equals(entry.getValue());
            }
            if (entry.getValue() == null && backing.containsKey(entry.getKey())) {
            return true;
          }
        }
        return false;
      default: return this.map.containsKey(obj);
    }
  }

  @Override
  public Iterator iterator() {
    switch (this.variant) {
      case 0: return new bv2(this.map);
      default:
        // The key iterator is given eight new td4 objects, each built with byte 1.
        sd4[] paths = new sd4[8];
        for (int i = 0; i < 8; i++) {
          paths[i] = new td4((byte) 1);
        }
        return new cv2(this.map, paths);
    }
  }

  @Override
  public boolean remove(Object obj) {
    switch (this.variant) {
      case 0:
        if (obj instanceof Map.Entry) {
          Map.Entry entry = (Map.Entry) obj;
          Object key = entry.getKey();
          Object value = entry.getValue();
          return this.map.remove(key, value);
        }
        return false;
      default:
        vu2 backing = this.map;
        if (backing.containsKey(obj)) {
          backing.remove(obj);
          return true;
        }
        return false;
    }
  }
}
