/*
 * Fills a list view with one row per AppInfo in the given list, showing the app's name and an icon
 * that Picasso fetches from the app's icon URL. getView either reuses a recycled row, taking its
 * AppHolder from the view tag, or inflates a new row and tags it with a fresh holder.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import gender.editor.faceapp.changer.R;

import java.util.ArrayList;

public class AppListAdapter extends BaseAdapter {
    Context context;
    ArrayList<AppInfo> apps;
    LayoutInflater inflater;

    public AppListAdapter(Context context, ArrayList<AppInfo> apps) {
        this.context = context;
        this.apps = apps;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the AppInfo, so callers must index apps with it.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AppHolder holder;
        if (convertView == null) {
            holder = new AppHolder();
            convertView = inflater.inflate(R.layout.splash_adview_listitem1, null);
            convertView.setTag(holder);
        } else holder = (AppHolder) convertView.getTag();
        // These lookups run on every call, recycled rows included, so the holder always points at
        // the children of the row being filled.
        holder.icon = convertView.findViewById(R.id.appicon);
        holder.name = convertView.findViewById(R.id.appname);
        holder.name.setText(apps.get(position).getName());
        // Picasso loads the icon asynchronously; loading again into a recycled ImageView replaces
        // that view's earlier pending request.
        Picasso.with(context).load(apps.get(position).getIconUrl()).into(holder.icon);
        return convertView;
    }

    class AppHolder {
        ImageView icon;
        TextView name;

        private AppHolder() {}
    }
}
