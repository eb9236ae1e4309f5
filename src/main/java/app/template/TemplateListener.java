package app.template;

import com.dravebex.natara.textart.data.entity.TemplatesEntity;

/**
 * Receives a template picked in a template row (CategoryAdapter, TemplateAdapter).
 */
public interface TemplateListener {
    void onTemplateSelected(TemplatesEntity templatesEntity);
}
