package com.gallanex.soundeffects.audioeffects.feature.main;

import event.ValueConsumer;

import player.VolumeListener;

import audio.VolumeSink;

/**
 * The argument to invoke must be a VolumeListener. Any other type throws ClassCastException, and
 * null throws NullPointerException.
 */
public final class VolumeChangeConsumer implements ValueConsumer, VolumeSink {
    public final float volume;

    public VolumeChangeConsumer(float volume) {
        this.volume = volume;
    }

    // Notifies the given listener of the stored volume.
    @Override // event.ValueConsumer
    public void invoke(Object obj) {
        ((VolumeListener) obj).onVolumeChanged(this.volume);
    }
}
