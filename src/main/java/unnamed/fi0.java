package unnamed;

/** The obfuscated DatePickerColors of material3's date picker (DatePickerYearItem only null-checks it). */
public final class fi0 {
}
