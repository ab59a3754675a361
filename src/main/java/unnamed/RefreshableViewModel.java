package unnamed;

/** A view model whose screen can ask it to load its data again (ViewModelActionReference kind 5). */
public interface RefreshableViewModel {
   void reload();
}
