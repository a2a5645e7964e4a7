/*
 * Opens the full-screen image activity with an image URL extra and checks its behaviour through
 * the ImageView's matrix. The placeholder is fitted, a one-finger drag shifts it by the finger's
 * travel, and a two-finger spread doubles its scale and switches the activity to ZOOM mode.
 * Finally, the close button finishes the activity.
 */
package plug.cricket;

import static org.junit.Assert.*;

import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cricfan.cricket.R;

@RunWith(RobolectricTestRunner.class)
public class FullScreenImageViewActivityTest {

    /**
     * Builds a touch event from x, y pairs, one pointer per pair with ids 0, 1 and so on;
     * touch(ACTION_MOVE, 0, 0, 200, 0) gives two pointers 200 apart.
     */
    private static MotionEvent touch(int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta state, buttons, device, edge flags,
        // source or flags, and precision 1.
        return MotionEvent.obtain(now, now, action, count, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void showsPlaceholderDragsZoomsAndCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullScreenImageViewActivity.class)
                .putExtra(FullScreenImageViewActivity.KEY_IMAGE_URL, "http://127.0.0.1:9/images/player.png");
        FullScreenImageViewActivity activity = Robolectric.buildActivity(FullScreenImageViewActivity.class, intent).setup().get();
        ImageView image = activity.findViewById(R.id.image);
        assertNotNull("placeholder shows first", image.getDrawable());

        // The fitted matrix is captured before any touch, so every later expectation is relative
        // to it.
        float[] fit = new float[9], v = new float[9];
        image.getImageMatrix().getValues(fit);
        assertNotEquals("the layout fits the placeholder", 1f, fit[Matrix.MSCALE_X], 0.01f);
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        image.getImageMatrix().getValues(v);
        assertArrayEquals("the first touch keeps the fitted image", fit, v, 0.01f);
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 40, 50));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 40, 50));
        image.getImageMatrix().getValues(v);
        // The drag from (10, 10) to (40, 50) adds 30 to the X translation and 40 to the Y
        // translation.
        assertEquals(fit[Matrix.MTRANS_X] + 30f, v[Matrix.MTRANS_X], 0.01f);
        assertEquals(fit[Matrix.MTRANS_Y] + 40f, v[Matrix.MTRANS_Y], 0.01f);

        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 0, 0));
        // The second pointer goes down with its index 1 packed into the action's pointer index
        // bits, 100 pixels from the first.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, 0, 100, 0));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 0, 200, 0));
        image.getImageMatrix().getValues(v);
        // Spreading the pointers from 100 to 200 apart is a ratio of 2, so the scale doubles
        // against the fitted one; the earlier drag changed translation only.
        assertEquals(2 * fit[Matrix.MSCALE_X], v[Matrix.MSCALE_X], 0.01f);
        assertEquals(FullScreenImageViewActivity.ZOOM, activity.mode);

        activity.findViewById(R.id.imageClose).performClick();
        assertTrue(activity.isFinishing());
    }
}
