/*
 * Lays control views over a player and routes taps, sideways drags and device rotation to it. The
 * base class supplies mVideoView, and every method that uses it checks it for null first. A drag
 * spans several calls: onInterceptTouchEvent records the down point and the starting position, and
 * onTouchEvent turns each move into a clamped target in mSeekPosition and seeks on release.
 * Play-state changes go to every child that implements ControlComponent, so a component only has
 * to be added as a child. The orientation listener runs only while the view is attached and the
 * flag is on.
 */
package com.aliyun.djcloud.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewConfiguration;

import com.aliyun.djcloud.view.video.component.CompleteView;
import com.aliyun.djcloud.view.video.component.ErrorView;
import com.aliyun.djcloud.view.video.component.GestureView;
import com.aliyun.djcloud.view.video.component.PrepareView;
import com.aliyun.djcloud.view.video.component.TitleView;
import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * 播放控制器: holds the control components laid over the VideoView and passes each play state on to
 * them; a tap plays or pauses. A sideways drag seeks (when position changes are allowed), shown by
 * a GestureView component. With orientation enabled, turning the phone to landscape fills the
 * screen and turning it back leaves full screen.
 */
public class StandardVideoController extends BaseVideoController {
    /**
     * When false, drags are neither intercepted nor handled, so the touch reaches the base class
     * as an ordinary tap.
     */
    private boolean mCanChangePosition = true;
    /**
     * Kept so onAttachedToWindow can apply it again; setting it while detached only stores it.
     */
    private boolean mEnableOrientation;
    private final OrientationEventListener mOrientationListener;
    /**
     * Minimum horizontal travel in pixels before a move counts as a drag, so the small jitter of a
     * tap still toggles play.
     */
    private final int mTouchSlop;
    /**
     * Touch x and player position captured on ACTION_DOWN; each move is measured from these, not
     * from the previous move.
     */
    private float mDownX;
    private long mDownPosition;
    /**
     * Target of the drag in progress, in the player's position units; -1 means no drag, which is
     * how up and cancel tell a drag from a tap.
     */
    private long mSeekPosition = -1;

    /** A view over the video that shows or hides itself by play state. */
    public interface ControlComponent {
        /**
         * Receives the base class's play-state value, such as VideoView.STATE_PLAYING.
         */
        void onPlayStateChanged(int playState);
    }

    public StandardVideoController(Context context) { this(context, null); }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A click reaches this listener only when onTouchEvent defers to super, which happens when
        // no drag is in progress.
        setOnClickListener(v -> togglePlay());
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mOrientationListener = new OrientationEventListener(context) {
            @Override
            public void onOrientationChanged(int degrees) {
                // ORIENTATION_UNKNOWN is reported when the device lies flat, so no switch is made
                // then.
                if (mVideoView == null || degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Bands around 90 and 270 degrees count as landscape, and anything within 20
                // degrees of 0 counts as portrait; angles in between, such as 45 or 150, change
                // nothing, so a phone held at a slant does not flip back and forth.
                boolean landscape = (degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300);
                boolean portrait = degrees < 20 || degrees > 340;
                // Checking isFullScreen first means a band triggers one switch, not one per sensor
                // event.
                if (landscape && !mVideoView.isFullScreen()) {
                    mVideoView.startFullScreen();
                } else if (portrait && mVideoView.isFullScreen()) {
                    mVideoView.stopFullScreen();
                }
            }
        };
    }

    public void addControlComponent(View... components) {
        for (View component : components) {
            // A view that already has a parent is skipped, so adding the same component twice, or
            // one placed elsewhere, does nothing instead of throwing.
            if (component.getParent() == null) {
                addView(component);
            }
        }
    }

    public void removeAllControlComponent() {
        // This also removes any GestureView; drags still seek afterwards but show nothing.
        removeAllViews();
    }

    /** The usual set: end, error and start (tap to play) screens and the title bar. */
    public void addDefaultControlComponent(String title, boolean isLive) {
        PrepareView prepareView = new PrepareView(getContext());
        prepareView.setClickStart();
        TitleView titleView = new TitleView(getContext());
        titleView.setTitle(title);
        // No GestureView is in this set, so drag positions are not displayed unless one is added
        // separately.
        addControlComponent(new CompleteView(getContext()), new ErrorView(getContext()), prepareView, titleView);
    }

