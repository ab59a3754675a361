package unnamed

/** The owner a text-input session is started on. */
interface GoogleSigninManager {
    suspend fun startInput(session: TextInputLambda)
}
