/*
 * Funnels the lifecycle, surface and input callbacks of a GL surface view, and every request for
 * the EchoesRenderer, through one shared background handler thread before they reach the
 * superclass. queueEvent is overridden to post to that thread first and only then hand the work to
 * the superclass queue, so calls from any thread keep their posting order. The public handle and
 * change methods capture their arguments and run the matching renderer call later, skipping it if
 * the renderer has been cleared by then. Drawing starts only after initGame, the one shown caller
 * that sets the rendering flag to true, and onDestroy releases the main handler and renderer.
 */
package com.lanlalin.clothes;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.util.concurrent.CountDownLatch;

public class EchoesGLSurfaceView extends BlockGLSurfaceView {

    /**
     * Read inside queued runnables, each of which checks it for null when it runs, because
     * onDestroy clears it from within the queue.
     */
    public EchoesRenderer mEchoesRenderer;
    /**
     * Gets message code 3 after initGame; onDestroy releases it and clears it.
     */
    private MainHandler mMainHandler;

    public EchoesGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public EchoesGLSurfaceView(Context context) {
        super(context);
        initView();
    }

    // Shared background thread on which all view callbacks are serialized.
    private static final class HandlerThreadHolder {
        /**
         * Created the first time addPost touches the holder class, and the JVM runs this
         * initializer once even if several threads touch the class at the same time. One looper
         * thread serves every instance of the view in the process, so posts from all of them run
         * one at a time in posting order.
         */
        private static final HandlerThreadHolder INSTANCE = new HandlerThreadHolder();
        private Handler handler;

        private HandlerThreadHolder() {
            HandlerThread thread = new HandlerThread("Handler-Clothes");
            thread.start();
            // Bound to the new thread's looper, so posted runnables execute on that thread and not
            // on the caller's.
            this.handler = new Handler(thread.getLooper());
        }

        private void post(Runnable runnable) {
            handler.post(runnable);
        }

    }

    /**
     * Returns at once; the runnable runs later on the shared thread, after everything posted
     * before it.
     */
    private void addPost(Runnable runnable) {
        HandlerThreadHolder.INSTANCE.post(runnable);
    }

