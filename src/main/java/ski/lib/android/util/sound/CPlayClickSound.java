package ski.lib.android.util.sound;

import android.content.Context;
import android.lib.ski.util.R;
import android.media.SoundPool;

/**
 ***************************************************************
 * 设置点击声音
 ***************************************************************
 */
public class CPlayClickSound {
    /**
     * Pool allows up to 10 sounds playing at once.
     */
    private SoundPool sp;
    private int music;
    private Context mContext;

    public CPlayClickSound(Context context) {
        this.mContext = context;
        sp = new SoundPool.Builder().setMaxStreams(10).build();
    }

    public void error() {
        // Each call loads the sample again and plays at once; load is asynchronous, so the first
        // play may be silent if loading has not finished.
        music = sp.load(mContext, R.raw.bdspeech_recognition_error, 1);
        // Full volume on both channels, priority 0, no loop, normal rate.
        sp.play(music, 1, 1, 0, 0, 1);
    }

    public void start() {
        music = sp.load(mContext, R.raw.bdspeech_recognition_start, 1);
        sp.play(music, 1, 1, 0, 0, 1);
    }

    public void success() {
        music = sp.load(mContext, R.raw.bdspeech_recognition_success, 1);
        sp.play(music, 1, 1, 0, 0, 1);
    }

    public void end(){
        music = sp.load(mContext, R.raw.bdspeech_speech_end, 1);
        sp.play(music, 1, 1, 0, 0, 1);
    }

    public void cancel(){
        music = sp.load(mContext, R.raw.bdspeech_recognition_cancel, 1);
        sp.play(music, 1, 1, 0, 0, 1);
    }

}
