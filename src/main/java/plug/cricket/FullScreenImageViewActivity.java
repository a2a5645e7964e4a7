/*
 * Shows one image full screen and lets the user drag it with one finger or pinch-zoom it with two.
 * onCreate loads the image with Glide from the URL passed in the intent and wires the close button
 * to finish. onTouch runs a small state machine in mode: the start of a gesture copies matrix into
 * savedMatrix, and each move rebuilds matrix from that copy before applying the offset or scale.
 * The matrix is pushed to the ImageView after every event, and dumpEvent logs each event.
 */
package plug.cricket;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import cricfan.cricket.R;

public class FullScreenImageViewActivity extends AppCompatActivity implements View.OnTouchListener {
    /**
     * Intent extra key under which the caller must put the image URL that onCreate reads.
     */
    public static String KEY_IMAGE_URL = "image.url";
    private ImageView image;
    public Matrix matrix = new Matrix();
    /**
     * Copy of matrix taken when a drag or pinch begins, so each move is applied to the gesture's
     * starting transform instead of adding to the previous move.
     */
    public Matrix savedMatrix = new Matrix();

    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM = 2;

    public int mode = NONE;

    public PointF start = new PointF();
    public PointF mid = new PointF();
    public float oldDist = 1f;

    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 1f;
    private static final String TAG = "Touch";
    private View.OnTouchListener onTouchListener = (view, motionEvent) -> {
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            long pressTime = System.currentTimeMillis();
        }
        return false; // allow other events, like scrolling, to be processed.
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar before the layout is set, so the image can fill the whole screen.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_full_screen_image_mode);

        String imageUrl = getIntent().getStringExtra(KEY_IMAGE_URL);

        image = findViewById(R.id.image);
        image.setOnTouchListener(this);

        Glide.with(this)
                .load(imageUrl)
                .placeholder(R.drawable.ic_profile)
                .into(image);

        findViewById(R.id.imageClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        ImageView view = (ImageView) v;
        // setImageMatrix only takes effect with the MATRIX scale type, so the first touch replaces
        // the scale type from the layout, starting from the matrix that fitted the image.
        if (view.getScaleType() != ImageView.ScaleType.MATRIX) matrix.set(view.getImageMatrix());
        view.setScaleType(ImageView.ScaleType.MATRIX);
        float scale;

        dumpEvent(event);
        // Handle touch events here...
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:   // first finger down only
                // The snapshot and the start point are reset on every new touch, so a drag is
                // measured from where this gesture began.
                savedMatrix.set(matrix);
                start.set(event.getX(), event.getY());
                Log.d(TAG, "mode=DRAG"); // write to LogCat
                mode = DRAG;
                break;

            case MotionEvent.ACTION_UP: //last finger lifted
            case MotionEvent.ACTION_POINTER_UP: //one finger lifted, another still down
                // Lifting any finger ends the gesture; with one finger still down, later moves
                // change nothing until another finger or a new touch starts a gesture.
                mode = NONE;
                Log.d(TAG, "mode=NONE");
                break;

            case MotionEvent.ACTION_POINTER_DOWN: //first and second finger down
                oldDist = spacing(event);
                Log.d(TAG, "oldDist=" + oldDist);
                // Pinches that start with the fingers 5 pixels apart or less are ignored, which
                // keeps the later ratio from dividing by a near-zero distance.
                if (oldDist > 5f) {
                    savedMatrix.set(matrix);
                    midPoint(mid, event);
                    mode = ZOOM;
                    Log.d(TAG, "mode=ZOOM");
                }
                break;

            case MotionEvent.ACTION_MOVE:

                if (mode == DRAG) { //movement of first finger
                    matrix.set(savedMatrix);
                    // Example: touched at (100, 200) and now at (130, 180), the image moves 30
                    // right and 20 up from its starting transform.
                    matrix.postTranslate(event.getX() - start.x, event.getY() - start.y);
                } else if (mode == ZOOM) { //pinch zooming
                    float newDist = spacing(event);
                    Log.d(TAG, "newDist=" + newDist);
                    if (newDist > 5f) {
                        matrix.set(savedMatrix);
                        // Example: fingers that began 100 apart and are now 150 apart give a scale
                        // of 1.5 around the pinch midpoint; at 50 apart the scale is 0.5.
                        scale = newDist / oldDist;
                        matrix.postScale(scale, scale, mid.x, mid.y);
                    }
                }
                break;
        }

        view.setImageMatrix(matrix);

        // Returning true consumes the event, so this view keeps receiving the rest of the gesture.
        return true;
    }

    private void dumpEvent(MotionEvent event) {
        String names[] = {"DOWN", "UP", "MOVE", "CANCEL", "OUTSIDE",
                "POINTER_DOWN", "POINTER_UP", "7?", "8?", "9?"};
        StringBuilder sb = new StringBuilder();
        int action = event.getAction();
        int actionCode = action & MotionEvent.ACTION_MASK;
        sb.append("event ACTION_").append(names[actionCode]);

        if (actionCode == MotionEvent.ACTION_POINTER_DOWN
                || actionCode == MotionEvent.ACTION_POINTER_UP) {
            sb.append("(pid ").append(action >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
            sb.append(")");
        }

        sb.append("[");
        for (int i = 0; i < event.getPointerCount(); i++) {
            sb.append("#").append(i);
            sb.append("(pid ").append(event.getPointerId(i));
            sb.append(")=").append((int) event.getX(i));
            sb.append(",").append((int) event.getY(i));
            if (i + 1 < event.getPointerCount())
                sb.append(";");
        }
        sb.append("]");
        Log.d("Touch Events ---------", sb.toString());
    }

    /**
     * Determine the space between the first two fingers
     */
    private float spacing(MotionEvent event) {
        // Straight-line distance between pointers 0 and 1; for example, (0, 0) and (30, 40) give
        // 50. It is called only while at least two fingers are down.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * Calculate the mid point of the first two fingers
     */
    private void midPoint(PointF point, MotionEvent event) {
        // Averages the first two pointers, so (0, 0) and (30, 40) give (15, 20), the fixed point
        // used by postScale.
        float x = event.getX(0) + event.getX(1);
        float y = event.getY(0) + event.getY(1);
        point.set(x / 2, y / 2);
    }
}
