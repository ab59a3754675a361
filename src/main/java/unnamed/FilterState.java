package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The staff screen's state copy as the Java callers make it: {@link UiState}'s copy where a set bit n
 * of {@code mask} keeps field n of {@code src} and a clear bit takes the argument.
 */
public final class FilterState {
   private FilterState() {
   }

   public static UiState copy(UiState src, List staffList, boolean loading, String error, String selectedStaffId,
         boolean showRoles, boolean roleSaving, Map roleCounts, String selectedRole, String statusMessage, int mask) {
      return new UiState(
            (mask & 1) != 0 ? src.staffList : staffList,
            (mask & 2) != 0 ? src.loading : loading,
            (mask & 4) != 0 ? src.error : error,
            (mask & 8) != 0 ? src.selectedStaffId : selectedStaffId,
            (mask & 16) != 0 ? src.showRoles : showRoles,
            (mask & 32) != 0 ? src.roleSaving : roleSaving,
            (mask & 64) != 0 ? src.roleCountsFlow : roleCounts,
            (mask & 128) != 0 ? src.selectedRole : selectedRole,
            (mask & 256) != 0 ? src.statusMessage : statusMessage);
   }
}
