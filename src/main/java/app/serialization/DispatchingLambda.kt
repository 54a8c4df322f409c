/*
 * Runs one of several one-argument bodies chosen by index, casting both receiver and input to the
 * types that branch expects. Indices 0, 1, 3 and 5 configure an O8.a_2 builder and return Unit.
 * Indices 2 and 4 format one element as "name: text" for a position. Indices 6 and 7 take an
 * R8.l_2 node. Index 17 and the fallback return strings. Any index not listed, such as 8 or 10–16,
 * reaches the fallback and needs a KTypeProjection input.
 */
package app.serialization

import C.n_2

import M8.g_2

import Q8.Y_2
import Q8.c0_2
import Q8.o0_2
import Q8.p0_2

import S8.t_2

import android.view.View


import com.ironsource.rh

import kotlin.jvm.internal.A_2
import kotlin.jvm.internal.Ref

import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

// Bundles several one-argument function bodies; index picks the one to run.
class DispatchingLambda(@JvmField val receiver: Any?, @JvmField val index: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (index) {
            0 -> {
                val builder = input as O8.a_2
                // ContextualSerializer uses this index for its descriptor builder.
                builder.b = emptyList()
                Unit
            }
            1 -> {
                val builder = input as O8.a_2
                // "type" is added before "value", so the element order is type first, then value.
                O8.a_2.a(builder, "type", o0_2.b)
                // The element name wraps the base class's simple name, so "Shape" gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                O8.a_2.a(
                    builder,
                    "value",
                    n_2.c(
                        "kotlinx.serialization.Polymorphic<"
                            + ((receiver as g_2).a as kotlin.jvm.internal.ClassReference).simpleName + ">",
                        O8.k.f,
                        arrayOf<O8.g_2>()
                    )
                )
                builder.b = emptyList()
                Unit
            }
            2 -> {
                // The position must be valid for both f and g; position 0 yields f[0], a colon and
                // the i() text of g[0].
                val position = input as Int
                val descriptor = receiver as O8.h_2
                "${descriptor.f[position]}: ${descriptor.g[position].i()}"
            }
            3 -> {
                val builder = input as O8.a_2
                builder.b = emptyList()
                Unit
            }
            4 -> {
                val position = input as Int
                // Same format as index 2, but the element descriptor comes from h(position) rather
                // than an array.
                val descriptor = receiver as c0_2
                "${descriptor.e[position]}: ${descriptor.h(position).i()}"
            }
            5 -> {
                val builder = input as O8.a_2
                val triple = receiver as p0_2
                // Adds three elements in fixed order, each taken from the matching component
                // serializer's descriptor.
                O8.a_2.a(builder, "first", triple.a.getDescriptor())
                O8.a_2.a(builder, "second", triple.b.getDescriptor())
                O8.a_2.a(builder, "third", triple.c.getDescriptor())
                Unit
            }
            6 -> {
                val node = input as R8.l_2
                val encoder = receiver as t_2
                // The result of last() must be a String, or the cast throws before N runs.
                encoder.N(node, encoder.a_5.last() as String)
                Unit
            }
            7 -> {
                val node = input as R8.l_2
                (receiver as Ref.ObjectRef<Any?>).element = node
                Unit
            }
            // Index 9 forwards to a handler on the receiver.
            9 -> com.ironsource.sdk.controller.v_2.l(receiver as com.ironsource.sdk.controller.v_2, input as rh)
            // The identity check means a collection containing itself prints a placeholder instead
            // of recursing.
            17 -> if (input === (receiver as kotlin.collections.AbstractCollection<*>)) "(this Collection)" else input.toString()
            else -> {
                val projection = input as KTypeProjection
                val variance: KVariance? = projection.variance
                var text: String
                // A null variance is a star projection, rendered as "*".
                if (variance == null) {
                    text = "*"
                } else {
                    val type = projection.type
                    // B_2 types render through a(true); any other type falls back to toString.
                    text = (type as? kotlin.jvm.internal.B_2)?.a(true) ?: type.toString()
                    // Slot 1 keeps the bare type text, slot 2 prefixes "in " and slot 3 prefixes
                    // "out ". For example, a type rendered "Int" in slot 3 becomes "out Int".
                    when (A_2.`$SwitchMap$kotlin$reflect$KVariance`[variance.ordinal]) {
                        1 -> {}
                        2 -> text = "in $text"
                        3 -> text = "out $text"
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                text
            }
        }
    }
}
