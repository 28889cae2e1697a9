/*
 * Keeps every stroke in one Path, which touch events extend and onDraw paints in black over a
 * white or yellow fill. cleanCanvas empties the Path. getBase64Bitmap renders the same drawing to
 * a PNG. A registered listener hears when a stroke ends and when the canvas is cleared.
 */
package it.caldetec.due.ui.signature;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

/**
 * Signature canvas: the finger draws strokes while the view is enabled. The yellow background
 * marks a document waiting for its signature; the exported bitmap is taken as currently drawn.
 */
public class CustomDrawView extends View {

    /**
     * onCanvasDraw fires once each time a finger lifts. onCanvasClean fires on every cleanCanvas
     * call, even on an empty canvas.
     */
    public interface CustomDrawViewClickListener {
        void onCanvasDraw();

        void onCanvasClean();
    }

    private final Path mPath = new Path();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mYellowColor = false;
    private CustomDrawViewClickListener mListener;

    public CustomDrawView(Context context) {
        this(context, null);
    }

    public CustomDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        // The width is 4 dp in pixels, for example 8 px at density 2, so strokes look the same on
        // different screens.
        mPaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setCustomDrawViewClickListener(CustomDrawViewClickListener listener) {
        mListener = listener;
    }

    public void setYellowColor(boolean yellowColor) {
        mYellowColor = yellowColor;
        // invalidate repaints with the new fill; the strokes are kept.
        invalidate();
    }

    public void cleanCanvas() {
        // reset drops every stroke at once. invalidate then repaints only the background.
        mPath.reset();
        invalidate();
        if (mListener != null) {
            mListener.onCanvasClean();
        }
    }

    /**
     * The view as drawn now, as a PNG encoded in Base64 without line breaks.
     */
    public String getBase64Bitmap() {
        // The view must already be laid out, because createBitmap rejects a width or height of 0.
        // draw goes through onDraw, so the bitmap shows the same fill and strokes as the screen.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // The PNG bytes are already in the stream, so the bitmap can be freed before encoding.
        bitmap.recycle();
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The fill is painted before the path so the strokes stay on top. It also covers any
        // background drawn by super.
        canvas.drawColor(mYellowColor ? Color.YELLOW : Color.WHITE);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false while disabled lets touches pass on and keeps the drawing unchanged.
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each DOWN starts a new subpath, so separate strokes are not joined by a line.
                mPath.moveTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                mPath.lineTo(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                // UP adds the last point before the listener learns that a stroke is complete.
                mPath.lineTo(event.getX(), event.getY());
                if (mListener != null) {
                    mListener.onCanvasDraw();
                }
                break;
            default:
                // Other actions, such as CANCEL or a second pointer, are not consumed and cause no
                // repaint.
                return false;
        }
        invalidate();
        return true;
    }
}
