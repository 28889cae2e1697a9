package it.caldetec.due.ui.views;

import android.annotation.SuppressLint;
import android.os.Handler;

import it.caldetec.due.ui.BaseActivity;

/**
 * Finishing is deferred so the activity can close shortly after the dialog work is done, without
 * calling finish() while paused.
 */
@SuppressLint("Registered")
public class DelayedHideDialog extends BaseActivity {

    private boolean mIsPaused = false;
    private boolean mShouldFinish = false;
    private boolean mIsFinishing = false;

    @Override
    public void onResume() {
        super.onResume();
        mIsPaused = false;
        // A finish requested while paused runs here, on the next resume.
        if(mShouldFinish){
            finish();
        }
    }

    @Override
    public void onPause(){
        super.onPause();
        mIsPaused = true;
    }

    /**
     * Use this method instead of finish(): the activity is finished after a short delay,
     * or on the next resume if it gets paused in the meantime.
     */
    public void finishAfterDelay(){
        // From this point isFinishing() reports true, even though finish() runs about 300 ms
        // later.
        mIsFinishing = true;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // If paused when the delay ends, only flag it so that onResume() finishes.
                if(mIsPaused){
                    mShouldFinish = true;
                }else{
                    finish();
                }
            }
        }, 300);
    }

    @Override
    public boolean isFinishing(){
        // Reports only whether finishAfterDelay() was called, not the framework's own finishing
        // state.
        return mIsFinishing;
    }

}
