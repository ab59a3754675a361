package unnamed;

import java.util.ArrayList;

/** fragment's FragmentManagerState (library copy), as read from a parcel. */
public class ListHolder {
    public ArrayList keys;
    public ArrayList addedKeys;
    public ArrayEntryState[] entries;
    public int index;
    public String currentKey;
    public ArrayList stateKeys;
    public ArrayList entryStates;
    public ArrayList holders;
}
