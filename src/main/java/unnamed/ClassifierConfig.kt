package unnamed

/** The configuration a text classification helper is made with. */
interface ClassifierConfig
