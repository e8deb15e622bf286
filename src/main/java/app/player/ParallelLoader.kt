package app.player

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.jvm.internal.Ref
import model.Channel

suspend fun ParallelLoader(items: ArrayList<Channel>, state: MutableState<*>, scope: PointerInputScope) {
    val firstSlot = Ref.FloatRef()
    val secondSlot = Ref.BooleanRef()
    // The 4 here and in Measurer stay equal.
    val combined = Combined(4, firstSlot, secondSlot)
    // Both lanes share the same two slots and differ only by index, 0 or 1.
    val laneA = Lane(firstSlot, secondSlot, 0)
    val laneB = Lane(firstSlot, secondSlot, 1)
    val feeder = ChannelSwipeHandler(secondSlot, firstSlot, items, state)
    val measurer = Measurer(combined, 4)
    val adapter = Adapter(laneA, 1)
    val sink = Sink()
    val block = Block(BlockDefaults.first, sink, null, measurer, feeder, laneB, adapter, null)
    runBlock(scope, block)
}

// The parts of the horizontal drag above under the names it uses: the slots are the gesture's
// offset and its switched flag, ChannelSwipeHandler switches channel past 120 px, the lanes clear
// both slots at the start and at the end of a drag (ScopedEffect's default kind).
fun Lane(offset: Ref.FloatRef, switched: Ref.BooleanRef, end: Int) = ScopedEffect(4 + end, offset, switched)
class Combined(val size: Int, val offset: Ref.FloatRef, val switched: Ref.BooleanRef)
class Measurer(val combined: Combined, val size: Int)
class Adapter(val lane: ScopedEffect, val kind: Int)
class Sink
object BlockDefaults { val first = Orientation.Horizontal }
class Block(
    val orientation: Orientation, val sink: Sink, val first: Any?, val measurer: Measurer,
    val onDrag: ChannelSwipeHandler, val onDragEnd: ScopedEffect, val onDragStart: Adapter, val last: Any?
)
suspend fun runBlock(scope: PointerInputScope, block: Block) = scope.detectHorizontalDragGestures(
    onDragStart = { block.onDragStart.lane(it) },
    onDragEnd = { block.onDragEnd(Offset.Zero) },
    onHorizontalDrag = { change, x -> block.onDrag(change, Offset(x, 0f)) }
)
