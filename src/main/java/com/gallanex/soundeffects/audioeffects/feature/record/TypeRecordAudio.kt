/*
 * Lists four recording states: prepare, start, pause and stop.
 */
package com.gallanex.soundeffects.audioeffects.feature.record

enum class TypeRecordAudio {
    STATE_PREPARE,
    STATE_START,
    STATE_PAUSE,
    STATE_STOP
}
