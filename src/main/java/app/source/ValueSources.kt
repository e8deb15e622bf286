package app.source

// The results the private savers (NullableValueSaver.kt, StoredValueSaver.kt) and TitleLoader.kt
// take a text from; nothing creates them yet.

/** A text that may be missing. */
class TextEntry(@JvmField val text: String?)

open class NullableValueSource(@JvmField val entry: TextEntry)

class ValueSourceEntry(@JvmField val value: TextEntry) : NullableValueSource(value)

open class ValueSource

class ValueHolder(@JvmField val value: String) : ValueSource()
