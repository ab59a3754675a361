package unnamed;

/**
 * Library internal of compose ui (the android view owner as ViewActionHandler sees it): the compose
 * host view and the one handler it shares for re-observing states.
 */
public class ViewHost {
   public HostView view;
   public ViewActionHandler actionHandler;

   public ViewHost(HostView view) {
      this.view = view;
      this.actionHandler = new ViewActionHandler(this, (byte) 1);
   }
}
