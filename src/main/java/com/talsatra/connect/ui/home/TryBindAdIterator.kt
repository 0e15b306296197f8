/*
 * Yields positions from firstPosition through the last fully visible item, alternating between the
 * front and back ends so each position appears exactly once.
 */
package com.talsatra.connect.ui.home

private class TryBindAdIterator(
    private val firstPosition: Int,
    private val fragment: HomeFragment
) : Iterator<Int> {
    /**
     * Toggled on each next(): true takes from first, false from last.
     */
    var flipper = false
    var first = firstPosition
    /**
     * Read once at construction; if it is below firstPosition, hasNext is false at once.
     */
    var last = fragment.layoutManager.findLastCompletelyVisibleItemPosition()
    override fun hasNext(): Boolean = first <= last
    override fun next(): Int {
        // Alternates ends: with firstPosition 2 and last 5, it yields 2, 5, 3, 4.
        flipper = !flipper
        return if (flipper) first++ else last--
    }
}
