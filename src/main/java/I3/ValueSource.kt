package I3

/** What the detect call (DetectStreamTask) found. */
sealed class ValueSource

/** UDP mode: the playlist and guide URLs to load (also what FetchUrlTask is given). */
data class ValueHolder(@JvmField val url: String, @JvmField val epgUrl: String) : ValueSource()

/** Not UDP mode: the user logs in. */
class EmptyValue private constructor() : ValueSource() {
    companion object {
        @JvmField val instance = EmptyValue()
    }
}

/** The detect call failed (HTTP code or the error's message). */
data class ErrorValue(@JvmField val message: String) : ValueSource()
