/*
 * Auth state carrying a member name, a device limit and a list of active devices, with equals,
 * hashCode and toString computed from those three values.
 */
package unnamed;

import java.util.List;

public final class DeviceLimitReached extends AuthState {
    public final String memberName;
    public final int limit;
    public final List activeDevices;
    public DeviceLimitReached(String memberName, int limit, List activeDevices) {
        super();
        // Calling getClass throws NullPointerException for a null memberName.
        memberName.getClass();
        this.memberName = memberName;
        this.limit = limit;
        this.activeDevices = activeDevices;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof DeviceLimitReached)) {
            return false;
        } else {
            DeviceLimitReached other = (DeviceLimitReached)obj;
            // Name and limit are compared first; the list is compared only when both match.
            if (java.util.Objects.equals(this.memberName, other.memberName) && this.limit == other.limit) {
               return this.activeDevices.equals(other.activeDevices);
        } else {
            return false;
         }
      }
   }

    public int hashCode() {
      // Example: name hash 1, limit 2 and list hash 3 give (1 * 31 + 2) * 31 + 3 = 1026.
      return this.activeDevices.hashCode() + (this.memberName.hashCode() * 31 + Integer.hashCode(this.limit)) * 31;
   }

    public String toString() {
       return "DeviceLimitReached(memberName=" + this.memberName + ", limit=" + this.limit + ", activeDevices=" + this.activeDevices + ')';
   }
}
