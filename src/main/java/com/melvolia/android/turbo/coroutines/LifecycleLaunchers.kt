package com.melvolia.android.turbo.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart

/**
 * 启动一个受 Lifecycle 管理的协程，并遵循 Lifecycle 的状态机
 *
 * @param context 协程上下文
 * @param start 协程的启动模式
 */
fun Lifecycle.launchInLifecycle(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) = coroutineScope.launchIfActive(
    context = context,
    start = start,
    block = block
)

/**
 * 为指定的 LifecycleOwner 启动与其生命周期绑定的协程
 *
 * @param context 协程上下文
 * @param start 协程的启动模式
 */
fun LifecycleOwner.launchInOwner(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
) = lifecycle.launchInLifecycle(
    context = context,
    start = start,
    block = block
)
