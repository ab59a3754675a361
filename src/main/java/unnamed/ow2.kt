package unnamed

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

/** ui-text's PlatformParagraphStyle as the library copy reads it: [b] is the raw EmojiSupportMatch (0 Default, 1 None, 2 All). */
class ow2(@JvmField val b: Int) {
    companion object {
        @JvmStatic
        fun of(style: PlatformParagraphStyle?): ow2? = style?.let {
            ow2(
                when (it.emojiSupportMatch) {
                    EmojiSupportMatch.None -> 1
                    EmojiSupportMatch.All -> 2
                    else -> 0
                },
            )
        }
    }
}
