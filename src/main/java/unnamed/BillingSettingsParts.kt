package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/*
 * The rows of the billing settings (BillingSettingsContent): what each setting does now
 * (BillingRowTitle) and its switch (BillingSwitch, HsnSwitch).
 */

/** The supporting line of a billing row: kind 0 GST billing, 1 HSN/SAC codes, 2 the financial-year bill series. */
@Composable
fun BillingRowSupporting(info: BusinessInfo, kind: Int) {
    val text = when (kind) {
        0 -> if (info.gstBillingEnabled) "Bills add GST at each item's rate." else "Bills are made without GST."
        1 -> if (info.hsnEnabled) "HSN/SAC codes are printed on bills." else "HSN/SAC codes are not printed."
        else -> if (info.fySeriesEnabled) "A new bill series starts every 1 April." else "Bill numbers keep running in the current series."
    }
    Text(text, style = MaterialTheme.typography.bodySmall)
}

/** A setting's switch: [onChange] gets the new value; only the owner can use it. */
@Composable
fun BillingSettingSwitch(checked: Boolean, enabled: Boolean, onChange: Function1<Any?, *>) {
    Switch(checked = checked, onCheckedChange = { onChange.invoke(it) }, enabled = enabled)
}
