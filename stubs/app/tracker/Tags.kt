// Stand-in for a library internal: the log tag of WorkManager's constraint tracking, which
// app/work/StateCollector logs under.
package app.tracker

/** The constraint trackers' log tag. */
const val TAG = "WM-ConstraintTracker"
