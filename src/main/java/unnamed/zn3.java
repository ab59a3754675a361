package unnamed;

import androidx.compose.runtime.MutableState;

/** A library copy's holder: the sheet state it reads and the measured size (fq3) state. */
public class zn3 {
    public ep3 a;
    public MutableState c;
}
