/*
 * A contract for a host that exposes its layout node, parent host, alignment state and scroll
 * offset.
 */
package unnamed;

public interface ScrollableHost extends v13 {
    void dispatchDetach();

    AlignmentLinesState getAlignmentLinesState();

    void setHostListener(HostListener listener);

    LayoutNode getLayoutNode();

    ScrollableHost getParentHost();

    void requestLayout();

    void remeasure();

    int getScrollOffset();
}
