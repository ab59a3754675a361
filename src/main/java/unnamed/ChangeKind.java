/*
 * Three change kinds (create, update, delete), listed again in a Kotlin enum entries field.
 */
package unnamed;

public enum ChangeKind {
    CREATE,
    UPDATE,
    DELETE;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(ChangeKind.values());
}
