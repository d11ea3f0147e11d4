/*
 * Unchecked generic casts: because of erasure, a wrong type fails where the result is used, not
 * here.
 */
package com.tordebex.shop.core

@Suppress("UNCHECKED_CAST")
fun <T> cast(any: Any?): T = any as T

/**
 * Named castReceiver on the JVM because both functions would otherwise compile to the same static
 * cast(Object) signature.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("castReceiver")
fun <T> Any.cast(): T = this as T
