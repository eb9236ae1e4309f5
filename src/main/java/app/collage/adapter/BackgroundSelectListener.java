package app.collage.adapter;

/** Owner of a ColorAdapter (background list): told of picks through ItemClickListener type 1. */
public interface BackgroundSelectListener {
}
