package unnamed

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The drawer's section rows: closes the drawer and navigates to the section chosen. */
class DrawerScreenAction(
    private val scope: CoroutineScope,
    private val state: ScreenState,
    private val drawer: DrawerState,
    @JvmField val kind: Byte,
) : (Any?) -> Unit {
    override fun invoke(section: Any?) {
        scope.launch { drawer.close() }
        AppScreens.navigateToSection(state as NavState, section as AppSection)
    }
}

/**
 * The drawer's rows that open a page: kind 0 the storage page ("settings/storage"), kind 1 the settings
 * section. The drawer closes first.
 */
class DrawerStateAction(
    private val scope: CoroutineScope,
    private val state: ScreenState,
    private val drawer: DrawerState,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch { drawer.close() }
        val nav = state as NavState
        if (kind.toInt() == 0) nav.navigate("settings/storage") else AppScreens.navigateToSection(nav, AppSection.SETTINGS)
    }
}

/** The top bar's menu buttons (search bar, filter panel): open the drawer. */
class DrawerAction(
    private val scope: CoroutineScope,
    private val drawer: DrawerState,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        scope.launch { drawer.open() }
    }
}