    public void setCanChangePosition(boolean canChangePosition) {
        mCanChangePosition = canChangePosition;
    }

    public boolean isCanChangePosition() {
        return mCanChangePosition;
    }

    public void setEnableOrientation(boolean enableOrientation) {
        mEnableOrientation = enableOrientation;
        // The sensor listener runs only while attached, so it is not left on for a view that is
        // off screen; every other case disables it.
        if (isAttachedToWindow() && enableOrientation) {
            mOrientationListener.enable();
        } else {
            mOrientationListener.disable();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Applies the stored flag again now that isAttachedToWindow is true.
        setEnableOrientation(mEnableOrientation);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Only the listener is turned off and the flag is kept, so attaching again turns it back
        // on.
        mOrientationListener.disable();
        super.onDetachedFromWindow();
    }

    public VideoView getPlayer() {
        return mVideoView;
    }

    public void togglePlay() {
        if (mVideoView == null) {
            return;
        }
        if (mVideoView.isPlaying()) {
            mVideoView.pause();
        } else {
            mVideoView.start();
        }
    }

    /** Plays again from the beginning (after the end or an error). */
    public void replay() {
        if (mVideoView != null) {
            // The ended or failed playback is released first, so start opens the source anew
            // instead of acting on the old session.
            mVideoView.release();
            mVideoView.start();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Down is always passed on to the children, because the return below is false for it, but
        // its x and position are kept for onTouchEvent to measure moves from.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownPosition = mVideoView == null ? 0 : mVideoView.getCurrentPosition();
        }
        // Takes the gesture from child components only when a move passes the slop on a seekable
        // video of known length; with a slop of 24, for example, a 10px move still lets a child's
        // tap through.
        return ev.getAction() == MotionEvent.ACTION_MOVE && mCanChangePosition && mVideoView != null
                && mVideoView.getDuration() > 0 && Math.abs(ev.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Duration 0 means the length is unknown, which disables seeking and also avoids scaling
        // by zero.
        if (mVideoView != null && mVideoView.getDuration() > 0 && mCanChangePosition) {
            long duration = mVideoView.getDuration();
            // Once a drag has begun (mSeekPosition >= 0), every later move updates it, even if the
            // finger comes back within the slop.
            if (event.getAction() == MotionEvent.ACTION_MOVE && (mSeekPosition >= 0 || Math.abs(event.getX() - mDownX) > mTouchSlop)) {
                // The fraction of the width moved maps to the same fraction of the duration,
                // clamped to [0, duration]. Example: width 1000, duration 60000, down at 20000 and
                // a move of +250 gives 20000 + 0.25 * 60000 = 35000; a move of -500 gives -10000,
                // clamped to 0.
                mSeekPosition = Math.max(0, Math.min(duration, mDownPosition + (long) ((event.getX() - mDownX) / getWidth() * duration)));
                // Every GestureView child is updated, so more than one can be shown.
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i) instanceof GestureView) {
                        ((GestureView) getChildAt(i)).showPosition(mSeekPosition, duration);
                    }
                }
                return true;
            }
            // Ends only a drag that actually started; a plain tap leaves mSeekPosition at -1 and
            // falls through to super, which fires the click.
            if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && mSeekPosition >= 0) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Cancel drops the drag without seeking.
                    mVideoView.seekTo(mSeekPosition);
                }
                // Reset so the next gesture starts as a tap.
                mSeekPosition = -1;
                for (int i = 0; i < getChildCount(); i++) {
                    if (getChildAt(i) instanceof GestureView) {
                        getChildAt(i).setVisibility(GONE);
                    }
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Each component decides its own visibility from the state; children that are not
        // ControlComponent, such as GestureView, are left alone.
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof ControlComponent) {
                ((ControlComponent) getChildAt(i)).onPlayStateChanged(playState);
            }
        }
    }
}
