// Stand-in for a library internal: the request that app/fetch/FetchCoroutine hands to a
// holder's fetcher.
package app.request

/** What to fetch. */
class FetchRequest(val key: Any?)