    /**
     * Blocks until the latch reaches zero. If the waiting thread is interrupted, it stops waiting
     * and restores the interrupt flag instead of throwing, so the caller may return before the
     * posted work has run.
     */
    private static void awaitQuietly(CountDownLatch latch) {
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Requests an OpenGL ES 2 context and asks the superclass to keep it across pause. Being
     * focusable in touch mode lets the view receive the key events handled in onKeyDown.
     */
    protected void initView() {
        setEGLContextClientVersion(2);
        setPreserveEGLContextOnPause(true);
        setFocusableInTouchMode(true);
    }

    /**
     * Stores the renderer for the queued calls and registers it with the superclass. A main
     * handler that is already stored is not passed on here, so setMainHandler must come after this
     * for the renderer to receive one.
     */
    public void setEchoesRenderer(EchoesRenderer renderer) {
        mEchoesRenderer = renderer;
        setRenderer(renderer);
    }

    /**
     * Back and menu are forwarded to the renderer through the queue. Back returns false, so the
     * key still counts as unhandled and the system's default behaviour applies. Menu returns true
     * and is consumed. Any other key goes to the superclass.
     */
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.keyDown(keyCode);
                    }
                });

                return false;
            case KeyEvent.KEYCODE_MENU:
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.keyDown(keyCode);
                    }
                });

                return true;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Every event is consumed, since the method returns true. It becomes at most one renderer
     * call; action types not listed are dropped.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Ids and positions are copied now because the framework may reuse the MotionEvent after
        // this method returns, while the runnables run later.
        int count = event.getPointerCount();
        final int[] ids = new int[count];
        final float[] xs = new float[count];
        final float[] ys = new float[count];

        for (int i = 0; i < count; i++) {
            ids[i] = event.getPointerId(i);
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
        }
        // The mask strips the pointer-index bits and keeps the action type, e.g. 0x0105 becomes 5,
        // ACTION_POINTER_DOWN.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                final int id = event.getPointerId(0);
                final float x = xs[0];
                final float y = ys[0];
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.touchBegin(id, x, y);
                    }
                });
                break;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                // Shifting by 8 extracts the index of the pointer that went down, so action 0x0105
                // gives index 1. Only that pointer is passed to touchBegin, not the others in xs
                // and ys.
                final int idx = event.getAction() >> 8;
                final int id = event.getPointerId(idx);
                final float x = event.getX(idx);
                final float y = event.getY(idx);

                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.touchBegin(id, x, y);
                    }
                });
                break;
            }
            // Sends all current pointers at once, using the arrays built above; nothing writes to
            // those arrays after this point.
            case MotionEvent.ACTION_MOVE: {
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.touchMove(ids, xs, ys);
                    }
                });
                break;
            }
            // Uses the same index extraction as ACTION_POINTER_DOWN; only the lifted pointer goes
            // to touchEnd.
            case MotionEvent.ACTION_POINTER_UP: {
                final int idx = event.getAction() >> 8;
                final int id = event.getPointerId(idx);
                final float x = event.getX(idx);
                final float y = event.getY(idx);

                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.touchEnd(id, x, y);
                    }
                });
                break;
            }
            case MotionEvent.ACTION_UP: {
                final int id = event.getPointerId(0);
                final float x = xs[0];
                final float y = ys[0];

                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.touchEnd(id, x, y);
                    }
                });
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.touchCancel(ids, xs, ys);
                    }
                });
                break;
            }
        }

        return true;
    }

    public EchoesRenderer getRenderer() {
        return mEchoesRenderer;
    }

    /**
     * Stores the handler and passes it to the renderer when one is set. onDestroy calls this with
     * null, which also clears the renderer's copy.
     */
    public void setMainHandler(MainHandler handler) {
        this.mMainHandler = handler;
        if (mEchoesRenderer != null) {
            mEchoesRenderer.setMainHandler(mMainHandler);
        }
    }

    /**
     * The superclass resume runs on the shared thread, and renderer.resume is queued from there.
     * Because queueEvent posts again, that request sits behind anything already waiting on the
     * shared thread and always follows super.onResume.
     */
    @Override
    public void onResume() {
        addPost(new Runnable() {
            public void run() {
                EchoesGLSurfaceView.super.onResume();
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.resume();
                    }
                });
            }
        });
    }

    /**
     * Mirrors onResume. If an onResume is posted afterwards, renderer.pause still reaches the
     * superclass queue before that onResume's renderer.resume.
     */
    @Override
    public void onPause() {
        addPost(new Runnable() {
            public void run() {
                EchoesGLSurfaceView.super.onPause();
                queueEvent(new Runnable() {
                    @Override
                    public void run() {
                        if (mEchoesRenderer != null)
                            mEchoesRenderer.pause();
                    }
                });
            }
        });
    }

    /**
     * Clears the renderer's rendering flag at once on the calling thread, which stops drawing. The
     * references are then cleared through the queue, so renderer calls queued earlier still run
     * first.
     */
    public void onDestroy() {
        if (mEchoesRenderer != null) {
            mEchoesRenderer.setRendering(false);
        }
        queueEvent(new Runnable() {
            public void run() {
                if (mEchoesRenderer != null) {
                    // The handler is cleared from the renderer through setMainHandler(null) before
                    // the renderer field is nulled. In the reverse order, setMainHandler would
                    // find no renderer and the renderer would keep its copy.
                    mMainHandler.release();
                    setMainHandler(null);
                    mMainHandler = null;
                    mEchoesRenderer = null;
                }
            }
        });
    }

    /**
     * Like each handle and change method below, this only captures the arguments and queues the
     * renderer call. It returns before the call runs, and the call is dropped if the renderer is
     * null at that time. Calls made one after another reach the superclass queue in the same
     * order.
     */
    public void handleAddActorDisplay(final String dataInfo) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.addActorDisplay(dataInfo);
                }
            }
        });
    }

    public void handleDeleteActorDisplay(final String uid) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.deleteActorDisplay(uid);
                }
            }
        });
    }

    public void handleChangePartyOwner(final String partyOwner) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setPartyOwner(partyOwner);
                }
            }
        });
    }

    public void handleChangeMode(final int mode, final int gameType) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setMode(mode, gameType);
                }
            }
        });
    }

    public void handleChat(final String uid, final String message) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.chat(uid, message);
                }
            }
        });
    }

    /**
     * Rebuilds the engine. destroy clears any earlier native state before init; resume and
     * setRendering(true) then let onDrawFrame draw, and message code 3 goes to the main handler.
     */
    public void initGame(final String strRootPath, final String strConfigPath, final int w, final int h, final int niceLevel) {

        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    long interval = System.currentTimeMillis();
                    mEchoesRenderer.destroy();
                    mEchoesRenderer.init(strRootPath, strConfigPath, w, h, niceLevel);
                    mEchoesRenderer.resume();
                    mEchoesRenderer.setRendering(true);

                    Message msg = new Message();
                    msg.what = 3;
                    mMainHandler.sendMessage(msg);

                    Log.e("GLThread", "engine init time :" + (System.currentTimeMillis() - interval));
                    Log.e("GLThread", "Init Game done ==============================strRootPath ：" + strRootPath);
                    Log.e("GLThread", "Init Game done ==============================strConfigPath ：" + strConfigPath);
                }
            }
        });
    }

    public void changeOnGameState(final String key, final boolean needAnim) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setOnGameState(key, needAnim);
                }
            }
        });
    }

    public void changeAction(final int actionIndex) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setAction(actionIndex);
                }
            }
        });
    }

    public void changeName(final String name) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setName(name);
                }
            }
        });
    }

    public void changeParts(final String config, final String shoes) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setParts(config, shoes);
                }
            }
        });
    }

    public void changePartsOtherPlayer(final String parts, final String shoes, final String uid) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setPartsOtherPlayer(parts, shoes, uid);
                }
            }
        });
    }

    public void changePosition(final float x, final float y, final float z) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setPosition(x, y, z);
                }
            }
        });
    }

    public void changeSex(final int sex) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setSex(sex);
                }
            }
        });
    }

    public void changeSexOtherPlayer(final int sex, final String uid) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setSexOtherPlayer(sex, uid);
                }
            }
        });
    }

    public void changeSkinColor(final float r, final float g, final float b, final float a) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setSkinColor(r, g, b, a);
                }
            }
        });
    }

    public void changeSkinColorOtherPlayer(final float r, final float g, final float b, final float a, final String uid) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setSkinColorOtherPlayer(r, g, b, a, uid);
                }
            }
        });
    }

    public void changeVipLevel(final int level) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setVipLevel(level);
                }
            }
        });
    }

    public void changeVipLevelOtherPlayer(final int level, final String uid) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setVipLevelOtherPlayer(level, uid);
                }
            }
        });
    }

    public void changeActorSize(final float width, final float height) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setActorSize(width, height);
                }
            }
        });
    }

    public void changeChangeDefaultIdle(final int actionIndex) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setDefaultIdle(actionIndex);
                }
            }
        });
    }

    public void changeChangeDefaultIdleOtherPlayer(final int actionIndex, final String playerId) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setDefaultIdleOtherPlayer(actionIndex, playerId);
                }
            }
        });
    }

    public void changeBackgroundImage(final String imgPath) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.setBackgroundImage(imgPath);
                }
            }
        });
    }

    public void reloadActor() {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.reloadActor();
                }
            }
        });
    }

    /**
     * Null handling is left to the renderer: a null name drops the call, and a null sceneResource
     * is passed on as an empty string.
     */
    public void checkResource(final int type, final String name, final String sceneResource) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mEchoesRenderer != null) {
                    mEchoesRenderer.checkResource(type, name, sceneResource);
                }
            }
        });
    }

    /**
     * On the shared thread, this stops drawing and destroys native state before the superclass
     * detach runs. The field is read once into a local, so both calls use the same object.
     */
    @Override
    protected void onDetached() {
        addPost(new Runnable() {
            public void run() {
                final EchoesRenderer renderer = mEchoesRenderer;
                if (renderer != null) {
                    renderer.setRendering(false);
                    renderer.destroy();
                }
                EchoesGLSurfaceView.super.onDetached();
            }
        });
    }

    /**
     * Posted so that the superclass attach comes after any detach work already waiting on the
     * shared thread.
     */
    @Override
    protected void onAttached() {
        addPost(new Runnable() {
            public void run() {
                EchoesGLSurfaceView.super.onAttached();
            }
        });
    }

    /**
     * Skipped when isInEditMode reports a layout editor preview; otherwise the new view size goes
     * to the renderer's setSize.
     */
    @Override
    protected void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        if (!isInEditMode()) {
            queueEvent(new Runnable() {
                @Override
                public void run() {
                    if (mEchoesRenderer != null)
                        mEchoesRenderer.setSize(w, h);
                }
            });
        }
    }

    /**
     * mGLThread.isSurfaceReady() is checked when the runnable runs, not when it is queued. If it
     * is false then, the size is dropped and not retried.
     */
    public void changeSurface(final int width, final int height) {
        queueEvent(new Runnable() {
            @Override
            public void run() {
                if (mGLThread.isSurfaceReady()) {
                    if (mEchoesRenderer != null) {
                        mEchoesRenderer.updateSurfaceSize(width, height);
                    }
                }
            }
        });
    }

    /**
     * Every renderer call goes through here: it is posted to the shared thread, which then hands
     * it to the superclass queue. Anything posted earlier, such as a pending onPause or surface
     * callback, reaches the superclass first.
     */
    @Override
    public void queueEvent(final Runnable runnable) {
        addPost(new Runnable() {
            public void run() {
                EchoesGLSurfaceView.super.queueEvent(runnable);
            }
        });
    }

    @Override
    public void surfaceCreated(final SurfaceHolder holder) {
        addPost(new Runnable() {
            public void run() {
                EchoesGLSurfaceView.super.surfaceCreated(holder);
            }
        });
    }

    /**
     * After the superclass has handled the change, changeSurface posts once more. The renderer
     * therefore sees the new size only after the superclass has processed it.
     */
    @Override
    public void surfaceChanged(final SurfaceHolder holder, final int format, final int w, final int h) {
        addPost(new Runnable() {
            public void run() {
                EchoesGLSurfaceView.super.surfaceChanged(holder, format, w, h);
                changeSurface(w, h);
            }
        });
    }

    /**
     * Unlike the other surface callbacks, this one blocks the calling thread until the superclass
     * has handled the destruction on the shared thread, or until the wait is interrupted.
     */
    @Override
    public void surfaceDestroyed(final SurfaceHolder holder) {
        final CountDownLatch done = new CountDownLatch(1);
        addPost(new Runnable() {
            public void run() {
                try {
                    EchoesGLSurfaceView.super.surfaceDestroyed(holder);
                } finally {
                    done.countDown();
                }
            }
        });
        awaitQuietly(done);
    }
}
