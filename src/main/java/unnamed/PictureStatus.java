package unnamed;

/** What is happening to a local picture file ({@link PictureRef#status}); NONE: nothing pending. */
public enum PictureStatus {
   NONE
}
