/*
 * Maps packed coordinates between outer space and the space given by a start and end anchor,
 * keeping the viewport that turns results into grid indices. A point travels as one long, with the
 * x float's bits in the high 32 bits and y's in the low 32. Clamping limits a point to the bounds
 * the end anchor resolves for the start. The forward transform projects from start to end when
 * both anchors are valid, the inverse projects back, and without valid anchors both return the
 * input.
 */
package unnamed;

public final class ViewportMapper {

  public final ViewportSpec viewport;
  public Anchor startNode;
  public Anchor endNode;

  public ViewportMapper(ViewportSpec viewport, Anchor endNode) {
    this.viewport = viewport;
    // startNode begins null and is assigned from outside, so until then both transforms return
    // their input.
    this.startNode = null;
    this.endNode = endNode;
  }

  /** Clamps the packed point (x in the high, y in the low 32 bits) into the start node's bounds. */
  public final long clampToRange(long packedCoords) {
    Anchor start = startNode;

    Bounds bounds = Bounds.EMPTY;
    if (start != null && start.isValid()) {
      Anchor e = endNode;
      if (e != null) {
        Bounds b = e.resolve(start, true);
        if (b != null) {
          bounds = b;
        }
      }
    }

    // Example: x 5.0 with minX 0 and maxX 3 clamps to 3; a value inside the range passes through.
    float x = Float.intBitsToFloat((int) (packedCoords >> 32)) < bounds.minX
        ? bounds.minX
        : Float.intBitsToFloat((int) (packedCoords >> 32)) > bounds.maxX
        ? bounds.maxX
        : Float.intBitsToFloat((int) (packedCoords >> 32));
    float y = Float.intBitsToFloat((int) (packedCoords & 0xFFFFFFFFL)) < bounds.minY
        ? bounds.minY
        : Float.intBitsToFloat((int) (packedCoords & 0xFFFFFFFFL)) > bounds.maxY
        ? bounds.maxY
        : Float.intBitsToFloat((int) (packedCoords & 0xFFFFFFFFL));
    // y is masked to 32 bits so that a negative y's sign-extended bits do not overwrite x in the
    // high half.
    return ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
  }

  public final int toIndex(boolean useClamp, long point) {
    long coords = useClamp ? clampToRange(point) : point;
    coords = applyForwardTransform(coords);
    return viewport.grid.indexOfCoords(coords);
  }

  public final boolean isWithinBounds(long point) {
    long coords = clampToRange(point);
    coords = applyForwardTransform(coords);
    // The row index comes from y alone, then x is tested against that row's inclusive lower and
    // upper bounds.
    int index = viewport.grid.indexOfValue(Float.intBitsToFloat((int) (coords & 0xFFFFFFFFL)));
    return Float.intBitsToFloat((int) (coords >> 32)) >= viewport.lowerBound(index)
        && Float.intBitsToFloat((int) (coords >> 32)) <= viewport.upperBound(index);
  }

  public final long applyForwardTransform(long coords) {
    Anchor start = startNode;
    if (start == null || !start.isValid()) {
      start = null;
    }
    Anchor endRef = start != null ? endNode : null;
    if (endRef != null && endRef.isValid()) {
      return start.project(endRef, coords);
    }
    return coords;
  }

  public final long applyInverseTransform(long coords) {
    Anchor start = startNode;
    if (start == null || !start.isValid()) {
      start = null;
    }
    Anchor endRef = start != null ? endNode : null;
    if (endRef != null && endRef.isValid()) {
      return endRef.project(start, coords);
    }
    return coords;
  }
}
