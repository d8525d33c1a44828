/*
 * Repeatedly loads Main and Final phase results from a CoroutineOwner and tracks one pointer, held
 * in primary, across them until a stop condition appears. A Main result stops the loop when all
 * its changes are released, any is consumed or out of bounds, or its type is 2, which also sets
 * owner.value. Each round, when the primary pointer is up, the first pressed change replaces both
 * requests' values; otherwise secondary gets the change with the primary's id, or null. These
 * updates happen before the stop check, so the last round still writes them.
 */
package unnamed

class ItemStateSyncCoroutine(
    private val owner: ItemOwner,
    private val primary: RestoreRequest,
    private val secondary: RestoreRequest,
) {
    /**
     * primary.value must hold a Pointer, or the casts below throw.
     */
    suspend operator fun invoke(scope: CoroutineOwner) {
        var mark: SyncResult
        var shouldSkip: Boolean

        mark = scope.load(SyncPhase.Main)
        shouldSkip = mark.changes.all(SyncUtils::isReleased)

        for (change in mark.changes) {
            if (change.isConsumed() || SyncUtils.isOutOfBounds(change, scope.node.size, scope.padding())) {
                shouldSkip = true
                break
            }
        }

        if (mark.type == 2) {
            owner.value = true
            shouldSkip = true
        }

        var check: SyncResult = scope.load(SyncPhase.Final)
        while (true) {
            // A consumed change in the Final result also ends the loop after this round.
            for (item in check.changes) {
                if (item.isConsumed()) {
                    shouldSkip = true
                    break
                }
            }
            val sectionsMatch = SyncMatch.isPointerUp(mark, (primary.value as Pointer).id)

            if (sectionsMatch) {
                val confirmed = mark.changes.firstOrNull {
                    it.pressed
                }

                if (confirmed != null) {
                    primary.value = confirmed
                    secondary.value = confirmed
                } else {
                    shouldSkip = true
                }
            } else {
                val match = mark.changes.firstOrNull {
                    IdMatch.equal(it.id, (primary.value as Pointer).id)
                }

                secondary.value = match
            }
            if (shouldSkip) {
                return
            }
            mark = scope.load(SyncPhase.Main)
            shouldSkip = mark.changes.all(SyncUtils::isReleased)

            for (change in mark.changes) {
                if (change.isConsumed() || SyncUtils.isOutOfBounds(change, scope.node.size, scope.padding())) {
                    shouldSkip = true
                    break
                }
            }

            if (mark.type == 2) {
                owner.value = true
                shouldSkip = true
            }

            check = scope.load(SyncPhase.Final)
        }
    }
}
