package com.lanlalin.clothes;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.SurfaceHolder;

/**
 * The GL surface of the avatar preview: a GLSurfaceView whose attach and detach steps are the
 * overridable onAttached and onDetached, and whose surface state its subclass can read through
 * mGLThread.
 */
public class BlockGLSurfaceView extends GLSurfaceView {

    /**
     * The renderer the preview draws with.
     */
    public interface Renderer extends GLSurfaceView.Renderer {
    }

    /**
     * What the subclass reads of the GL thread: whether it has a surface to draw on.
     */
    protected static class GLThreadState {
        private volatile boolean surfaceReady;

        public boolean isSurfaceReady() {
            return surfaceReady;
        }
    }

    protected final GLThreadState mGLThread = new GLThreadState();

    public BlockGLSurfaceView(Context context) {
        super(context);
    }

    public BlockGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        onAttached();
    }

    protected void onAttached() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        onDetached();
    }

    protected void onDetached() {
        super.onDetachedFromWindow();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        super.surfaceCreated(holder);
        mGLThread.surfaceReady = true;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        mGLThread.surfaceReady = false;
        super.surfaceDestroyed(holder);
    }
}
