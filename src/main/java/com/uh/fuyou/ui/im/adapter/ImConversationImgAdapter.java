/*
 * Supplies a `BaseAdapter` that shows a list of image URLs or paths in an `AdapterView`. Each row
 * inflates `adapter_test`, and Glide loads the item into its `iv_image` view. The same drawable is
 * used as the placeholder while loading and as the image shown on failure.
 */
package com.uh.fuyou.ui.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.uh.fuyou.R;

import java.util.ArrayList;
import java.util.List;

public class ImConversationImgAdapter extends BaseAdapter {

    public List<String> imageList;
    public Context context;
    public RequestOptions requestOptions;

    public ImConversationImgAdapter(List<String> imageList, Context context) {
        // A null list is replaced by an empty one, so the adapter starts with zero rows instead of
        // failing.
        if (imageList == null) imageList = new ArrayList<>();
        this.imageList = imageList;
        // Keeps the application context, so the adapter does not hold on to an Activity. Inflation
        // and Glide loads both use it.
        this.context = context.getApplicationContext();
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.doctor_logo) // 占位图
                .error(R.drawable.doctor_logo); // 错误图
    }

    @Override
    public int getCount() {
        return imageList == null ? 0 : imageList.size();
    }

    @Override
    public Object getItem(int position) {
        return imageList == null ? null : imageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder2 viewHolder2;
        // Rows are recycled: a new view is inflated and tagged with its holder only when no
        // `convertView` is supplied. Otherwise the holder is read back from the tag.
        if (convertView == null) {
            viewHolder2 = new ViewHolder2();
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_test, parent, false);
            viewHolder2.imageView = convertView.findViewById(R.id.iv_image);
            convertView.setTag(viewHolder2);
        } else {
            viewHolder2 = (ViewHolder2) convertView.getTag();
        }
        String item = imageList.get(position);
        Glide.with(context).load(item).apply(requestOptions).into(viewHolder2.imageView);
        return convertView;
    }

    public static class ViewHolder2 {
        public ImageView imageView;
    }

    /**
     * Only replaces the reference; the list view shows the change after `notifyDataSetChanged`.
     * Passing null makes `getCount` return 0.
     */
    public void setList(List<String> list) {
        this.imageList = list;
    }
}
