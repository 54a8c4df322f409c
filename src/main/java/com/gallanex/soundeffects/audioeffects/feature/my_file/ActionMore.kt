/*
 * Describes one action row: its id, image resource id and shown name.
 */
package com.gallanex.soundeffects.audioeffects.feature.my_file

data class ActionMore(val id:Int,val image:Int,val name:String)
