/*
 * Builds a CursorAnchorInfo from the last recorded text value, layout mapping, text layout,
 * visible area and editor bounds, and sends it to the input method manager. The fields hold that
 * state between calls. updateCursorAnchorInfo2 reads them and returns early unless the input
 * method is active for the view and all five inputs are set. Otherwise it clears needsUpdate after
 * sending. The boolean fields choose what goes in: the insertion marker, composing character
 * boxes, editor and handwriting bounds from API 33, and visible line bounds from API 34.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final StateHolder stateHolder;
    public final PlatformBridge platformBridge;
    public final Object lock;
    /**
     * Cleared only after a send completes; the early return leaves it as it was.
     */
    public boolean needsUpdate;
    public boolean includeInsertionMarker;
    public boolean isCurrent;
    public boolean hasComposition;
    public final CursorAnchorInfo.Builder builder;
    public final float[] transformMatrix;
    public final Matrix matrix;
    public EditorValue textFieldValue;
    public LayoutResult layoutResult;
    public boolean hasHandwritingBounds;
    public boolean hasCharacterBounds;
    public TextLayoutInfo offsetMapping;
    public Bounds cursorRect;
    public Bounds editorBounds;

    public CursorAnchorUpdater(StateHolder stateHolder, PlatformBridge platformmBridge) {
        this.stateHolder = stateHolder;
        this.platformBridge = platformmBridge;
        this.lock = new Object();
        this.builder = new CursorAnchorInfo.Builder();
        this.transformMatrix = MatrixHelper.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo2() {
        PlatformBridge bridge = this.platformBridge;
        InputMethodManager inputMethodManager = bridge.inputMethodManager();
        View view = (View) bridge.view;
        if (!inputMethodManager.isActive(view) || this.textFieldValue == null || this.layoutResult == null || this.offsetMapping == null || this.cursorRect == null || this.editorBounds == null) {
            return;
        }
        float[] matrixValues = this.transformMatrix;
        // The matrix is reset, then takes the screen transform of the layout coordinates only when
        // they are attached; a null or detached value leaves the reset matrix as is.
        MatrixHelper.reset(matrixValues);
        ComposeStateValue composeStateValue = (ComposeStateValue) ((TextInputState) this.stateHolder.inputState).layoutCoordinates.getValue();
        if (composeStateValue != null) {
            if (!composeStateValue.isAttached()) {
                composeStateValue = null;
            }
            if (composeStateValue != null) {
                composeStateValue.transformToScreen(matrixValues);
            }
        }
        Bounds bounds = this.editorBounds;
        bounds.getClass();
        float f = -bounds.left;
        Bounds bounds2 = this.editorBounds;
        bounds2.getClass();
        // Shifts by the negated editor-bounds origin, so with left 10 and top 40 the translation
        // is (-10, -40).
        MatrixHelper.translate(matrixValues, f, -bounds2.top);
        Matrix matrix = this.matrix;
        Matrices.setFrom(matrix, matrixValues);
        EditorValue textFieldValue = this.textFieldValue;
        textFieldValue.getClass();
        long j = textFieldValue.selection;
        LayoutResult layoutResult = this.layoutResult;
        layoutResult.getClass();
        TextLayoutInfo offsetMapping = this.offsetMapping;
        offsetMapping.getClass();
        ParagraphLayout textLayoutResult = offsetMapping.paragraphs;
        Bounds bounds3 = this.cursorRect;
        bounds3.getClass();
        // bounds3 serves as the visible area: the flag checks below test points against it, and
        // its top and bottom pick the visible lines.
        float bottom = bounds3.bottom;
        float top = bounds3.top;
        Bounds bounds4 = this.editorBounds;
        bounds4.getClass();
        boolean markerRequested = this.isCurrent;
        boolean z2 = this.hasComposition;
        boolean z3 = this.hasHandwritingBounds;
        CursorAnchorInfo.Builder builder = this.builder;
        builder.reset();
        builder.setMatrix(matrix);
        SelectionRange range = textFieldValue.composition;
        int selectionStart = SelectionRange.start(j);
        int selectionEnd = SelectionRange.end(j);
        builder.setSelectionRange(selectionStart, selectionEnd);
        ResolvedDirection resolvedDirection = ResolvedDirection.Rtl;
        // The marker is added only when isCurrent is set and the packed selection has a
        // non-negative start; the start is mapped to a transformed offset before its cursor rect
        // is read.
        if (markerRequested && selectionStart >= 0) {
            int cursorOffset = layoutResult.originalToTransformed(selectionStart);
            Bounds bounds5 = offsetMapping.getCursorRect(cursorOffset);
            // The upper 32 bits of size give the width bound, so x is clamped into 0..width.
            int i = (int) (offsetMapping.size >> 32);
            float f2 = bounds5.left;
            float cursorX = MathUtils.clamp(f2, 0.0f, i);
            float f3 = bounds5.top;
            float f4 = bounds5.bottom;
            boolean topVisible = BoundsChecks.contains(bounds3, cursorX, f3);
            boolean bottomVisible = BoundsChecks.contains(bounds3, cursorX, f4);
            // The flag bits match CursorAnchorInfo: 4 for right-to-left, 1 when either end of the
            // marker lies in bounds3, 2 when either end lies outside. With the top inside, the
            // bottom outside and an RTL run, the flags are 4|1|2 = 7.
            int i2 = offsetMapping.getBidiRunDirection(cursorOffset) == resolvedDirection ? 4 : 0;
            if (topVisible || bottomVisible) {
                i2 |= 1;
            }
            if (!topVisible || !bottomVisible) {
                i2 |= 2;
            }
            // The bottom is passed as both text bottom and baseline.
            builder.setInsertionMarkerLocation(cursorX, f3, f4, f4, i2);
        }
        if (z2) {
            // A missing composition becomes -1..-1, which fails the check below, as does an empty
            // range where start equals end.
            int composingStart = range != null ? SelectionRange.start(range.packed) : -1;
            int composingEnd = range != null ? SelectionRange.end(range.packed) : -1;
            if (composingStart >= 0 && composingStart < composingEnd) {
                builder.setComposingText(composingStart, textFieldValue.annotatedText.text.subSequence(composingStart, composingEnd));
                int startOffset = layoutResult.originalToTransformed(composingStart);
                int endOffset = layoutResult.originalToTransformed(composingEnd);
                // Four floats per transformed offset (left, top, right, bottom); offset 7 with
                // startOffset 5 reads boxes[8..11].
                float[] boxes = new float[(endOffset - startOffset) * 4];
                textLayoutResult.fillBoundingBoxes(RangePacking.of(startOffset, endOffset), boxes);
                while (composingStart < composingEnd) {
                    int offset = layoutResult.originalToTransformed(composingStart);
                    int i3 = (offset - startOffset) * 4;
                    float f5 = boxes[i3];
                    float f6 = boxes[i3 + 1];
                    float f7 = boxes[i3 + 2];
                    float f8 = boxes[i3 + 3];
                    // Bit 1 is set when the box strictly overlaps bounds3, bit 2 when either its
                    // top-left or bottom-right corner lies outside it, and bit 4 below for
                    // right-to-left.
                    int i4 = (bounds3.left >= f7 || f5 >= bounds3.right || top >= f8 || f6 >= bottom) ? 0 : 1;
                    if (!BoundsChecks.contains(bounds3, f5, f6) || !BoundsChecks.contains(bounds3, f7, f8)) {
                        i4 |= 2;
                    }
                    if (offsetMapping.getBidiRunDirection(offset) == resolvedDirection) {
                        i4 |= 4;
                    }
                    builder.addCharacterBounds(composingStart, f5, f6, f7, f8, i4);
                    composingStart++;
                }
            }
        }
        int i5 = Build.VERSION.SDK_INT;
        // Editor and handwriting bounds both take the editorBounds rect with no transform applied.
        if (i5 >= 33 && z3) {
            builder.setEditorBoundsInfo(EditorBoundsCompat.newBuilder().setEditorBounds(Rects.toRectF(bounds4)).setHandwritingBounds(Rects.toRectF(bounds4)).build());
        }
        if (i5 >= 34 && this.hasCharacterBounds && !bounds3.isEmpty()) {
            int i6 = textLayoutResult.lineCount;
            // The last line index, forced to 0 when the layout has no lines so the clamps below
            // stay in range.
            int i7 = i6 - 1;
            if (i6 <= 0) {
                i7 = 0;
            }
            // The first and last lines overlapping bounds3 vertically are clamped to valid
            // indices, and every line between them, both ends included, is reported.
            int firstLine = MathUtils.clampInt(textLayoutResult.getLineForVerticalPosition(top), 0, i7);
            int lastLine = MathUtils.clampInt(textLayoutResult.getLineForVerticalPosition(bottom), 0, i7);
            if (firstLine <= lastLine) {
                while (true) {
                    CursorAnchorCompat.addVisibleLineBounds(builder, offsetMapping.getLineLeft(firstLine), textLayoutResult.getLineTop(firstLine), offsetMapping.getLineRight(firstLine), textLayoutResult.getLineBottom(firstLine));
                    if (firstLine == lastLine) {
                        break;
                    } else {
                        firstLine++;
                    }
                }
            }
        }
        CursorAnchorInfo cursorAnchorInfo = builder.build();
        bridge.inputMethodManager().updateCursorAnchorInfo(view, cursorAnchorInfo);
        this.needsUpdate = false;
    }
}
