package unnamed;

/** The insets object an insets implementation belongs to (androidx.core WindowInsetsCompat). */
public interface InsetsCompat {
}
