// Stand-in for a library internal: the holder whose fetcher app/fetch/FetchCoroutine calls.
package app.fetch

import app.request.FetchRequest

/** Keeps the fetcher that answers requests. */
class FetchHolder(val fetcher: Fetcher) {
    /** Fetches a request's data. */
    fun interface Fetcher {
        suspend fun fetch(request: FetchRequest): Any?
    }
}
