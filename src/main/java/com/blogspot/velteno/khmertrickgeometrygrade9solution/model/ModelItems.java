package com.blogspot.velteno.khmertrickgeometrygrade9solution.model;

/**
 * One table-of-contents entry: its title and the name of its PDF asset without ".pdf".
 */
public class ModelItems {
    private String defaultTitle;
    /**
     * For example "part1-lesson1", which a tap on the card passes on as the "fileName" extra.
     */
    private String defaultFileName;

    public ModelItems(String title, String fileName){
        this.defaultTitle = title;
        this.defaultFileName = fileName;
    }

    public String getDefaultTitle() {
        return defaultTitle;
    }

    public String getDefaultFileName() {
        return defaultFileName;
    }
}
