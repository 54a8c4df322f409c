/*
 * Builds its descriptor once, at construction, from a fixed serial name and the class reference.
 * Both serialize and deserialize first call the codec's a(), then pass the class to a0_2.i before
 * throwing NullPointerException.
 */
package app.serialization

import C.n_2

import M8.d_2

import Q8.a0_2

class ContextualSerializer(
    serializableClass: kotlin.jvm.internal.ClassReference,
    typeArgumentsSerializers: Array<d_2>
) : d_2 {

    @JvmField
    val serializableClass: kotlin.jvm.internal.ClassReference = serializableClass

    @JvmField
    val typeArgumentsSerializers: List<*> = typeArgumentsSerializers.asList()

    /**
     * DispatchingLambda index 0 is the builder step, and it only sets the builder's b to an empty
     * list. The class reference then wraps the built descriptor.
     */
    @JvmField
    val contextualDescriptor: O8.b_2 = O8.b_2(
        n_2.b("kotlinx.serialization.ContextualSerializer", O8.k.f, arrayOf<O8.g_2>(), DispatchingLambda(this, 0)),
        serializableClass
    )

    override fun deserialize(decoder: P8.c_2): Any? {
        decoder.a()
        a0_2.i(serializableClass)
        throw NullPointerException()
    }

    override fun getDescriptor(): O8.g_2 {
        return contextualDescriptor
    }

    override fun serialize(encoder: P8.d_2, value: Any) {
        encoder.a()
        a0_2.i(serializableClass)
        throw NullPointerException()
    }

}
