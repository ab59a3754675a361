/*
 * Immutable staff record holding identity, role, status, sign-in details, a permission set and an
 * override map, with equality, hashing and text over those nine fields; staffId repeats id and is
 * left out of all three.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public final class StaffMember {
   public final String id;
   public final String email;
   public final String name;
   public final String role;
   public final String status;
   public final boolean hasSignedIn;
   public final String lastLoginAt;
   public final Set permissions;
   public final Map overrides;
   /** The id under the name the staff screens read. */
   public final String staffId;

   public StaffMember(String id, String email, String name, String role, String status, boolean hasSignedIn, String lastLoginAt, Set permissions, Map overrides) {
      this.id = id;
      this.email = email;
      this.name = name;
      this.role = role;
      this.status = status;
      this.hasSignedIn = hasSignedIn;
      this.lastLoginAt = lastLoginAt;
      this.permissions = permissions;
      this.overrides = overrides;
      // staffId always matches id, so leaving it out of equals and hashCode loses nothing.
      this.staffId = id;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StaffMember)) {
         return false;
      } else {
         StaffMember staffMember = (StaffMember)other;
         // The five string fields and lastLoginAt use the op1.g comparison, while permissions and
         // overrides call equals directly and so must be non-null.
         if (!op1.g(this.id, staffMember.id)) {
            return false;
         } else if (!op1.g(this.email, staffMember.email)) {
            return false;
         } else if (!op1.g(this.name, staffMember.name)) {
            return false;
         } else if (!op1.g(this.role, staffMember.role)) {
            return false;
         } else if (!op1.g(this.status, staffMember.status)) {
            return false;
         } else if (this.hasSignedIn != staffMember.hasSignedIn) {
            return false;
         } else if (!op1.g(this.lastLoginAt, staffMember.lastLoginAt)) {
            return false;
         } else if (!this.permissions.equals(staffMember.permissions)) {
            return false;
         } else {
            return this.overrides.equals(staffMember.overrides);
         }
      }
   }

   @Override
   public int hashCode() {
      // Starts from id.hashCode() times 31, so id must be non-null here.
      int result = kn1.d(kn1.c(kn1.c(kn1.c(kn1.c(this.id.hashCode() * 31, 31, this.email), 31, this.name), 31, this.role), 31, this.status), 31, this.hasSignedIn);
      String lastLoginAt = this.lastLoginAt;
      // A null lastLoginAt adds 0: with r from the line above, the running value becomes r * 31,
      // then (permissions hash + r * 31) * 31, and the overrides hash is added last without a
      // multiply.
      result = (result + (lastLoginAt == null ? 0 : lastLoginAt.hashCode())) * 31;
      result = (this.permissions.hashCode() + result) * 31;
      return this.overrides.hashCode() + result;
   }

   @Override
   public String toString() {
      return "StaffMember(id=" + this.id + ", email=" + this.email + ", name=" + this.name + ", role=" + this.role + ", status=" + this.status + ", hasSignedIn=" + this.hasSignedIn + ", lastLoginAt=" + this.lastLoginAt + ", permissions=" + this.permissions + ", overrides=" + this.overrides + ")";
   }
}
