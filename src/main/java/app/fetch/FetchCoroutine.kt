/*
 * Forwards the request to the holder's fetcher and returns its result.
 */
package app.fetch

import app.request.FetchRequest

suspend fun fetch(holder: FetchHolder, request: FetchRequest): Any? {
    return holder.fetcher.fetch(request)
}
