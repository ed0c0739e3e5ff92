// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan.autosize), not served by a registry: a screen's own
// design size. Nothing scales here; the interface is what the screens implement.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    boolean isBaseOnWidth();

    float getSizeInDp();
}
