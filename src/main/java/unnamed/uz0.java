package unnamed;

import java.util.List;

/** The entries of an enum class as a list (kotlin.enums EnumEntries). */
public interface uz0 extends List {
}
