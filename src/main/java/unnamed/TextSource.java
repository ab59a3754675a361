package unnamed;

/** A choice shown by its text (DispatchLambda case 3: a segmented button's label). */
public interface TextSource {
   String text();
}
