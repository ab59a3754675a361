package unnamed

/** The block a text-input session runs. */
interface TextInputLambda
