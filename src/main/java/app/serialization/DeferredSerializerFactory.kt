/*
 * Runs one of several unrelated zero-argument bodies, chosen by index, and casts receiver to
 * whatever type that branch needs. A receiver of the wrong type for its index therefore throws
 * ClassCastException only when invoke runs, not at construction. Results vary by branch:
 * descriptors, a classifier, a ViewModel-related value, an iterator, Unit or null.
 */
package app.serialization

import C.n_2

import M8.g_2

import Q8.Y_2
import Q8.a0_2

import androidx.activity.ComponentActivity
import androidx.lifecycle.W_2
import androidx.lifecycle.ViewModelStoreOwner


import java.util.ArrayList

import kotlin.reflect.KClass
import kotlin.reflect.KType

// Bundles several no-argument function bodies; index picks the one to run.
class DeferredSerializerFactory(@JvmField val receiver: Any?, @JvmField val index: Int) : () -> Any? {
    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                val serializer = receiver as g_2
                // The polymorphic descriptor is built on each invoke. The same serializer goes to
                // DispatchingLambda index 1, which adds the "type" and "value" elements.
                val descriptor = n_2.b(
                    "kotlinx.serialization.Polymorphic",
                    O8.c_2.f,
                    arrayOf<O8.g_2>(),
                    DispatchingLambda(serializer, 1)
                )
                val baseClass: KClass<*> = serializer.a
                O8.b_2(descriptor, baseClass)
            }
            // Reads only the first list element, so an empty list throws
            // IndexOutOfBoundsException.
            1 -> ((receiver as ArrayList<*>).get(0) as KType).classifier
            2 -> {
                val descriptor = receiver as O8.h_2
                a0_2.e(descriptor, descriptor.k_2)
            }
            // Pairs the "kotlin.Unit" descriptor with DispatchingLambda index 3, whose builder
            // step just empties b.
            3 -> n_2.b("kotlin.Unit", O8.l_2.i, arrayOf<O8.g_2>(), DispatchingLambda(receiver as Y_2, 3))
            4 -> {
                (receiver as ComponentActivity).reportFullyDrawn()
                // This index returns null rather than Unit.
                null
            }
            5 -> W_2.g(receiver as ViewModelStoreOwner)
            9 -> (receiver as Array<Any?>).iterator()
            else -> {
                // Every index other than 0–5 and 9 lands here, including 6, 7 and 8. The receiver
                // must be a SavedStateRegistryOwner, and each invoke adds another observer.
                val owner = receiver as androidx.savedstate.SavedStateRegistryOwner
                owner.lifecycle.addObserver(p2.a_2(owner))
                Unit
            }
        }
    }

}
