/*
 * Shows exercise cards in a RecyclerView from two parallel lists: drawable ids and "name|details"
 * strings, matched by index. Each bind loads the image with Glide, splits the string at the pipe,
 * shows the name and stores the position as the row's view tag. A tap reads that tag back and
 * passes it to the OnCategoryItemClick listener given at construction, along with the label and
 * details fields.
 */
package adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.appworld.gymathome.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

public class CategoryDataAdapter extends RecyclerView.Adapter<CategoryDataAdapter.ViewHolder> {

    Context context;
    /**
     * Overwritten on every bind, so label and details hold the parts of the row bound most
     * recently.
     */
    String label;
    String details;
    public OnCategoryItemClick onCategoryItemClick;

    /**
     * Must be in the same order as category_label, because index i of each list describes the same
     * card.
     */
    private ArrayList<Integer> category_image;
    private ArrayList<String> category_label;

    public interface OnCategoryItemClick {
        public void onCategoryClick(int pos, String label, String details);
    }

    public CategoryDataAdapter(Context context, OnCategoryItemClick onCategoryItemClick, ArrayList<Integer> category_image, ArrayList<String> category_label) {
        this.context = context;
        this.onCategoryItemClick = onCategoryItemClick;
        this.category_image = category_image;
        this.category_label = category_label;
    }

    @Override
    public CategoryDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A holder is reused for different positions, so the click listener set once in the
        // ViewHolder constructor reads the current position from this tag.
        holder.relative_home.setTag(position);
        Glide.with(context).load(category_image.get(position)).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.iv_imageList);
        String currentString = category_label.get(position);
        Log.d("tag", "---currentString---" + currentString);
        // Every label needs a pipe. For "A | B", separated is ["A ", " B"], so the name becomes
        // "A" after trim and details stays " B". A label without a pipe makes separated[1] throw
        // ArrayIndexOutOfBoundsException.
        String[] separated = currentString.split("\\|");
        label = separated[0].trim();
        Log.d("tag", "---label---" + label);
        holder.tv_name_label.setText(label);

        details = separated[1];
        Log.d("tag", "---details---" + details);

    }

    @Override
    public int getItemCount() {
        // The count comes from the image list only, so category_label must have at least as many
        // entries or get(position) fails during binding.
        return category_image.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name_label;
        private ImageView iv_imageList;
        private RelativeLayout relative_home;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_name_label = itemView.findViewById(R.id.tv_name_label);
            iv_imageList = itemView.findViewById(R.id.tv_country);
            relative_home = itemView.findViewById(R.id.relative_home);

            relative_home.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The cast unboxes the Integer stored by setTag in onBindViewHolder.
                    int tag_pos = (int) view.getTag();

                    onCategoryItemClick.onCategoryClick(tag_pos, label, details);
                }
            });

        }
    }
}
