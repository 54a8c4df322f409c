package com.gallanex.soundeffects.audioeffects.feature.main;

import androidx.media3.common.util.ListenerSet;

import androidx.media3.common.Player;

/**
 * The argument to invoke must be a Player.Listener. Any other type throws ClassCastException, and
 * null throws NullPointerException.
 */
public final class VolumeChangeConsumer implements ListenerSet.Event<Player.Listener> {
    public final float volume;

    public VolumeChangeConsumer(float volume) {
        this.volume = volume;
    }

    // Notifies the given listener of the stored volume.
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Player.Listener obj) {
        obj.onVolumeChanged(this.volume);
    }
}
