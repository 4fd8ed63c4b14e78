/*
 * Runs NoopContinuation with argument 2 on the main dispatcher.
 */
@file:JvmName("LaunchDelayTask")

package app.convert

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LaunchDelayTask() {
    withContext(Dispatchers.Main) { NoopContinuation(2, null).invoke(this, null) }
}
