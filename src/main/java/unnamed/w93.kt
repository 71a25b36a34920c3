package unnamed

import kotlinx.coroutines.sync.Mutex

/** Mutex() under its short name. */
fun w93(): Mutex = Mutex()
