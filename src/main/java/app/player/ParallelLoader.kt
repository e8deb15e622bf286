package app.player

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Ref
import model.Channel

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

// The parts of the horizontal drag above under the names it uses: the slots are the gesture's
// offset and its switched flag, Feeder switches channel past 120 px (ChannelSwipeHandler), the
// lanes clear both slots at the start and at the end of a drag (ScopedEffect's default kind).
typealias FirstSlot = Ref.FloatRef
typealias SecondSlot = Ref.BooleanRef
typealias Feeder = ChannelSwipeHandler
fun Lane(offset: FirstSlot, switched: SecondSlot, end: Int) = ScopedEffect(4 + end, offset, switched)
class Combined(val size: Int, val offset: FirstSlot, val switched: SecondSlot)
class Measurer(val combined: Combined, val size: Int)
class Adapter(val lane: ScopedEffect, val kind: Int)
class Sink
object BlockDefaults { val first = Orientation.Horizontal }
class Block(
    val orientation: Orientation, val sink: Sink, val first: Any?, val measurer: Measurer,
    val onDrag: Feeder, val onDragEnd: ScopedEffect, val onDragStart: Adapter, val last: Any?
)
suspend fun runBlock(scope: InputScope, block: Block) = scope.detectHorizontalDragGestures(
    onDragStart = { block.onDragStart.lane(it) },
    onDragEnd = { block.onDragEnd(Offset.Zero) },
    onHorizontalDrag = { change, x -> block.onDrag(change, Offset(x, 0f)) }
)
