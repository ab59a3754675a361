package unnamed;

import java.util.ArrayList;

/** Library internal: a dropdown popup holding its item bindings (see PopupLayoutListener kind 0). */
public class DropdownPopup extends PopupOwner {
   public final ArrayList items = new ArrayList();
}
