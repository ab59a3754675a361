package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Small app composables whose first-commit restart lambdas survive (DispatchLambda2, ComposableLambdaWrapper)
// while the composables themselves were left out; the Java names (ActionRows, ComposeUiHelpers) forward here with
// the real composer.

/** A row without an icon: [title], [subtitle] under it, and [onClick] on a tap (null: nothing to open). */
@Composable
fun ActionTextRow(title: String?, subtitle: String?, onClick: Function0<*>?, modifier: Modifier) {
    ListItem(
        headlineContent = { Text(title.orEmpty()) },
        modifier = if (onClick != null) modifier.clickable { onClick.invoke() } else modifier,
        supportingContent = if (subtitle.isNullOrEmpty()) null else ({ Text(subtitle) }),
    )
}

/** The back arrow of a screen's top bar: [onClick] leaves the screen. */
@Composable
fun BackArrowButton(modifier: Modifier, onClick: Function0<*>) {
    IconButton(onClick = { onClick.invoke() }, modifier = modifier) {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
    }
}

/** A plain line of [text]. */
@Composable
fun LabelText(text: String?, modifier: Modifier) {
    Text(text.orEmpty(), modifier)
}
