package unnamed;

/** What plays a view's sound effect ({@code View.playSoundEffect}). */
public interface SoundPlayer {
   void playSoundEffect(int soundConstant);
}
