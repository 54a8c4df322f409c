/* Stand-in for a Media3 audio sink listener task under an invented name. */
package h1;

public final class ListenerRunnable implements Runnable {
    public final PlayerHandler handler;
    public final androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig event;
    public final int kind;

    public ListenerRunnable(PlayerHandler handler, androidx.media3.exoplayer.audio.AudioSink.AudioTrackConfig event, int kind) {
        this.handler = handler;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException();
    }
}
