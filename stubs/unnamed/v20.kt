// Stand-in for the UI toolkit's on-scroll-stopped listener (renamed): invoked with the fling velocity (qu3).
package unnamed

interface v20 : (qu3) -> Any?
