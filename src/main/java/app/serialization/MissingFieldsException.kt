/*
 * A SerializationException that also carries the missing field list.
 */
package app.serialization

import kotlinx.serialization.SerializationException

import java.util.ArrayList

class MissingFieldsException(@JvmField val missingFields: ArrayList<*>, message: String?, cause: MissingFieldsException?) :
SerializationException(message, cause)
