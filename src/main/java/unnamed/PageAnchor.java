package unnamed;

/** Where a page starts: its page index and the first item index on it. */
public class PageAnchor {
    public final int page;
    public final int startIndex;

    public PageAnchor(int page, int startIndex) {
        this.page = page;
        this.startIndex = startIndex;
    }
}
