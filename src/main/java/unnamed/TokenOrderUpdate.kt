package unnamed

import androidx.sqlite.SQLiteConnection

/** Sets the token number of a bill (`orders.token_number`): the Room block of Bill & Token (kind 2). */
class TokenOrderUpdate(
    @JvmField val token: Int,
    @JvmField val orderId: String,
    @JvmField val kind: Int,
) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val statement = connection.prepare("UPDATE orders SET token_number = ? WHERE id = ?")
        try {
            statement.bindLong(1, token.toLong())
            statement.bindText(2, orderId)
            statement.step()
        } finally {
            statement.close()
        }
        return kotlin.Unit
    }
}
