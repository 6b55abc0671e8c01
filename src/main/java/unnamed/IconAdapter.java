/*
 * Fills a grid or list view with one image per drawable resource id in the given array, loading
 * each id through Picasso. Rows are recycled the same way as elsewhere: a new row is inflated and
 * tagged with an IconHolder, and later reuses take that holder back from the tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import gender.editor.faceapp.changer.R;

public class IconAdapter extends BaseAdapter {
    Context context;
    int[] resourceIds;
    LayoutInflater inflater;

    public IconAdapter(Context context, int[] resourceIds) {
        this.context = context;
        this.resourceIds = resourceIds;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // One cell per array entry, so each position indexes resourceIds directly.
        return resourceIds.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the resource id.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        IconHolder holder;
        if (convertView == null) {
            holder = new IconHolder();
            convertView = inflater.inflate(R.layout.sticker_adapter_layout, null);
            convertView.setTag(holder);
        } else holder = (IconHolder) convertView.getTag();
        holder.icon = convertView.findViewById(R.id.icon);
        // Picasso's load(int) treats the value as a drawable resource id, not a URL.
        Picasso.with(context).load(resourceIds[position]).into(holder.icon);
        return convertView;
    }

    class IconHolder {
        ImageView icon;

        private IconHolder() {}
    }
}
