/*
 * Orders tree nodes for drawing. collectVisibleNodes adds a node to the caller's list when
 * isIncluded accepts it and either its config's oh4.n flag is set or isModifierNode accepts it; at
 * a flagged node the walk stops, and computeDrawOrder orders that node's children separately and
 * stores the result under node.f. computeDrawOrder groups the collected nodes into layers of
 * vertically overlapping bounds, sorts the layers and then each layer with a direction-dependent
 * comparator, and sorts the flattened result with le(8). It then splices each stored order in at
 * its owner's position. The two methods recurse into each other once per flagged node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class DrawOrderUtils {
	/**
	 * Index 0 is built on en1.e and index 1 on en1.c, each wrapped again in sh4 with 1;
	 * computeDrawOrder picks one by layout direction.
	 */
	public static final Comparator[] comparators;
	public static final nh4 defaultSorter;

	static {
		Comparator[] compaNs = new Comparator[2];
		for (int i = 0; i < 2; i++) {
			en1 order = i == 0 ? en1.e : en1.c;
			sh4 baseComparator = new sh4(order, 0);
			compaNs[i] = new sh4(baseComparator, 1);
		}
		comparators = compaNs;
		defaultSorter = new nh4(9);
	}

	public static final void collectVisibleNodes(jh4 node, ArrayList vertexList, y isIncluded, y isModifierNode, w73 drawOrdersByParent) {

		eh4 config = node.d;

		qh4 mergeKey = oh4.n;
		Object canSkipTreeMerging = config.i.d(mergeKey);
		if (canSkipTreeMerging == null) {
			canSkipTreeMerging = Boolean.FALSE;
		}
		boolean skipMerging = ((Boolean) canSkipTreeMerging).booleanValue();
		if ((skipMerging || ((Boolean) isModifierNode.invoke(node)).booleanValue()) && ((Boolean) isIncluded.invoke(node)).booleanValue()) {
			vertexList.add(node);
		}
		List modifiedChildren = jh4.j(7, node);
		// A flagged node's children get a separate order keyed by node.f instead of joining the
		// caller's list.
		if (skipMerging) {
			drawOrdersByParent.i(node.f, computeDrawOrder(node, isIncluded, isModifierNode, modifiedChildren));
			return;
		}
		int size = modifiedChildren.size();
		for (int i = 0; i < size; i++) {
			collectVisibleNodes((jh4) modifiedChildren.get(i), vertexList, isIncluded, isModifierNode, drawOrdersByParent);
		}
	}

	public static final ArrayList computeDrawOrder(jh4 parent, y canSkipTreeMerging, y isModifierNode, List children) {
		w73 emptyOrders = ad2.a;
		w73 drawOrders = new w73();
		ArrayList visibleNodes = new ArrayList();
		int size = children.size();
		for (int i = 0; i < size; i++) {
			collectVisibleNodes((jh4) children.get(i), visibleNodes, canSkipTreeMerging, isModifierNode, drawOrders);
		}


		boolean isRtl = parent.c.H == zm2.Rtl;
		ArrayList layers = new ArrayList(visibleNodes.size() / 2);
		int lastIndex = visibleNodes.size() - 1;

		if (lastIndex >= 0) {
			int i2 = 0;
			while (true) {
				jh4 current = (jh4) visibleNodes.get(i2);

				boolean merged = false;
				if (i2 != 0) {
					t34 bounds = current.h();
					float top = bounds.b;
					float bottom = bounds.d;
					// A span with top >= bottom has no height and never overlaps, so such a node
					// always opens its own layer.
					boolean isEmpty = top >= bottom;
					int lastLayer = layers.size() - 1;

					if (lastLayer >= 0) {
						int i4 = 0;
						while (true) {
							on3 layer = (on3) layers.get(i4);
							t34 layerBounds = (t34) layer.i;
							float layerTop = layerBounds.b;
							float layerBottom = layerBounds.d;
							boolean layerEmpty = layerTop >= layerBottom;
							// Nodes overlapping an existing layer vertically join that layer.
							if (!isEmpty && !layerEmpty && Math.max(top, layerTop) < Math.min(bottom, layerBottom)) {
								merged = true;
								// The layer's span narrows to the overlap: a layer from 0 to 100
								// joined by a node from 50 to 150 becomes 50 to 100, so later
								// nodes must overlap that narrower band.
								layers.set(i4, new on3(
										new t34(Math.max(layerBounds.a, 0.0f), Math.max(layerBounds.b, top), Math.min(layerBounds.c, Float.POSITIVE_INFINITY), Math.min(layerBottom, bottom)),
										layer.j
								));
								((List) ((on3) layers.get(i4)).j).add(current);
								break;
							} else if (i4 == lastLayer) {
								break;
							} else {
								i4++;
							}
						}
					}
				}
				if (!merged) {

					t34 ownBounds = current.h();
					layers.add(new on3(ownBounds, gb0.D(new jh4[]{current})));
				}
				if (i2 == lastIndex) break;

				i2++;
			}
		}
		jb0.b0(layers, en1.f);
		ArrayList sorted = new ArrayList();

		// For RTL the index is 1 ^ 1 = 0, the en1.e comparator; otherwise it is 1 ^ 0 = 1, the
		// en1.c one.
		Comparator comparator = comparators[1 ^ (isRtl ? 1 : 0)];
		int size3 = layers.size();
		for (int i5 = 0; i5 < size3; i5++) {
			on3 group = (on3) layers.get(i5);
			jb0.b0((List) group.j, comparator);
			sorted.addAll((Collection) group.j);
		}
		jb0.b0(sorted, new le(8));
		int i6 = 0;
		// The bound is re-read on each pass because the list grows. A node with a stored order
		// that isModifierNode rejects is replaced by that order, so [A, B] with B holding [C, D]
		// becomes [A, C, D]; an accepted node stays, giving [A, B, C, D]. The index then skips the
		// inserted nodes so they are not expanded again.
		while (i6 <= sorted.size() - 1) {
			List list = (List) drawOrders.b(((jh4) sorted.get(i6)).f);
			if (list != null) {
				if (!((Boolean) isModifierNode.invoke(sorted.get(i6))).booleanValue()) {
					sorted.remove(i6);
				} else {
					i6++;
				}
				sorted.addAll(i6, list);
				i6 += list.size();
			} else {
				i6++;
			}
		}
		return sorted;
	}
}
