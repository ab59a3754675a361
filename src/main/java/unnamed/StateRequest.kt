package unnamed

/** A request for a state update, kept by its owner as pending or active once submitted. */
interface StateRequest
