/*
 * Plays short feedback sounds from raw resources through one SoundPool limited to 10 simultaneous
 * streams. On the first request for a resource, playSound loads it and caches its sample id. The
 * load-complete listener then plays it once loading succeeds. Later requests find the cached id
 * and play it directly. Each public method just passes one fixed raw resource to playSound.
 */
package ski.lib.android.util.sound;

import android.content.Context;
import android.lib.ski.util.R;
import android.media.SoundPool;
import android.util.SparseIntArray;

/**
 ***************************************************************
 * 设置点击声音
 ***************************************************************
 */
public class CPlayClickSound {
    private SoundPool sp;
    private int music;
    private Context mContext;
    /**
     * Maps a raw resource id to its SoundPool sample id; an absent key reads as 0, which playSound
     * takes to mean the resource has not been loaded yet.
     */
    private final SparseIntArray sampleIds = new SparseIntArray();

    public CPlayClickSound(Context context) {
        this.mContext = context;
        sp = new SoundPool.Builder().setMaxStreams(10).build();
        sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
                // Status 0 means the sample loaded successfully; a failed load plays nothing. It
                // stays cached, so later calls go to the play branch.
                if (status == 0) {
                    soundPool.play(sampleId, 1, 1, 0, 0, 1);
                }
            }
        });
    }

    private void playSound(int resId) {
        music = sampleIds.get(resId);
        // First call for a resource loads it and returns without playing, because sound only
        // starts in the listener after loading. Second and later calls take the else branch and
        // play at full volume on both channels, once, at normal rate.
        if (music == 0) {
            music = sp.load(mContext, resId, 1);
            sampleIds.put(resId, music);
        } else {
            sp.play(music, 1, 1, 0, 0, 1);
        }
    }

    public void error() {
        // The sample is loaded once; the first play happens when loading has finished.
        playSound(R.raw.bdspeech_recognition_error);
    }

    public void start() {
        playSound(R.raw.bdspeech_recognition_start);
    }

    public void success() {
        playSound(R.raw.bdspeech_recognition_success);
    }

    public void end(){
        playSound(R.raw.bdspeech_speech_end);
    }

    public void cancel(){
        playSound(R.raw.bdspeech_recognition_cancel);
    }

}
