// Stand-in for a merged library internal: privacy-sandbox's MeasurementManagerFutures
// implementation under its obfuscated name; a is the MeasurementManager it delegates to, as the
// suspend blocks copied in app/pick call it.
package app.pick

/** Futures-style access to a measurement manager. */
class d_2(@JvmField val a: g0.n_2)
