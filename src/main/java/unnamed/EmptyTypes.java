package unnamed;

/** The structure kinds a descriptor reports ({@code StructureKind.LIST}). */
public final class EmptyTypes {
    public static final ContentRendererUtils LIST = ContentRendererUtils.LIST_KIND;

    private EmptyTypes() {
    }
}
