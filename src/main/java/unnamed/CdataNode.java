/*
 * A text node whose string form wraps the content text in CDATA markers.
 */
package unnamed;

public final class CdataNode extends TextNode {

    @Override
    public final String toString() {
        return "<![CDATA[" + content.getText() + "]]>";
    }
}
