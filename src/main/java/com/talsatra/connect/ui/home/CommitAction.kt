/*
 * Wraps the adapter's commit as a function value that captures this adapter and forwards the list
 * of pairs unchanged.
 */
package com.talsatra.connect.ui.home

private fun HomeFragment.MainRecyclerAdapter.commitAction(): (List<Pair<Int, String>>) -> Unit = { items -> commit(items) }
