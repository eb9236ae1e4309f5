/*
 * Handles a click on one template thumbnail by passing its TemplatesEntity to the owning adapter's
 * listener. TemplateAdapter sets type to 0 for image-layout rows and 1 for standard rows. Both
 * branches currently make the same onTemplateSelected call.
 */
package app.template;

import android.view.View;

import com.dravebex.natara.textart.data.entity.TemplatesEntity;

public final class TemplateClickListener2 implements View.OnClickListener {
    public final TemplateAdapter adapter;
    public final TemplatesEntity entity;
    public final int type;

    public TemplateClickListener2(TemplateAdapter templateAdapter, TemplatesEntity templatesEntity, int type) {
        this.type = type;
        this.adapter = templateAdapter;
        this.entity = templatesEntity;
    }

    @Override
    public final void onClick(View view) {
        // Both cases make the same call; type only records which row layout created this listener.
        switch (this.type) {
            case 0:
                this.adapter.listener.onTemplateSelected(this.entity);
                return;
            default:
                this.adapter.listener.onTemplateSelected(this.entity);
                return;
        }
    }
}
