package unnamed;

/** Library internal: a menu dropdown showing one menu popup (see PopupLayoutListener's other kind). */
public class MenuDropdown extends PopupOwner {
   public MenuPopup popup = new MenuPopup();
}
