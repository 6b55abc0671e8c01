/*
 * Robolectric tests that start the activity, take views straight from each adapter, and check the
 * text and source drawable shown, including in a reused row.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import gender.editor.faceapp.changer.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new instance for each test, so every test gets a fresh activity with newly
     * set adapters.
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Asks the adapter directly instead of laying out the view, and passing a non-null convertView
     * imitates row reuse.
     */
    View item(int id, int position, View convertView) {
        AdapterView<?> view = activity.findViewById(id);
        return view.getAdapter().getView(position, convertView, view);
    }

    static int loadedResId(ImageView image) {
        // Idles the main looper in 100 ms steps, at most 50 times, until a drawable has been set
        // on the image.
        for (int i = 0; i < 50 && image.getDrawable() == null; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Maps the shown bitmap back to the resource id it was created from.
        return shadowOf(((BitmapDrawable) image.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void listRowShowsNameAndIcon() {
        View row = item(R.id.list, 0, null);
        assertEquals("Face Swap", ((TextView) row.findViewById(R.id.appname)).getText());
        assertEquals(R.drawable.app_face_swap, loadedResId(row.findViewById(R.id.appicon)));
    }

    @Test
    public void gridCellShowsSticker() {
        assertEquals(R.drawable.sticker_glasses, loadedResId(item(R.id.grid, 2, null).findViewById(R.id.icon)));
    }

    @Test
    public void recycledRowShowsNewItem() {
        View row = item(R.id.list, 0, null);
        // The first row is passed back as convertView, so the assertion checks that the same view
        // now shows position 1.
        item(R.id.list, 1, row);
        assertEquals("Age Editor", ((TextView) row.findViewById(R.id.appname)).getText());
    }
}
