// Stand-in for the barteksc PDF viewer's FitPolicy (that library is not served here).
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    /**
     * The library also has HEIGHT and BOTH.
     */
    WIDTH
}
