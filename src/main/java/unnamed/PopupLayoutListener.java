/*
 * Keeps an open popup lined up with its anchor view on every global layout pass, and closes it
 * once the anchor is gone or no longer shown. The kind byte chooses how owner is cast: 0 treats it
 * as a DropdownPopup whose items each hold a source to reposition, and any other value treats it
 * as a MenuDropdown with a single MenuPopup.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final byte kind;
   public final PopupOwner owner;

   public PopupLayoutListener(PopupOwner owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onGlobalLayout() {
      byte kind = this.kind;
      PopupOwner owner = this.owner;
      switch (kind) {
      case 0: {
         DropdownPopup popup = (DropdownPopup) owner;
         ArrayList items = popup.items;
         // Nothing happens while the popup is closed, has no items, or its first item's source is
         // hidden; only item 0's hidden flag is checked, even when several items are repositioned.
         if (popup.isShowing() && items.size() > 0 && !((Binding) items.get(0)).source.hidden) {
            View anchor = popup.anchor;
            // A null anchor, or one that is no longer shown, leaves nothing to align to, so the
            // popup is dismissed instead of moved.
            if (anchor != null && anchor.isShown()) {
               int size = items.size();
               for (int i = 0; i < size; ++i) {
                  ((Binding) items.get(i)).source.reposition();
               }
            } else {
               popup.dismiss();
            }
         }
         break;
      }
      default: {
         MenuDropdown menu = (MenuDropdown) owner;
         MenuPopup popup = menu.popup;
         if (menu.isShowing() && !popup.hidden) {
            View anchor = menu.anchor;
            if (anchor != null && anchor.isShown()) {
               popup.reposition();
            } else {
               menu.dismiss();
            }
         }
         break;
      }
      }
   }
}
