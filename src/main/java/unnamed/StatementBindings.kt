// Stand-in name: Compose's SemanticsPropertiesKt setters as R8 renamed them; each forwards to the
// real semantics property.
package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag

object StatementBindings {
    /** Slots of the delegated-property table the callers index (up to 11); entries are only read. */
    @JvmField
    val delegatedProperties: Array<BindingProperty?> = arrayOfNulls(12)

    @JvmField
    val PROPERTIES: Array<out ParamSpec?> = delegatedProperties

    /** Role values in Compose's order: 0 button, 1 checkbox, 2 switch, 3 radio, 4 tab, 5 image, 6 dropdown list. */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic
    fun setLabel(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    @JvmStatic
    fun setDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun bindKey(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.testTag = value
    }

    /** The live-region mode: 0 polite, 1 assertive. */
    @JvmStatic
    fun setMode(receiver: SemanticsPropertyReceiver, mode: Int) {
        receiver.liveRegion = if (mode == 1) LiveRegionMode.Assertive else LiveRegionMode.Polite
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }
}
