package unnamed;

import androidx.navigation.NavigatorProvider;

/** navigation's NavigatorProvider under its minified name. */
public class ej2 extends NavigatorProvider {
}
