/*
 * Runs one of several capture-free bodies chosen by index. Indices 0 and 1 resolve a serializer
 * for a KClass, and index 1 passes a found serializer to y2.a_2.l. Index 3 registers five Json
 * element names, and index 4 formats one map entry. Every index from 5 upward returns a Boolean.
 */
package app.serialization

import M8.d_2
import M8.g_2

import Q8.a0_2

import R8.n_2
import R8.p_2

import S8.F_2


import g6.w0_2

import kotlin.reflect.KClass

// Bundles several one-argument function bodies that need no captured value; index picks the one to run.
class JsonSerializerLambda(@JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (index) {
            0 -> {
                val kClass = input as KClass<*>
                // w0_2.K is tried first. Only when it finds nothing, and a0_2.g accepts the class,
                // is a new g_2 made; otherwise the result is null.
                var serializer: d_2? = w0_2.K(kClass)
                if (serializer == null) {
                    serializer = if (a0_2.g(kClass)) g_2(kClass) else null
                }
                serializer
            }
            1 -> {
                val kClass = input as KClass<*>
                var serializer: d_2? = w0_2.K(kClass)
                if (serializer == null) {
                    serializer = if (a0_2.g(kClass)) g_2(kClass) else null
                }
                // A null lookup passes through as null without calling y2.a_2.l.
                if (serializer != null) y2.a_2.l(serializer) else null
            }
            2 -> {
                // Only the cast runs here, so a wrong input type throws and anything else yields
                // Unit.
                input as O8.a_2
                Unit
            }
            3 -> {
                val builder = input as O8.a_2
                // The names are paired with n_2 codes 0 through 4, in this order.
                O8.a_2.a(builder, "JsonPrimitive", p_2(n_2(0)))
                O8.a_2.a(builder, "JsonNull", p_2(n_2(1)))
                O8.a_2.a(builder, "JsonLiteral", p_2(n_2(2)))
                O8.a_2.a(builder, "JsonObject", p_2(n_2(3)))
                O8.a_2.a(builder, "JsonArray", p_2(n_2(4)))
                Unit
            }
            4 -> {
                val entry = input as Map.Entry<*, *>
                val key = entry.key as String
                val value = entry.value as R8.l_2
                val builder = StringBuilder()
                // F_2.a writes the key before the colon. A key and value produce the key text, ':'
                // and then the value's toString.
                F_2.a(builder, key)
                builder.append(':').append(value).toString()
            }
            else -> input == null
        }
    }

}
