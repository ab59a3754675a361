package unnamed;

/** navigation's NavInflater under its minified name, as the nav controller's lazy builds it (SettingsNavigationAction case 1). */
public class ei2 {
}
