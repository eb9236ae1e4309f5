package app.template;

/**
 * The template listener under the name the home screens implement (TemplateSelectCallback).
 */
public interface TemplateClickListener extends TemplateListener {
}
