package app.epg

/** One programme of the guide; start and end in epoch seconds. */
data class Program(val title: String, val startTime: Long, val endTime: Long) {
    val start: Long get() = startTime
    val end: Long get() = endTime
}

/** The program guide: each channel id's programmes, sorted by start. */
class EpgSource(@JvmField val channels: Map<String, List<Program>>) {
    fun currentProgram(now: Long, id: String): Program? =
        channels[id]?.firstOrNull { now >= it.startTime && now < it.endTime }

    fun upcomingPrograms(count: Int, now: Long, id: String): List<Program> =
        channels[id].orEmpty().filter { it.startTime > now }.take(count)

    fun nextPrograms(count: Int, now: Long, id: String): List<Program> = upcomingPrograms(count, now, id)

    companion object {
        @JvmField
        val EMPTY = EpgSource(emptyMap())
    }
}
