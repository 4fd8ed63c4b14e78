/*
 * An immutable coroutine context made of linked nodes, each holding one element and the context to
 * its left. get walks from the newest element leftward, and fold visits the elements oldest first.
 * minusKey rebuilds only the nodes above the removed element and reuses everything below it.
 * equals compares element sets of equal size, not their order.
 */
package coroutines

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val left: CoroutineContext,
    private val element: CoroutineContext.Element
) : CoroutineContext, Serializable {

    /**
     * Adding the empty context returns this node itself.
     */
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else super.plus(context)

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element wins when a key appears more than once.
            cur.element.get(key)?.let { return it }   // <- null-check
            val next = cur.left
            when (next) {
                is CombinedContext -> cur = next
                else -> return next.get(key)
            }
        }
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = when {
        // Returns left directly, dropping only this node's element.
        element.get(key) != null -> left
        else -> left.minusKey(key).let { newLeft ->
            when {
                // An identity match means the key was absent, so this node is kept without
                // allocating.
                newLeft === left -> this
                // A left that has become empty collapses to the bare element, so no node ends in
                // an empty context.
                newLeft === EmptyCoroutineContext -> element
                else -> CombinedContext(newLeft, element)
            }
        }
    }

    private fun size(): Int =
        if (left is CombinedContext) left.size() + 1 else 2

    private fun elements(): List<CoroutineContext.Element> =
        fold(listOf()) { acc, element -> acc + element }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        if (other.size() != size()) return false
        return elements().all { other.get(it.key) == it } // with equal sizes, this ⊆ other implies equality
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[${fold("") { acc, element -> if (acc.isEmpty()) "$element" else "$acc, $element" }}]"

}
