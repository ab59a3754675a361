package unnamed;

/** A layout modifier node of ui's obfuscated library copy (what PrinterUiKt.resetLayout asks to lay out again). */
public class zl3 extends pd2 {
}
