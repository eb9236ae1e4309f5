/*
 * Lists collage tools from ListAdapter's current list, and each row shows a tool's name and icon.
 * Taps go to MultiClickListener with code 2 and the tapped ToolModel. Row views are found by
 * checked lookups that fail fast and name the missing view's id.
 */
package app.collage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import com.dravebex.natara.textart.R;

import app.binding.ShareBinding;
import app.collage.ActivityCallback;
import app.listeners.MultiClickListener;
import app.model2.ToolModel;
import matcher.MatcherConstants;

public final class ToolAdapter extends ListAdapter {

    public final ToolSelectListener owner;

    public ToolAdapter(ActivityCallback owner)

    {
        // The diff setting from MatcherConstants decides how ListAdapter compares the old and new
        // tool lists when a list is submitted.
        super(MatcherConstants.modeSix);
        this.owner = owner;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_collage_tools, viewGroup, false);
        // missingId is advanced before each lookup, so the thrown message names the first view not
        // found. The lookups check the icon, then the wrapper, then the name.
        int missingId = R.id.image_view_tool_icon;
        ImageView toolIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_tool_icon);
        if (toolIcon != null) {
            missingId = R.id.relative_layout_wrapper_tool;
            RelativeLayout wrapper = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.relative_layout_wrapper_tool);
            if (wrapper != null) {
                missingId = R.id.text_view_tool_name;
                TextView toolName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_tool_name);
                if (toolName != null) {
                    FrameLayout container = (FrameLayout) view;
                    // The three found views and the FrameLayout root are packed into a
                    // ShareBinding, the same binding type the ratio rows use.
                    ShareBinding shareBinding = new ShareBinding(container, toolIcon, wrapper, toolName, 0);
                    return new ToolViewHolder(this, shareBinding);
                }
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ToolViewHolder toolViewHolder = (ToolViewHolder) holder;
        Object obj = getCurrentList().get(i);
        ToolModel toolModel = (ToolModel) obj;
        ShareBinding shareBinding = toolViewHolder.binding;
        ((TextView) shareBinding.tvShare).setText(toolModel.toolName);
        shareBinding.ivShare.setImageResource(toolModel.toolIcon);
        ((RelativeLayout) shareBinding.shareLayout).setOnClickListener(new MultiClickListener(toolViewHolder.owner, 2, toolModel));
    }

    @Override
    public final int getItemCount() {
        return getCurrentList().size();
    }
}
