/*
 * Wraps the adapter's undo as a function value taking the list of pairs.
 */
package com.talsatra.connect.ui.home

private fun HomeFragment.MainRecyclerAdapter.undoAction(): (List<Pair<Int, String>>) -> Unit = { items -> undo(items) }
