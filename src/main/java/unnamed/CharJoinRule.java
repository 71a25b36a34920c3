/*
 * Resolves a pair of runs of one repeated delimiter character into emphasis. joinSegments wraps
 * the nodes between a left and a right DelimiterGroup in a StrongNode or an EmphasisNode. It then
 * splices that node in after the left group's last text node. It returns how many characters each
 * side used, or 0 when the pair may not match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CharJoinRule implements DelimiterRule {
   public final char joinChar;

   public CharJoinRule(char joinChar) {
      this.joinChar = joinChar;
   }

   @Override
   public final char getChar() {
      return this.joinChar;
   }

   @Override
   public final char getFallbackChar() {
      return this.joinChar;
   }

   @Override
   public final int getWeight() {
      return 1;
   }

   @Override
   public final int joinSegments(DelimiterGroup left, DelimiterGroup right) {
      ArrayList leftNodes = left.nodes;
      ArrayList rightNodes = right.nodes;
      if (left.canClose || right.canOpen) {
         int rightLength = right.length;
         // Example: left length 2 and right length 1 give 1 % 3 != 0 and (2 + 1) % 3 == 0, so 0 is
         // returned and nothing is joined.
         if (rightLength % 3 != 0 && (left.length + rightLength) % 3 == 0) {
            return 0;
         }
      }

      int size = leftNodes.size();
      char joinChar = this.joinChar;
      int charCount = 2;
      MarkdownNode charNode;
      // A StrongNode is built from two characters only when both groups hold at least two nodes;
      // otherwise one character per side forms an EmphasisNode.
      if (size >= 2 && rightNodes.size() >= 2) {
         String.valueOf(joinChar);
         charNode = new StrongNode();
      } else {
         String.valueOf(joinChar);
         charNode = new EmphasisNode();
         charCount = 1;
      }

      SpanCollector builder = new SpanCollector();
      builder.addAllFrom(left.openingNodes(charCount));
      MarkdownNode lastNode = (TextNode) leftNodes.get(leftNodes.size() - 1);
      TextNode firstNode = (TextNode) rightNodes.get(0);
      MarkdownNode afterLast = lastNode.next;
      // Each node between the two delimiters becomes a child of the new node, and its spans are
      // collected between the opening and closing spans.
      NodeRangeIterator between = new NodeRangeIterator(afterLast, firstNode);

      while (between.hasNext()) {
         MarkdownNode betweenNode = (MarkdownNode) between.next();
         charNode.appendChild(betweenNode);
         builder.addAll(betweenNode.sourceSpans());
      }

      builder.addAllFrom(right.closingNodes(charCount));
      List spans = builder.spans;
      charNode.setSourceSpans(spans == null ? Collections.EMPTY_LIST : spans);
      charNode.unlink();
      MarkdownNode t = lastNode.next;
      charNode.next = t;
      if (t != null) {
         t.prev = charNode;
      }

      // Manual splice after lastNode; when nothing follows it, the new node also becomes the
      // parent's lastChild.
      charNode.prev = lastNode;
      lastNode.next = charNode;
      MarkdownNode l = charNode.parent = lastNode.parent;
      if (charNode.next == null) {
         l.lastChild = charNode;
      }

      return charCount;
   }
}
