package app.player

suspend fun ScrollDelayer(owner: ListController, targetIndex: Int) {
    val offset = 2
    val adjusted = targetIndex - offset
    // Scrolls two items before the target, clamped at 0: 7 gives 5, 1 gives 0.
    val safeIndex = if (adjusted < 0) 0 else adjusted
    owner.scrollTo(safeIndex)
}
