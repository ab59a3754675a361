package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The label of a plan card's button (PlanCard through PlanCardContent): the current plan says so;
 * another plan is chosen while none is paid for (no plan, or a trial), and switched to otherwise.
 */
@Composable
fun PlanButtonLabel(chosen: Boolean, subscription: SubscriptionState?, plan: PlanInfo) {
    val text = when {
        chosen -> "Current plan"
        subscription == null || subscription.planCode == SubscriptionState.NONE || subscription.isTrial() -> "Choose " + plan.name
        else -> "Switch to " + plan.name
    }
    Text(text)
}
