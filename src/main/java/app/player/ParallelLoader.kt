package app.player

import androidx.compose.runtime.MutableState

suspend fun ParallelLoader(items: ArrayList<Channel>, state: MutableState<*>, scope: InputScope) {
    val firstSlot = FirstSlot()
    val secondSlot = SecondSlot()
    // The 4 here and in Measurer stay equal.
    val combined = Combined(4, firstSlot, secondSlot)
    // Both lanes share the same two slots and differ only by index, 0 or 1.
    val laneA = Lane(firstSlot, secondSlot, 0)
    val laneB = Lane(firstSlot, secondSlot, 1)
    val feeder = Feeder(secondSlot, firstSlot, items, state)
    val measurer = Measurer(combined, 4)
    val adapter = Adapter(laneA, 1)
    val sink = Sink()
    val block = Block(BlockDefaults.first, sink, null, measurer, feeder, laneB, adapter, null)
    runBlock(scope, block)
}
