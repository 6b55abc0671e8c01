/*
 * Sets up the main screen by giving a list two named entries with resource-URI icons and giving a
 * grid three sticker drawable ids, each through its own adapter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ListView;

import gender.editor.faceapp.changer.R;

import java.util.ArrayList;

public class MainActivity extends Activity {
    /**
     * Appending a drawable entry name such as app_face_swap to this prefix gives a full
     * android.resource URI for that drawable.
     */
    static final String ICONS = "android.resource://gender.editor.faceapp.changer/drawable/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.activity_main);
        ArrayList<AppInfo> apps = new ArrayList<>();
        apps.add(new AppInfo("Face Swap", ICONS + "app_face_swap"));
        apps.add(new AppInfo("Age Editor", ICONS + "app_age_editor"));
        ((ListView) findViewById(R.id.list)).setAdapter(new AppListAdapter(this, apps));
        int[] stickers = {R.drawable.sticker_beard, R.drawable.sticker_hair, R.drawable.sticker_glasses};
        ((GridView) findViewById(R.id.grid)).setAdapter(new IconAdapter(this, stickers));
    }
}
