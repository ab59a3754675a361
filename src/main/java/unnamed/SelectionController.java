package unnamed;

/**
 * Library internals (navigation-compose's dialog host, ExportCoroutine kind 1): the navigator whose state
 * lists the entries in transition. The running app uses the real navigation library; nothing builds one.
 */
public interface SelectionController {
   SelectionHolder selection();
}
