package unnamed

/** The settings value a gesture detector is started with (StartupRunner hands it to [z44.g]). */
interface uz2
