package unnamed;

/** Library internal of compose ui (ObserverModifierNode): told when a state it read changed. */
public interface ReadObserver {
   void onDependencyChanged();
}
