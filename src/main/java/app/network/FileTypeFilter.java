/*
 * Filters a directory listing by file name suffix: kind 0 keeps TrueType and OpenType font files,
 * and every other kind keeps PNG files.
 */
package app.network;

import java.io.File;
import java.io.FileFilter;

public final class FileTypeFilter implements FileFilter {

    public final int kind;
    
    public FileTypeFilter(int kind) {
        this.kind = kind;
    }

    // Kind 0 accepts font files, any other kind accepts PNG images.
    @Override
    public final boolean accept(File file) {
        switch (kind) {
            case 0 : {
                // Suffixes are matched case-sensitively, so a name ending in .TTF is rejected.
                return file.getName().endsWith(".ttf") || file.getName().endsWith(".otf");
            }
            default : {
                return file.getName().endsWith(".png");
            }
        }
    }
}
